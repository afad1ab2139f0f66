// Stand-in for a Bukkit inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private final String name;
	private final ItemStack[] items;

	public Inventory(int size, String name) { this.name = name; items = new ItemStack[size]; }
	public String getName() { return name; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public String toString() { return name + " " + Arrays.toString(items); }
}
