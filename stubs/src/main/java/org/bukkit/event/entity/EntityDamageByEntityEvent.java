// Stand-in for Bukkit's entity damage event.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityDamageByEntityEvent extends Event {
	public EntityDamageByEntityEvent(Entity damaged, Player damager) { super(damager, damaged); }
}
