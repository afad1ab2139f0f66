// Stand-in for Bukkit's event base.
package org.bukkit.event;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class Event {
	private final Player player;
	private final Entity entity;
	private boolean cancelled;

	public Event(Player player, Entity entity) { this.player = player; this.entity = entity; }
	public Player getPlayer() { return player; }
	public Entity getEntity() { return entity; }
	/**
	 * Every event can be cancelled here, unlike Bukkit.
	 */
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
