// Stand-in for Bukkit's event of an entity hit by a player.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityDamageByEntityEvent extends Event {
	public EntityDamageByEntityEvent(Entity damaged, Player damager) { super(damager, damaged); }
}
