/*
 * Op-only player command that kills villagers by dispatching a vanilla kill selector, then
 * confirms to the sender.
 */
package me.AltaNix.Commands;

import me.AltaNix.Main.MainClass;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KillVillager implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			if(cs.isOp()) 
				
			{
				// Dispatched as the console so the vanilla kill command runs with console rights;
				// the boots shop villager is a villager too, so it is removed as well.
				Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "kill @e[type=Villager]");
				cs.sendMessage(MainClass.name + "§cAlle Villager wurden getötet.");
			} else {
				cs.sendMessage(MainClass.noperm);
			}
			
		} 
		else {
			cs.sendMessage(MainClass.name+"§cDieser Command ist nur als Spieler ausführbar!");
		}
		// Returning true in every branch keeps Bukkit from printing the command's usage text.
		return true;
	}
	
}
