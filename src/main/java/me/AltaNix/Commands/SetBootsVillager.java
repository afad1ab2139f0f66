/*
 * Op-only player command that spawns a named, slowed villager at the player's feet to serve as the
 * boots shop. Right-clicking it opens the menu built in VillagerOpen. Console senders and non-ops
 * only get a message.
 */
package me.AltaNix.Commands;

import me.AltaNix.Main.MainClass;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SetBootsVillager implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			if(cs.isOp()) {
				// Any exception while spawning is printed to the console and the success message
				// is skipped, so the sender sees nothing.
				try {
					spawnmob((Player)cs);
					cs.sendMessage(MainClass.name + "§aEin Villager wurde erstellt! §cWARNUNG §7| §cSpieler können diesen durch anschubsen bewegen, baue ihn daher am besten ein.");
				} catch(Exception e)
				{
					e.printStackTrace();
				}
			}
			else {
				cs.sendMessage(MainClass.noperm);
			}
		}
		else {
			cs.sendMessage(MainClass.name + "§cDieser Command ist nur als Spieler ausführbar!");
		}
		return true;
	}
	
	/**
	 * Spawns at the player's exact location. The custom name is only a label, since VillagerOpen
	 * and VillagerDamage react to every villager. The slowness duration of 30000 is in ticks,
	 * about 25 minutes at 20 ticks per second, after which the villager can walk again.
	 */
	public void spawnmob(Player player) {
		Location loc = player.getLocation();
		Villager v = (Villager) loc.getWorld().spawnCreature(loc, CreatureType.VILLAGER);
		v.setCustomName("§7|| §6Boots §7||");
		v.setCustomNameVisible(true);
		// strong, long slowness keeps the villager from walking away
		v.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 30000, 30000));
	}
}
