/*
 * Cancels damage dealt by any entity to any villager, which keeps the shop villager alive; damage
 * without an entity source, such as falling, is not covered by this event.
 */
package me.AltaNix.Events;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class VillagerDamage implements Listener{
	
	@EventHandler
	public void onschaden(EntityDamageByEntityEvent e) {
		if(e.getEntity().getType() == EntityType.VILLAGER) {
			e.setCancelled(true);
		}
	}
	
}
