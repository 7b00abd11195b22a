// Stand-in for the server's Bukkit API.
package org.bukkit;

public enum ChatColor {
	LIGHT_PURPLE, GOLD, RED;

	public String toString() { return "\u00a7" + "d6c".charAt(ordinal()); }
}
