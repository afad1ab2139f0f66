// Stand-in for a player's inventory.
package org.bukkit.inventory;

public class PlayerInventory {
	private ItemStack boots;

	public ItemStack getBoots() { return boots; }
	public void setBoots(ItemStack boots) { this.boots = boots; }
}
