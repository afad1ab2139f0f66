// Stand-in for Bukkit's entity right-click event.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerInteractEntityEvent extends Event {
	public PlayerInteractEntityEvent(Player player, Entity clicked) { super(player, clicked); }
	public Entity getRightClicked() { return getEntity(); }
}
