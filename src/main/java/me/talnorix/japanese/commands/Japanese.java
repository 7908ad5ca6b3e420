/*
 * Starts a game for the player who runs /japanese with no arguments. After an announcement it
 * waits 40 ticks, then registers the player's JPlayer in jplayers and Game's list, asks a random
 * character and sets the level to 5, the value Chat counts up and down from.
 */
package me.talnorix.japanese.commands;

import java.util.HashMap;
import java.util.Map;

import me.talnorix.japanese.Main;
import me.talnorix.japanese.characters.Hiragana;
import me.talnorix.japanese.utils.Game;
import me.talnorix.japanese.utils.JPlayer;
import me.talnorix.japanese.utils.Questioning;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Japanese implements CommandExecutor
{
	/**
	 * player is overwritten by each /japanese; jplayers keeps each player's JPlayer by name from the
	 * start of their latest game, and Chat reads it from here.
	 */
	public static Player player;
	public static Map<String, JPlayer> jplayers = new HashMap<String, JPlayer>();
	public boolean onCommand(CommandSender sender, Command cmd, String cmdName, String[] args) {
		if(cmd.getName().equalsIgnoreCase("japanese")) {
			if(sender instanceof Player) {
				player = (Player) sender;
				
				// Any argument ends the command silently, without starting a game.
				if(args.length > 0) {
					return true;
				}
				player.sendMessage("§4§lJapanese §f» §cThe game will begin shortly.");
				JPlayer jplayer = new JPlayer(player);
				Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
					public void run() {
						jplayers.put(jplayer.getName(), jplayer);
						Game.getPlayers().add(jplayer.getName());
						jplayer.setInGame(true);
						// The player is fetched again by name because they may have left during
						// the 40-tick wait; if so the flag is cleared, but the map and list
						// entries made above remain.
						Player p = Bukkit.getPlayer(jplayer.getName());
						if (p == null) {
							jplayer.setInGame(false);
							return;
						}
						p.sendMessage("§4§lJapanese §f» §aThe game has begun!");
						p.playEffect(p.getLocation(), Effect.HAPPY_VILLAGER, 20);
						Hiragana hiragana = Questioning.pickRandomHiragana();
						p.sendMessage("§cTranslate§8: §e" + hiragana.name());
						jplayer.setHiragana(hiragana);
						p.playSound(p.getLocation(), Sound.NOTE_PLING, 10.0f, 10.0f);
						p.setLevel(5);
					}
				}, 40L);
			}
		}
		// Returning true in every case keeps Bukkit from showing the command's usage text.
		return true;
	}
}
