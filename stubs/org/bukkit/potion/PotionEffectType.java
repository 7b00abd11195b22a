// Stand-in for the server's Bukkit API.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, NIGHT_VISION, FAST_DIGGING, SATURATION, JUMP, INVISIBILITY, INCREASE_DAMAGE
}
