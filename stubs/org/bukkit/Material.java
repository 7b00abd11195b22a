// Stand-in for the server's Bukkit API.
package org.bukkit;

public enum Material {
	IRON_NUGGET, BLAZE_POWDER, GOLD_NUGGET, SLIME_BALL, RABBIT_FOOT, YELLOW_DYE, LIME_DYE, PINK_DYE, GRAY_STAINED_GLASS_PANE
}
