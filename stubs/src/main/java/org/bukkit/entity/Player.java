// Stand-in for the Minecraft server's Bukkit API, which no registry serves here: only what the plug-in calls.
// What a player is sent, hears or sees is printed to the console.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final Location location = new Location();
	private int level;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
		System.out.println("[" + name + "] level " + level);
	}

	public Location getLocation() {
		return location;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[" + name + "] sound " + sound);
	}

	public void playEffect(Location location, Effect effect, int data) {
		System.out.println("[" + name + "] effect " + effect);
	}

}
