/*
 * Holds the shared list of player names that Chat treats as playing.
 */
package me.talnorix.japanese.utils;

import java.util.ArrayList;
import java.util.List;

public class Game {
	
	public static List<String> players = new ArrayList<String>();
	
	public static List<String> getPlayers() {
		return players;
	}

}
