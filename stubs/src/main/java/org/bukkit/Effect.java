// Stand-in for the Minecraft server's Bukkit API, which no registry serves here: only what the plug-in calls.
package org.bukkit;

public enum Effect {
	HAPPY_VILLAGER
}
