/*
 * Handles chat: players with the mute permission switch a shared mute flag on the plugin by
 * sending .muteall or .unmuteall, and while the flag is set, messages from players without the
 * bypass permission are cancelled.
 */
package org.cyletia.blocktalk;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class PlayerTalkExecutor implements Listener {
	BlockTalk plugin;	
	
	PlayerTalkExecutor(BlockTalk instance) {
		this.plugin = instance;
		
		// Registering here means constructing the listener is enough to start receiving chat
		// events.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onPlayerChat(PlayerChatEvent event) {
		Player player = event.getPlayer();
		String talk = event.getMessage();
		
		// Chat messages starting with "." are treated as commands
		if(talk.startsWith(".")) {
			talk = talk.substring(1);
			// Limit -1 keeps trailing empty fields, so ".muteall " splits into "muteall" and "",
			// and command[0] still matches.
			String[] command = talk.split(" ", -1);
			
			if(plugin.hasPermission(player, "blocktalk.mute")) {
				if(command[0].equalsIgnoreCase("muteall")) {
					// Cancelling keeps the command text out of chat even when the flag is already
					// in the requested state.
					event.setCancelled(true);
					
					if(plugin.allMuted == true) {
						player.sendMessage(ChatColor.RED + "Everyone is already muted");
					} else {
						plugin.allMuted = true;
						player.getServer().broadcastMessage(ChatColor.RED + "" + ChatColor.BOLD + "The chat has been muted.");
					}
				}
				
				if(command[0].equalsIgnoreCase("unmuteall")) {
					event.setCancelled(true);
					
					if(plugin.allMuted == false) {
						player.sendMessage(ChatColor.RED + "Chat is not muted");
					} else {
						plugin.allMuted = false;
						player.getServer().broadcastMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "The chat has been unmuted.");
					}
				}
			}
		}
		
		
		// This check also runs after a handled command, so a player without bypass who sends
		// .muteall also gets the muted notice.
		if(!plugin.hasPermission(player, "blocktalk.bypass")) {
			if(plugin.allMuted) {
				event.setCancelled(true);
				
				player.sendMessage(ChatColor.BLUE + "You can not speak while the chat is muted.");
			}
		}
	}
}
