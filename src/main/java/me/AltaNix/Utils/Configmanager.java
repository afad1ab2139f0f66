/*
 * Stores a yes/no purchase flag for each player in a YAML file under plugins/Boots, loaded once
 * when the class loads; each write goes to disk at once.
 */
package me.AltaNix.Utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Configmanager {
	public static File ConfigFile = new File("plugins/Boots", "Config.yml");
	public static FileConfiguration Config = YamlConfiguration.loadConfiguration(ConfigFile);

	public static void save() throws IOException {
		Config.save(ConfigFile);
	}
	
	public static void kannbesitzen(Player p, Boolean gekauft) throws IOException {
		Config.set(p.getUniqueId() + ".gekauft", gekauft);
		save();
	}
	
	public static boolean gekauft(Player p) {
		// Bukkit's getBoolean returns false for a missing key, so players never recorded count as
		// not bought.
		return Config.getBoolean(p.getUniqueId() + ".gekauft");
	}
}
