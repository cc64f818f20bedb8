// Stands in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Server;

public record Player(String name, List<String> permissions) {
	public Server getServer() { return Server.server; }
	/**
	 * Checks only the given list, unlike Bukkit, which also applies permission defaults.
	 */
	public boolean hasPermission(String node) { return permissions.contains(node); }
	public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
}
