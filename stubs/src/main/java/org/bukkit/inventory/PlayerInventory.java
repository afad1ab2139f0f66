// Stand-in for a player's inventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>();
	private ItemStack boots;

	public ItemStack getBoots() { return boots; }
	public void setBoots(ItemStack boots) { this.boots = boots; }
	/**
	 * Appends without stacking, unlike Bukkit.
	 */
	public void addItem(ItemStack item) { items.add(item); }
}
