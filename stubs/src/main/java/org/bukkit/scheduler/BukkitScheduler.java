// Stand-in for the Minecraft server's Bukkit API, which no registry serves here: only what the plug-in calls.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.Plugin;

/**
 * Runs tasks on the server's main thread, counted in ticks: the server calls tick() 20 times a
 * second.
 */
public class BukkitScheduler {

	private long currentTick;
	private final List<Map.Entry<Long, Runnable>> tasks = new ArrayList<>();

	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.add(Map.entry(currentTick + delay, task));
	}

	public void tick() {
		currentTick++;
		for (Map.Entry<Long, Runnable> task : new ArrayList<>(tasks)) {
			if (task.getKey() <= currentTick) {
				tasks.remove(task);
				task.getValue().run();
			}
		}
	}

}
