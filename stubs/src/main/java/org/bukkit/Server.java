// Stand-in for the Minecraft server's Bukkit API, which no registry serves here: a console server
// that loads the plug-in from its plugin.yml and lets a person play by typing lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final CommandSender console = message -> System.out.println(message);
	private JavaPlugin plugin;

	public Server() {
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Creates the class that plugin.yml names as main, gives it the commands listed there and
	 * enables it.
	 */
	public JavaPlugin load() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand((String) name));
		}
		plugin.onEnable();
		return plugin;
	}

	/**
	 * One typed line: "NAME: /command args" or "NAME: text" from player NAME, who joins on first
	 * use, or a bare "/command args" from the console.
	 */
	public void handle(String line) throws ReflectiveOperationException {
		String[] parts = line.split(": ", 2);
		if (parts.length < 2 || !parts[0].matches("\\w+")) {
			dispatch(console, line);
			return;
		}
		Player player = players.computeIfAbsent(parts[0], Player::new);
		if (parts[1].startsWith("/")) {
			dispatch(player, parts[1]);
		} else {
			PlayerChatEvent event = new PlayerChatEvent(player, parts[1]);
			pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				System.out.println("<" + player.getName() + "> " + parts[1]);
			}
		}
	}

	private void dispatch(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/**
	 * Reads typed lines until the end of input, with ticks in real time; lines and ticks all run
	 * on one main thread.
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Server server = new Server();
		ScheduledExecutorService mainThread = Executors.newSingleThreadScheduledExecutor();
		JavaPlugin plugin = mainThread.submit(server::load).get();
		mainThread.scheduleAtFixedRate(server.scheduler::tick, 50, 50, TimeUnit.MILLISECONDS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String typed = line;
			mainThread.submit(() -> {
				server.handle(typed);
				return null;
			}).get();
		}
		mainThread.submit(plugin::onDisable).get();
		mainThread.shutdownNow();
	}

}
