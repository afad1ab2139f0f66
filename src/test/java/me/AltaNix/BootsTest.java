/*
 * Runs the plugin end to end through the stub Server by feeding it text lines such as "join Ann",
 * "Ann rightclick" or "Olaf /killvillager". It then checks the console log, each player's message
 * list, the world's entities and effects, open inventories and the saved YAML file. Setup gives
 * every test a fresh config, a freshly enabled plugin, three joined players and exactly one
 * villager.
 */
package me.AltaNix;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.List;

import me.AltaNix.Main.MainClass;
import me.AltaNix.Utils.Configmanager;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class BootsTest {
	/**
	 * Expected reply when the console runs a command that needs a player.
	 */
	private static final String PLAYER_ONLY = MainClass.name + "§cDieser Command ist nur als Spieler ausführbar!";
	private Server server;
	private Player ann, bea, olaf;

	@Before
	public void start() throws Exception {
		// Deleting the config first keeps ownership written by an earlier test out of this one.
		Configmanager.ConfigFile.delete();
		server = new Server();
		ann = server.player("Ann");
		bea = server.player("Bea");
		// Bea gets the permission before she joins, so her join stores ownership as true while
		// Ann's stores false.
		bea.permissions.add("Boots.loveboots");
		olaf = server.player("Olaf");
		// Olaf joins as op, so his command spawns the villager at 0 64 0 that later rightclick and
		// hit lines act on.
		run("join Ann", "join Bea", "join Olaf op", "Olaf /setbootsvillager");
	}

	private void run(String... lines) {
		for (String line : lines) server.run(line);
	}

	private static String last(List<String> lines) {
		// Throws an index error on an empty list instead of failing the assertion.
		return lines.get(lines.size() - 1);
	}

	private static void told(Player player, String text) {
		assertEquals(MainClass.name + text, last(player.messages));
	}

	@Test
	public void enablesAndDisables() {
		assertEquals("§7|| §2Boots enabled §7||", server.console.get(0));
		assertTrue(Configmanager.ConfigFile.isFile());
		run("stop");
		assertEquals("§7|| §cBoots disabled §7||", last(server.console));
	}

	@Test
	public void setBootsVillagerOnlyForOps() {
		run("Ann /setbootsvillager", "/setbootsvillager");
		assertEquals(MainClass.noperm, last(ann.messages));
		assertEquals(PLAYER_ONLY, last(server.console));
		// The villager from setup is entity 0, and assertSame shows it was given Olaf's own
		// Location object.
		Villager villager = (Villager) server.world.entities.get(0);
		assertSame(olaf.getLocation(), villager.getLocation());
		assertEquals("§7|| §6Boots §7||", villager.customName);
		assertTrue(villager.customNameVisible);
		assertEquals("SLOW", villager.effects.get(0).type.name());
		assertEquals(30000, villager.effects.get(0).duration);
		assertEquals(30000, villager.effects.get(0).amplifier);
		assertTrue(last(olaf.messages).startsWith(MainClass.name + "§aEin Villager wurde erstellt!"));
	}

	@Test
	public void killVillagerOnlyForOps() {
		run("Olaf /setbootsvillager", "Ann /killvillager", "/killvillager");
		assertEquals(MainClass.noperm, last(ann.messages));
		assertEquals(PLAYER_ONLY, last(server.console));
		// Both villagers, the one from setup and Olaf's second, survive the two denied kills.
		assertEquals(2, server.world.entities.size());
		run("Olaf /killvillager");
		assertTrue(server.world.entities.isEmpty());
		told(olaf, "§cAlle Villager wurden getötet.");
	}

	@Test
	public void villagersTakeNoDamage() {
		run("Ann hit");
		// The stub removes a hit villager unless the damage event is cancelled, so a count of 1
		// means the plugin cancelled it.
		assertEquals(1, server.world.entities.size());
	}

	@Test
	public void rightClickOpensShop() {
		run("Ann rightclick", "Bea rightclick");
		// Nine slots: purple Love-Boots in slot 0, seven empty slots and a barrier in slot 8;
		// Ann's lore ends with NEIN because she owns nothing.
		assertTrue(ann.getOpenInventory().toString().matches("§7\\|\\| §6§lBoots §7\\|\\| \\[LEATHER_BOOTS PURPLE §5Love§7-§6Boots \\[.*§6§lGekauft §7: §4NEIN\\], (null, ){7}BARRIER §cBoots entfernen null\\]"));
		assertTrue(bea.getOpenInventory().toString().contains("§6§lGekauft §7: §aJA]"));
	}

	@Test
	public void loveBootsOnlyForOwners() {
		run("Ann rightclick");
		Inventory shop = ann.getOpenInventory();
		run("Ann click 0");
		// The stub empties a clicked slot unless the click is cancelled, so a filled slot 0 shows
		// the click was cancelled.
		assertNotNull(shop.getItem(0));
		told(ann, "§cDu besitzt diese Boots nicht!");
		// Clicking the empty slot 4 must leave the shop open.
		run("Ann rightclick", "Ann click 4");
		assertNotNull(ann.getOpenInventory());
		ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
		bea.getInventory().setBoots(boots);
		run("Bea rightclick", "Bea click 0");
		assertEquals("LEATHER_BOOTS PURPLE §5Love§7-§6Boots null", bea.getInventory().getBoots().toString());
		// Bea's earlier boots object is moved into her inventory as item 0.
		assertSame(boots, bea.getInventory().items.get(0));
		assertNull(bea.getOpenInventory());
		told(bea, "§cDu trägst nun die §5Love§7-§6Boots");
	}

	@Test
	public void barrierTakesBootsOff() {
		run("Bea rightclick", "Bea click 0", "Bea rightclick");
		Inventory shop = bea.getOpenInventory();
		run("Bea click 8");
		// Slot 8 stays filled, so this click is cancelled too; afterwards Bea wears nothing and
		// holds exactly one item.
		assertNotNull(shop.getItem(8));
		assertNull(bea.getInventory().getBoots());
		assertEquals(1, bea.getInventory().items.size());
		told(bea, "§cDu hast deine Boots ausgezogen.");
		run("Ann rightclick", "Ann click 8");
		told(ann, "§cDu trägst keine Boots");
	}

	@Test
	public void joinStoresOwnership() throws Exception {
		// The stub saves dotted paths as flat keys, so each player gets a line of the form
		// uuid.gekauft: value.
		assertTrue(saved().contains(ann.getUniqueId() + ".gekauft: false"));
		assertTrue(saved().contains(bea.getUniqueId() + ".gekauft: true"));
		ann.permissions.add("Boots.loveboots");
		run("join Ann");
		assertTrue(saved().contains(ann.getUniqueId() + ".gekauft: true"));
	}

	private static String saved() throws Exception {
		return new String(Files.readAllBytes(Configmanager.ConfigFile.toPath()), "UTF-8");
	}

	@Test
	public void loveBootsLeaveHeartTrail() {
		// Each move shifts a player one block along x. Bea reaches x 1 bootless; after the swap
		// Bea in plain boots reaches x 2 and Ann in Love-Boots x 1 with no effect; then Bea in
		// Love-Boots reaches x 3 and Olaf x 1, giving both hearts.
		run("Bea move", "Bea rightclick", "Bea click 0");
		ItemStack loveBoots = bea.getInventory().getBoots();
		bea.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS));
		ann.getInventory().setBoots(loveBoots);
		run("Bea move", "Ann move");
		assertTrue(server.world.effects.isEmpty());
		bea.getInventory().setBoots(loveBoots);
		olaf.getInventory().setBoots(loveBoots);
		run("Bea move", "Olaf move");
		assertEquals("[HEART at 3 64 0, HEART at 1 64 0]", server.world.effects.toString());
	}
}
