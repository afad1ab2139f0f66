// Stand-in for a Bukkit villager.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class Villager extends Entity {
	public String customName;
	public boolean customNameVisible;
	public final List<PotionEffect> effects = new ArrayList<>();

	public Villager(Location location) { super(EntityType.VILLAGER, location); }
	public void setCustomName(String name) { customName = name; }
	public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
	/**
	 * Returns nothing here; Bukkit's addPotionEffect returns a boolean.
	 */
	public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
}
