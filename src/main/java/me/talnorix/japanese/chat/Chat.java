/*
 * Grades chat messages from players listed in Game as answers to their current question. A right
 * answer raises the player's experience level by one and a wrong one lowers it, each time storing
 * and sending a fresh random character. At level 10 a right answer wins, and at level 1 or below a
 * wrong one loses. Either ending clears the in-game flag and, 30 ticks later, prompts a replay and
 * resets the level to 0.
 */
package me.talnorix.japanese.chat;

import me.talnorix.japanese.Main;
import me.talnorix.japanese.characters.Hiragana;
import me.talnorix.japanese.commands.Japanese;
import me.talnorix.japanese.utils.AnswerHandlering;
import me.talnorix.japanese.utils.Game;
import me.talnorix.japanese.utils.JPlayer;
import me.talnorix.japanese.utils.Questioning;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class Chat implements Listener {
	
	@EventHandler
	public void onAnswer(PlayerChatEvent e) {
		Player p = e.getPlayer();
		String msg = e.getMessage();
		// p's own JPlayer, from the start of p's latest game.
		JPlayer jplayer = Japanese.jplayers.get(p.getName());
		
		// Every branch below cancels the event, so a listed player's answers never reach public
		// chat.
		if (Game.getPlayers().contains(p.getName())) {
			if (AnswerHandlering.answerCorrect(jplayer.getHiragana(), msg)) {
				// From the starting level 5 set by Japanese, five right answers in a row reach 10
				// and a sixth wins.
				if (p.getLevel() < 10) {	
					e.setCancelled(true);
					Hiragana hiragana = Questioning.pickRandomHiragana();
					jplayer.setHiragana(hiragana);
					p.setLevel(p.getLevel() + 1);
					jplayer.sendMessage("§cTranslate§8: §e" + hiragana.name());
					jplayer.playSound(Sound.NOTE_PLING, p.getLocation(), 10.0f, 10.0f);
				} else {
					e.setCancelled(true);
					jplayer.setInGame(false);
					jplayer.sendMessage("§b§lYou won the game! Congratulations!");
					Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
						public void run() {
							jplayer.sendMessage("§eType §c/japanese §eto play again!");
							p.setLevel(0);
						}
					}, 30L);
				}
			} else {
				// From level 5, four wrong answers in a row reach 1 and a fifth loses.
				if (p.getLevel() > 1) {
					e.setCancelled(true);
					Hiragana hiragana = Questioning.pickRandomHiragana();
					jplayer.setHiragana(hiragana);
					p.setLevel(p.getLevel() - 1);
					jplayer.sendMessage("§cTranslate§8: §e" + hiragana.name());
					jplayer.playSound(Sound.NOTE_PLING, p.getLocation(), 10.0f, 10.0f);
				} else {
					e.setCancelled(true);
					jplayer.setInGame(false);
					jplayer.sendMessage("§d§lIm sorry, you lost.");
					Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
						public void run() {
							jplayer.sendMessage("§eType §c/japanese §eto play again!");
							p.setLevel(0);
						}
					}, 30L);
				}
			}
		}
	}
}
