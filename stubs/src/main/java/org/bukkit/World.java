// Stand-in for a Bukkit world.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Villager;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> effects = new ArrayList<>();

	/**
	 * Always spawns a Villager, whatever type is given.
	 */
	public Entity spawnCreature(Location location, CreatureType type) {
		Entity creature = new Villager(location);
		entities.add(creature);
		return creature;
	}

	public void playEffect(Location location, Effect effect, int data) {
		String line = effect + " at " + location;
		System.out.println(line);
		effects.add(line);
	}
}
