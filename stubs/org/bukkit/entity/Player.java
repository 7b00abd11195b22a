// Stand-in for the server's Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	private final List<String> permissions;
	private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
	private boolean flight;
	private Inventory menu;

	public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }

	/**
	 * Only names given to the constructor count here; Bukkit also grants permissions through their
	 * defaults and operator status.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }

	public PotionEffect getPotionEffect(PotionEffectType type) { return effects.get(type); }

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		see("effect added: " + effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
		see("effect removed: " + type);
	}

	public boolean getAllowFlight() { return flight; }

	public void setAllowFlight(boolean flight) {
		this.flight = flight;
		see("flight " + (flight ? "on" : "off"));
	}

	public void sendMessage(String message) { see("chat: " + message); }

	public Object getLocation() { return this; }

	public void playSound(Object location, Sound sound, float volume, float pitch) { see("sound: " + sound); }

	public void openInventory(Inventory menu) {
		this.menu = menu;
		see("menu opened: " + menu);
	}

	/**
	 * Gives null when nothing is open, unlike Bukkit, which returns a view.
	 */
	public Inventory getOpenInventory() { return menu; }

	public void closeInventory() {
		menu = null;
		see("menu closed");
	}

	private void see(String line) { System.out.println(line); }
}
