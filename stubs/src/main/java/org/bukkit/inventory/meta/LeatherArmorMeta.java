// Stand-in for Bukkit's leather armour meta.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {
	public Color color;

	public void setColor(Color color) { this.color = color; }
	public String toString() { return color + " " + super.toString(); }
}
