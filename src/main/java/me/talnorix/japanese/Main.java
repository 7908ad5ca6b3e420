/*
 * Enables the plugin: stores itself in instance, which getInstance exposes for scheduling delayed
 * tasks, then binds the japanese command to Japanese and registers the Chat listener.
 */
package me.talnorix.japanese;

import me.talnorix.japanese.chat.Chat;
import me.talnorix.japanese.commands.Japanese;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main instance;

	public static Plugin getInstance() {
		return instance;
	}

	public void onEnable() {
		instance = this;
		this.getCommand("japanese").setExecutor(new Japanese());
		this.getServer().getPluginManager().registerEvents(new Chat(), this);
	}

	public void onDisable() {

	}

}
