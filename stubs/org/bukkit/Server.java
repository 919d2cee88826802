// Stand-in for the Minecraft server's API.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.Scoreboard;
import org.yaml.snakeyaml.Yaml;

/** The server: one world "world", its players, the plug-in's commands, events and scheduler, and a log of all that a person would see. */
public class Server {
	public final File folder;
	public final List<String> log = Collections.synchronizedList(new ArrayList<>());
	public final List<Player> players = new ArrayList<>();
	public final World world = new World(this);
	public final PluginManager pluginManager = new PluginManager(this);
	public final BukkitScheduler scheduler = new BukkitScheduler();
	public final Scoreboard scoreboard = new Scoreboard();
	public final Map<String, PluginCommand> commands = new HashMap<>();
	private final ConsoleCommandSender console = new ConsoleCommandSender(this);

	public Server(File folder) {
		this.folder = folder;
		Bukkit.server = this;
	}

	/** Keeps a line that a person would see, without colour codes, and prints it. */
	public synchronized void show(String line) {
		line = ChatColor.stripColor(line);
		log.add(line);
		System.out.println(line);
	}

	public ConsoleCommandSender getConsoleSender() { return console; }

	public Player join(String name, boolean op) {
		Player p = new Player(name, this);
		p.setOp(op);
		players.add(p);
		show("[join] " + name + (op ? " (op)" : ""));
		return p;
	}

	/** Runs a command line (without "/") as the sender, the way the server runs a plug-in's command. */
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			show("[error] /" + line + ": " + e);
			sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
			return false;
		}
	}

	/** Loads the plug-in as a server does: plugin.yml from the classpath, its main class, then onEnable. */
	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin() throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		String name = (String) yml.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		Logger logger = Logger.getAnonymousLogger();
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			public void publish(LogRecord r) { show("[log] [" + name + "] " + r.getMessage()); }

			public void flush() { }

			public void close() { }
		});
		File dataFolder = new File(folder, "plugins/" + name);
		dataFolder.mkdirs();
		plugin.init(new PluginDescriptionFile(String.valueOf(yml.get("version"))), dataFolder, logger);
		for (String command : ((Map<String, Object>) yml.get("commands")).keySet()) {
			commands.put(command.toLowerCase(), new PluginCommand());
		}
		show("[log] Enabling " + name + " v" + yml.get("version"));
		plugin.onEnable();
		return plugin;
	}

	/** A server's reload: the old instance's commands, listeners and tasks are dropped and a new one is enabled. */
	public JavaPlugin reload() throws ReflectiveOperationException {
		commands.clear();
		pluginManager.clear();
		scheduler.clear();
		return loadPlugin();
	}

	public void tick() {
		scheduler.tick();
		world.tick();
	}
}
