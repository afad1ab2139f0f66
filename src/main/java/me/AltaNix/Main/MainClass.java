/*
 * Plugin entry point: on enable it wires the two commands and four listeners, stores itself for
 * static access, and calls Configmanager.save. The static name prefix is prepended to the player
 * messages of the other classes.
 */
package me.AltaNix.Main;

import java.io.IOException;

import me.AltaNix.Commands.KillVillager;
import me.AltaNix.Commands.SetBootsVillager;
import me.AltaNix.Events.EventClass;
import me.AltaNix.Events.PermEvent;
import me.AltaNix.Events.VillagerDamage;
import me.AltaNix.Events.VillagerOpen;
import me.AltaNix.Utils.Configmanager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin {

	public static String name = "§7|| §6Boots §7|| §8-§r ";
	/**
	 * Built from name once when the class loads, so later changes to name do not reach this text.
	 */
	public static String noperm = name + "§cYou do not have the permissions to perform this command.";
	
	/**
	 * Set in onEnable after registration; getInstance returns null before then, and EventClass
	 * uses it to schedule particle tasks.
	 */
	private static MainClass instance;
	
	public static MainClass getInstance() 
	{
		return instance;
	}
	
	public void onEnable() 
	{
		Bukkit.getConsoleSender().sendMessage("§7|| §2Boots enabled §7||");
		registerall();
		instance = this;
		// A failed save is only printed; the plugin stays enabled.
		try {
			Configmanager.save();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void onDisable() 
	{
		Bukkit.getConsoleSender().sendMessage("§7|| §cBoots disabled §7||");
	}
	
	public void registerall()
	{
		// getCommand returns null for a command not declared in the plugin description, so these
		// names must match it.
		getCommand("setbootsvillager").setExecutor(new SetBootsVillager());
		getCommand("killvillager").setExecutor(new KillVillager());
		Bukkit.getPluginManager().registerEvents(new VillagerDamage(), this);
		Bukkit.getPluginManager().registerEvents(new VillagerOpen(), this);
		Bukkit.getPluginManager().registerEvents(new EventClass(), this);
		Bukkit.getPluginManager().registerEvents(new PermEvent(), this);
	}
	
}
