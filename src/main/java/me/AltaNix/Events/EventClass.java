/*
 * Listeners behind the boots menu: clicks on the menu's two items equip or remove the purple
 * leather boots, wearing them makes heart particles follow the player, and first joins are
 * recorded through Configmanager. The menu is recognised only by its title text and the items only
 * by display name, so these strings must match those in VillagerOpen.
 */
package me.AltaNix.Events;

import java.io.IOException;

import me.AltaNix.Main.MainClass;
import me.AltaNix.Utils.Configmanager;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class EventClass implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) throws IOException {
		Player p = e.getPlayer();
		// Only a player's first join passes false to Configmanager.kannbesitzen; PermEvent also
		// handles every join and may pass true for permitted players.
		if(p.hasPlayedBefore() == false) {
			Configmanager.kannbesitzen(p, false);
		}
	}
	
	@EventHandler
	public void onclick(InventoryClickEvent e) {
		// Both click handlers run for every click in any inventory; the cast assumes the clicker
		// is a player.
		Player p = (Player)e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§7|| §6§lBoots §7||"))
		{
			try
			{
				// Clicking an empty slot or an item without a display name throws here; the catch
				// below ignores it and the click stays uncancelled.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Love§7-§6Boots"))
				{
					// Cancelling keeps the menu item from being taken; a fresh pair is built below
					// instead of handing out the clicked stack.
					e.setCancelled(true);
					if(Configmanager.gekauft(p) == true) {
						ItemStack boot1 = new ItemStack(Material.LEATHER_BOOTS);
						LeatherArmorMeta boot1meta = (LeatherArmorMeta)boot1.getItemMeta();
						boot1meta.setColor(Color.PURPLE);
						boot1meta.setDisplayName("§5Love§7-§6Boots");
						boot1.setItemMeta(boot1meta);
						// Current boots go back into the main inventory before being replaced, so
						// equipping does not destroy them.
						if(p.getInventory().getBoots() != null) {
							p.getInventory().addItem(p.getInventory().getBoots());
						}
						p.getInventory().setBoots(boot1);
						p.closeInventory();
						p.sendMessage(MainClass.name+"§cDu trägst nun die §5Love§7-§6Boots");
					} else {
						p.closeInventory();
						p.sendMessage(MainClass.name+"§cDu besitzt diese Boots nicht!");
					}
				}
			} catch(Exception e1) {}
		}
	}
	
	@EventHandler
	public void zurück(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§7|| §6§lBoots §7||"))
		{
			try
			{
				// Same empty-slot handling as onclick; only the barrier named for removing boots
				// is handled here.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cBoots entfernen"))
				{
					e.setCancelled(true);
					if(p.getInventory().getBoots() != null) {
						p.closeInventory();
						p.getInventory().addItem(p.getInventory().getBoots());
						p.getInventory().setBoots(null);
						p.sendMessage(MainClass.name+"§cDu hast deine Boots ausgezogen.");
					} else {
						p.closeInventory();
						p.getInventory().setBoots(null);
						p.sendMessage(MainClass.name+"§cDu trägst keine Boots");
					}
				}
			} catch(Exception e1) {}
		}
	}
	
	@EventHandler
	public void onboot1(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Hearts need the permission or op status plus leather boots carrying the menu's exact
		// display name, so any leather boots with that name qualify, whatever their colour.
		if(p.hasPermission("Boots.loveboots") || p.isOp()) {
			if(p.getInventory().getBoots() != null) 
			{
				if(p.getInventory().getBoots().getType() == Material.LEATHER_BOOTS) {
					if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§5Love§7-§6Boots")) {
						// Scheduled two ticks later on the main thread on every move event,
						// so one trail step spawns many tasks.
						Bukkit.getScheduler().scheduleSyncDelayedTask(MainClass.getInstance(), new Runnable() {
						    @Override
						    public void run() {
						        // Reads the player's location when the task runs, two ticks after
						        // the move event.
						        p.getWorld().playEffect(p.getLocation(), Effect.HEART, 5);
						    }
						}, 2L);
					}
				}
			}
		}
	}
}
