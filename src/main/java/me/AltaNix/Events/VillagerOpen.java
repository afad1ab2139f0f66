/*
 * Right-clicking any villager cancels the normal interaction and opens a nine-slot boots menu
 * instead. Slot 0 holds purple leather boots whose lore ends with a purchase line from
 * Configmanager.gekauft. Slot 8 holds a barrier for removing boots. EventClass handles clicks on
 * both by matching the menu title and item names.
 */
package me.AltaNix.Events;

import java.util.ArrayList;

import me.AltaNix.Utils.Configmanager;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class VillagerOpen implements Listener{

	@EventHandler
	public void onopen(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		if(e.getRightClicked().getType() == EntityType.VILLAGER) {
			e.setCancelled(true);
			// A null holder gives a plain inventory; EventClass finds it only through this title.
			Inventory inv = Bukkit.createInventory(null, 9, "§7|| §6§lBoots §7||");
			ItemStack boot1 = new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta boot1meta = (LeatherArmorMeta)boot1.getItemMeta();
			boot1meta.setColor(Color.PURPLE);
			boot1meta.setDisplayName("§5Love§7-§6Boots");
			ItemStack zurück = new ItemStack(Material.BARRIER);
			ItemMeta zurückmeta = zurück.getItemMeta();
			zurückmeta.setDisplayName("§cBoots entfernen");
			zurück.setItemMeta(zurückmeta);
			ArrayList<String> loveboot = new ArrayList<String>();
			loveboot.add("§7Wenn du diese Boots besitzt, und ausgewählt hast");
			loveboot.add("§7erscheinen Herz-Partikel, wenn du dich bewegst");
			loveboot.add(" ");
			// The purchase line is computed per player each time the menu opens, so it shows the
			// current gekauft result.
			if(Configmanager.gekauft(p) == true) {
				loveboot.add("§6§lGekauft §7: §aJA");
			} else {
				loveboot.add("§6§lGekauft §7: §4NEIN");
			}
			// Lore is set on the meta first and reaches the stack only through setItemMeta on the
			// next line.
			boot1meta.setLore(loveboot);
			boot1.setItemMeta(boot1meta);
			inv.setItem(0, boot1);
			inv.setItem(8, zurück);
			p.openInventory(inv);
		}
	}
	
}
