// Stand-in for the Minecraft server's Bukkit API, which no registry serves here: only what the plug-in calls.
package org.bukkit;

/**
 * Where a player stands; the console server has no world, so it only carries the player's place
 * from getLocation to playSound and playEffect.
 */
public class Location {
}
