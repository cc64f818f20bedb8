// Stands in for a Bukkit server: plays each argument as a chat line.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.cyletia.blocktalk.BlockTalk;

public class Server {
	public static Server server = new Server();
	Listener listener;

	public Server getPluginManager() { return this; }
	/**
	 * Keeps only the last listener given, unlike Bukkit, which keeps every registered listener.
	 */
	public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }
	public void broadcastMessage(String message) { System.out.println(message); }

	public static void main(String[] args) throws Exception {
		new BlockTalk().onEnable();
		for(String argument : args) {
			String[] line = argument.split(" ", 2);
			String[] names = line[0].split(",");
			PlayerChatEvent event = new PlayerChatEvent();
			event.player = new Player(names[0], List.of(names).subList(1, names.length));
			event.message = line[1];
			for(var method : server.listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(server.listener, event);
				}
			}
			if(!event.cancelled) {
				System.out.println("<" + names[0] + "> " + line[1]);
			}
		}
	}
}
