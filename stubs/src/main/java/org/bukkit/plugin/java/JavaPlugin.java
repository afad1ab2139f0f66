// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
	public void onEnable() {}
	public void onDisable() {}
	public Command getCommand(String name) { return Bukkit.getServer().getCommand(name); }
}
