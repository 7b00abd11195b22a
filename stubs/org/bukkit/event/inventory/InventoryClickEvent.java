// Stand-in for the server's Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final Inventory view;
	private final Player who;
	private boolean cancelled;
	private ItemStack item;

	public InventoryClickEvent(Player who, int slot) {
		this.who = who;
		// Here this is the open Inventory itself; Bukkit's getView returns an InventoryView.
		view = who.getOpenInventory();
		if (slot >= 0 && slot < view.getSize()) {
			item = view.getItem(slot);
		}
	}

	public Inventory getView() { return view; }

	public ItemStack getCurrentItem() { return item; }

	public Player getWhoClicked() { return who; }

	public void setCancelled(boolean cancel) { cancelled = cancel; }

	public boolean isCancelled() { return cancelled; }
}
