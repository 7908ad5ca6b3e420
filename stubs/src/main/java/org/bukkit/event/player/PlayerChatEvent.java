// Stand-in for the Minecraft server's Bukkit API, which no registry serves here: only what the plug-in calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * A chat line, handled on the main thread; a cancelled one does not reach public chat.
 */
public class PlayerChatEvent {

	private final Player player;
	private final String message;
	private boolean cancelled;

	public PlayerChatEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

}
