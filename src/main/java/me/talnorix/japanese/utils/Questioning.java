/*
 * Returns a random character from CharID ids 1 to 21, that is あ through ず, using a new Random on
 * each call.
 */
package me.talnorix.japanese.utils;

import java.util.Random;

import me.talnorix.japanese.characters.Hiragana;

public class Questioning {
	
	public static Hiragana pickRandomHiragana() {
		Random random = new Random();
		// getSymbol knows ids 1 to 21
		return CharID.getSymbol(random.nextInt(21) + 1);
	}

}
