// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final World world = new World();
	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();

	/**
	 * Each new Server replaces the static one here, whereas Bukkit.setServer throws once a server
	 * is already set.
	 */
	public Server() { Bukkit.setServer(this); }
	public Player getPlayer(String name) { return players.get(name.toLowerCase()); }
	public PluginCommand getPluginCommand(String name) { return commands.get(name); }
	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }

	public Player addPlayer(String name) {
		Player player = new Player(name);
		player.teleport(new Location(world, 10 * players.size(), 64, 0));
		players.put(name.toLowerCase(), player);
		return player;
	}

	public JavaPlugin loadPlugin() throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, entry) ->
				commands.put(name, new PluginCommand(entry.get("description"), entry.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (words[0].equals("help")) {
			commands.forEach((name, c) -> { if (args.length < 2 || name.equalsIgnoreCase(args[1])) sender.sendMessage("/" + name + ": " + c.getDescription()); });
		} else if (command == null) {
			sender.sendMessage("Unknown command.");
		} else try {
			if (!command.execute(sender, words[0], args)) sender.sendMessage(command.getUsage().replace("<command>", words[0]));
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String name : args) server.addPlayer(name);
		JavaPlugin plugin = server.loadPlugin();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.dispatchCommand(System.out::println, in.nextLine());
		plugin.onDisable();
	}
}
