// Stand-in for a Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final World world = new World();
	public final List<String> console = new ArrayList<>();
	final CommandSender consoleSender = new CommandSender() {
		public void sendMessage(String text) { System.out.println(text); console.add(text); }
		public boolean isOp() { return true; }
	};
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();
	private final JavaPlugin plugin;

	public Server() throws Exception {
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) name, new Command());
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		for (String line = ""; !line.equals("stop") && in.hasNextLine(); ) {
			line = in.nextLine().trim();
			try {
				server.run(line);
			} catch (Exception e) {
				System.out.println("Could not run '" + line + "': " + e);
			}
		}
	}

	public Player player(String name) { return players.computeIfAbsent(name, n -> new Player(n, new Location(world, 0, 64, 0))); }
	public Command getCommand(String name) { return commands.get(name); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * The delay is ignored: queued tasks run right after the current line, not after the given
	 * ticks as in Bukkit.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.add(task); }

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		if (commands.containsKey(words[0])) return commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		// An unknown command throws here, where Bukkit's dispatchCommand returns false; of the
		// vanilla commands only kill @e[type=name] is imitated.
		if (!line.matches("kill @e\\[type=\\w+]")) throw new IllegalArgumentException("Unknown command: " + line);
		int before = world.entities.size();
		world.entities.removeIf(entity -> entity.getType().name().equalsIgnoreCase(line.substring(13, line.length() - 1)));
		sender.sendMessage("Killed " + (before - world.entities.size()) + " entities");
		return true;
	}

	private <T extends Event> T call(T event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (!method.isAnnotationPresent(EventHandler.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
				try {
					method.invoke(listener, event);
				} catch (Exception e) {
					System.out.println("Could not pass " + event.getClass().getSimpleName() + " to " + listener.getClass().getName() + ": " + e.getCause());
				}
			}
		}
		return event;
	}

	public void run(String line) {
		String[] words = line.split(" ");
		if (line.equals("stop")) plugin.onDisable();
		else if (line.startsWith("/")) dispatchCommand(consoleSender, line.substring(1));
		else if (words[0].equals("join")) {
			Player player = player(words[1]);
			player.op |= line.endsWith(" op");
			call(new PlayerJoinEvent(player));
			player.playedBefore = true;
		} else act(player(words[0]), words[1], line.substring(words[0].length() + 1));
		while (!tasks.isEmpty()) tasks.remove(0).run();
	}

	private void act(Player player, String act, String line) {
		Entity villager = world.entities.isEmpty() ? null : world.entities.get(0);
		Inventory open = player.getOpenInventory();
		Location at = player.getLocation();
		if (act.startsWith("/")) dispatchCommand(player, line.substring(1));
		else if (act.equals("move")) {
			player.teleport(new Location(world, at.x + 1, at.y, at.z));
			call(new PlayerMoveEvent(player));
		} else if (act.equals("click")) {
			int slot = Integer.parseInt(line.substring(6));
			if (open != null && !call(new InventoryClickEvent(player, open, open.getItem(slot))).isCancelled()) open.setItem(slot, null);
		} else if (!act.matches("rightclick|hit")) throw new IllegalArgumentException("Unknown line: " + line);
		else if (villager == null) return;
		else if (act.equals("rightclick")) call(new PlayerInteractEntityEvent(player, villager));
		else if (!call(new EntityDamageByEntityEvent(villager, player)).isCancelled()) world.entities.remove(villager);
	}
}
