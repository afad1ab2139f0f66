// Stand-in for Bukkit's static entry point.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	public static CommandSender getConsoleSender() { return server.consoleSender; }
	public static Server getPluginManager() { return server; }
	public static Server getScheduler() { return server; }
	/**
	 * The holder argument is ignored, unlike Bukkit.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}
