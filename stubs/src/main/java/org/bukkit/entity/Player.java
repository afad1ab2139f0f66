// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	public final Set<String> permissions = new HashSet<>();
	public boolean op, playedBefore;
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory open;

	public Player(String name, Location location) { super(EntityType.PLAYER, location); this.name = name; }
	public boolean isOp() { return op; }
	public boolean hasPlayedBefore() { return playedBefore; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
	/**
	 * Checks only the added set; in Bukkit ops also hold permissions whose default is op.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public PlayerInventory getInventory() { return inventory; }
	public Inventory getOpenInventory() { return open; }
	public void closeInventory() { open = null; }

	public void openInventory(Inventory inventory) { open = inventory; System.out.println("[" + name + "] opens " + inventory); }
	public void sendMessage(String text) { System.out.println("[" + name + "] " + text); messages.add(text); }
}
