package me.talnorix.japanese.utils;

import java.util.Collections;

import me.talnorix.japanese.characters.Hiragana;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class JPlayer {
	
	private Player player;
	// The kana this player was asked last; Chat checks the answer against it.
	private Hiragana hiragana;
	
	public JPlayer(Player player) {
		this.player = player;
	}
	
	public String getName() {
		return player.getName();
	}
	
	public Hiragana getHiragana() {
		return hiragana;
	}
	
	public void setHiragana(Hiragana hiragana) {
		this.hiragana = hiragana;
	}
	
	public void sendMessage(String message) {
		player.sendMessage(message);
	}
	
	public void playSound(Sound sound, Location location, float volume, float pitch) {
		player.playSound(location, sound, volume, pitch);
	}
	
	/**
	 * Japanese lists the name in Game before it calls setInGame(true), once for each /japanese.
	 * Leaving the game takes out every listing, so that Chat no longer takes this player's chat as
	 * answers.
	 */
	public void setInGame(boolean inGame) {
		if (!inGame) {
			Game.getPlayers().removeAll(Collections.singleton(getName()));
		}
	}

}
