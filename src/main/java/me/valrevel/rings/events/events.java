/*
 * Turns an inventory view titled "Rings" in light purple into a menu of toggle buttons. Every
 * click in that view is cancelled, then the clicked item's material selects one ring, a permission
 * node gates it, and the player either gains or loses the matching potion effect or flight
 * ability, with a gold chat line and a chime. A player lacking the node gets a red error, and the
 * menu closes. The listener must be registered with the server's plugin manager before Bukkit will
 * call the handler.
 */
package me.valrevel.rings.events;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Holds no fields, so each toggle decides on and off from the player's live state, and repeated
 * clicks alternate between granting and removing.
 */
public class events implements Listener {
	
	
	/**
	 * The annotation uses Bukkit's default priority and does not set ignoreCancelled, so the
	 * handler also runs for clicks that other listeners already cancelled.
	 */
	@EventHandler
    public void onClick(InventoryClickEvent e) {
		// The colour code is part of the compared string, so the menu must be opened with exactly
		// ChatColor.LIGHT_PURPLE + "Rings" as its title; only letter case may differ.
		String invname =  e.getView().getTitle();
		ItemStack clicked = e.getCurrentItem();
		// The cast assumes the clicking entity is a Player, which holds for ordinary player
		// clicks.
		Player p = (Player) e.getWhoClicked();
		
		// Cancelling happens before any item check, so clicks on any slot of this view, including
		// empty ones, cannot move items.
		if (invname.equalsIgnoreCase(ChatColor.LIGHT_PURPLE + "Rings")) {
			//Cancel movement
			e.setCancelled(true);
			//Empty slot
			if (clicked == null) {
				// A null current item has nothing to match, so the method returns with the click
				// already cancelled.
				return;
			}
			//Speed ring
			if (clicked.getType().equals(Material.IRON_NUGGET) && p.hasPermission("rings.speed")) {
				// Any active Speed effect counts as on, whatever its level or source, and the else
				// branch removes it entirely.
				if (p.getPotionEffect(PotionEffectType.SPEED) == null) {
					// The duration is 100000 ticks, which is 5000 seconds or about 83 minutes at
					// 20 ticks per second. Amplifier 1 means level II, because amplifier 0 is
					// level I.
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100000, 1));
					p.sendMessage(ChatColor.GOLD + "(+) Speed II");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
				else {
					p.removePotionEffect(PotionEffectType.SPEED);
					p.sendMessage(ChatColor.GOLD + "(-) Speed II");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
			}
			else if (clicked.getType().equals(Material.IRON_NUGGET) && !p.hasPermission("rings.speed")) {
				// Closing the inventory sends the player out of the menu after a denied ring, so
				// they must reopen it to try another.
				p.sendMessage(ChatColor.RED + "You don't have permission!");
				p.closeInventory();
			}
			//Night vision ring
			if (clicked.getType().equals(Material.BLAZE_POWDER) && p.hasPermission("rings.vision")) {
				if (p.getPotionEffect(PotionEffectType.NIGHT_VISION) == null) {
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 100000, 1));
					p.sendMessage(ChatColor.GOLD + "(+) Night Vision");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
				else {
					p.removePotionEffect(PotionEffectType.NIGHT_VISION);
					p.sendMessage(ChatColor.GOLD + "(-) Night Vision");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
			}
			else if (clicked.getType().equals(Material.BLAZE_POWDER) && !p.hasPermission("rings.vision")) {
				p.sendMessage(ChatColor.RED + "You don't have permission!");
				p.closeInventory();
			}
			//Haste ring
			if (clicked.getType().equals(Material.GOLD_NUGGET) && p.hasPermission("rings.haste")) {
				e.setCancelled(true);
				if (p.getPotionEffect(PotionEffectType.FAST_DIGGING) == null) {
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 100000, 1));
					p.sendMessage(ChatColor.GOLD + "(+) Haste II");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
				else {
					p.removePotionEffect(PotionEffectType.FAST_DIGGING);
					p.sendMessage(ChatColor.GOLD + "(-) Haste II");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
			}
			else if (clicked.getType().equals(Material.GOLD_NUGGET) && !p.hasPermission("rings.haste")) {
				p.sendMessage(ChatColor.RED + "You don't have permission!");
				p.closeInventory();
			}
			//Saturation ring
			if (clicked.getType().equals(Material.SLIME_BALL) && p.hasPermission("rings.saturation")) {
				if (p.getPotionEffect(PotionEffectType.SATURATION) == null) {
					p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 100000, 1));
					p.sendMessage(ChatColor.GOLD + "(+) Saturation");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
				else {
					p.removePotionEffect(PotionEffectType.SATURATION);
					p.sendMessage(ChatColor.GOLD + "(-) Saturation");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
			}
			else if (clicked.getType().equals(Material.SLIME_BALL) && !p.hasPermission("rings.saturation")) {
				p.sendMessage(ChatColor.RED + "You don't have permission!");
				p.closeInventory();
			}
			//Flight Ring
			if (clicked.getType().equals(Material.RABBIT_FOOT) && p.hasPermission("rings.flight")) {
				// Flight has no potion effect, so the allow-flight flag itself is read and
				// flipped.
				if (p.getAllowFlight() == false) {
					p.setAllowFlight(true);
					p.sendMessage(ChatColor.GOLD + "(+) Flight");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
				else {
					p.setAllowFlight(false);
					p.sendMessage(ChatColor.GOLD + "(-) Flight");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
			}
			else if (clicked.getType().equals(Material.RABBIT_FOOT) && !p.hasPermission("rings.flight")) {
				p.sendMessage(ChatColor.RED + "You don't have permission!");
				p.closeInventory();
			}
			//Jump Ring
			if (clicked.getType().equals(Material.YELLOW_DYE) && p.hasPermission("rings.jump")) {
				if (p.getPotionEffect(PotionEffectType.JUMP) == null) {
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 100000, 1));
					p.sendMessage(ChatColor.GOLD + "(+) Jump Boost");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
				else {
					p.removePotionEffect(PotionEffectType.JUMP);
					p.sendMessage(ChatColor.GOLD + "(-) Jump Boost");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
			}
			else if (clicked.getType().equals(Material.YELLOW_DYE) && !p.hasPermission("rings.jump")) {
				p.sendMessage(ChatColor.RED + "You don't have permission!");
				p.closeInventory();
			}
			//Invisibility Ring
			if (clicked.getType().equals(Material.LIME_DYE) && p.hasPermission("rings.invis")) {
				if (p.getPotionEffect(PotionEffectType.INVISIBILITY) == null) {
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 100000, 1));
					p.sendMessage(ChatColor.GOLD + "(+) Invisibility");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
				else {
					p.removePotionEffect(PotionEffectType.INVISIBILITY);
					p.sendMessage(ChatColor.GOLD + "(-) Invisibility");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
			}
			else if (clicked.getType().equals(Material.LIME_DYE) && !p.hasPermission("rings.invis")) {
				p.sendMessage(ChatColor.RED + "You don't have permission!");
				p.closeInventory();
			}
			//Strength Ring
			if (clicked.getType().equals(Material.PINK_DYE) && p.hasPermission("rings.strength")) {
				if (p.getPotionEffect(PotionEffectType.INCREASE_DAMAGE) == null) {
					p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 100000, 1));
					p.sendMessage(ChatColor.GOLD + "(+) Strength");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
				else {
					p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					p.sendMessage(ChatColor.GOLD + "(-)  Strength");
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 3F, 1F);
				}
			}
			else if (clicked.getType().equals(Material.PINK_DYE) && !p.hasPermission("rings.strength")) {
				p.sendMessage(ChatColor.RED + "You don't have permission!");
				p.closeInventory();
			}
			else if (clicked.getType().equals(Material.GRAY_STAINED_GLASS_PANE)) {
				return;
			}
			
		}
	}

}
