// Stands in for the Bukkit API; colours print as nothing.
package org.bukkit;

public enum ChatColor {
	RED, GREEN, BLUE, BOLD;

	/**
	 * Bukkit returns the colour's formatting code here instead.
	 */
	public String toString() { return ""; }
}
