// Stand-in for the server's Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	public ItemStack getItem(int slot) { return items[slot]; }

	public int getSize() { return items.length; }

	public String getTitle() { return title; }

	public String toString() { return title + " " + Arrays.toString(items); }
}
