/*
 * Plugin entry point: enabling hands this plugin to a new PlayerTalkExecutor, and permission
 * checks defer to the player.
 */
package org.cyletia.blocktalk;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockTalk extends JavaPlugin {
	boolean allMuted;
	
	public void onEnable() {
		new PlayerTalkExecutor(this);
	}
	
	boolean hasPermission(Player player, String node) {
		return player.hasPermission(node);
	}
}
