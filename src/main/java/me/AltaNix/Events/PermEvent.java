/*
 * On each join, a player holding the Boots.loveboots permission is passed with true to
 * Configmanager.kannbesitzen; other players are left unchanged here.
 */
package me.AltaNix.Events;

import java.io.IOException;

import me.AltaNix.Utils.Configmanager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PermEvent implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e) throws IOException {
		Player p = e.getPlayer();
		if(p.hasPermission("Boots.loveboots")) {
			Configmanager.kannbesitzen(p, true);
		}
	}
	
}
