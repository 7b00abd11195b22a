/*
 * Registers a click listener when the plugin is enabled. On any command sent by a player, it opens
 * a nine-slot menu titled Rings in light purple and fills it with one item per slot.
 */
package me.valrevel.rings;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

import me.valrevel.rings.events.events;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new events(), this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			Inventory inv = Bukkit.createInventory(null, 9, ChatColor.LIGHT_PURPLE + "Rings");
			// The index in this array is the slot number, and the nine entries fill all nine
			// slots, so reordering them moves each ring to another slot.
			Material[] rings = {Material.IRON_NUGGET, Material.BLAZE_POWDER, Material.GOLD_NUGGET, Material.SLIME_BALL, Material.RABBIT_FOOT, Material.YELLOW_DYE, Material.LIME_DYE, Material.PINK_DYE, Material.GRAY_STAINED_GLASS_PANE};
			for (int i = 0; i < rings.length; i++) {
				inv.setItem(i, new ItemStack(rings[i]));
			}
			p.openInventory(inv);
		}
		// Returns true even when the sender is not a player, so Bukkit never prints the command's
		// usage text.
		return true;
	}

}
