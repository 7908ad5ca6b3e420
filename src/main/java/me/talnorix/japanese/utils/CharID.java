/*
 * Maps Hiragana constants to numeric ids and back. getID numbers characters 1 to 71 in the same
 * plain-then-voiced order as AnswerHandlering's chain, not the enum's declaration order, and
 * returns -1 for anything unmatched, including null. getSymbol inverts that numbering only for ids
 * 1 to 21 and returns null for every other id; Questioning draws its ids from that range.
 */
package me.talnorix.japanese.utils;

import me.talnorix.japanese.characters.Hiragana;

public class CharID {
	
	/**
	 * Ids differ from ordinals: が is declared 11th in Hiragana (ordinal 10) but gets id 7 here,
	 * right after か at 6.
	 */
	public static int getID(Hiragana hiragana) {
		// Constants are tested in sequence, so ん takes 71 comparisons.
		if (hiragana == Hiragana.あ) {
			return 1;
		} else if (hiragana == Hiragana.い) {
			return 2;
		} else if (hiragana == Hiragana.う) {
			return 3;
		} else if (hiragana == Hiragana.え) {
			return 4;
		} else if (hiragana == Hiragana.お) {
			return 5;
		} else if (hiragana == Hiragana.か) {
			// Each consonant row alternates plain and voiced: か 6, が 7, き 8, ぎ 9, and so on.
			return 6;
		} else if (hiragana == Hiragana.が) {
			return 7;
		} else if (hiragana == Hiragana.き) {
			return 8;
		} else if (hiragana == Hiragana.ぎ) {
			return 9;
		} else if (hiragana == Hiragana.く) {
			return 10;
		} else if (hiragana == Hiragana.ぐ) {
			return 11;
		} else if (hiragana == Hiragana.け) {
			return 12;
		} else if (hiragana == Hiragana.げ) {
			return 13;
		} else if (hiragana == Hiragana.こ) {
			return 14;
		} else if (hiragana == Hiragana.ご) {
			return 15;
		} else if (hiragana == Hiragana.さ) {
			return 16;
		} else if (hiragana == Hiragana.ざ) {
			return 17;
		} else if (hiragana == Hiragana.し) {
			return 18;
		} else if (hiragana == Hiragana.じ) {
			return 19;
		} else if (hiragana == Hiragana.す) {
			return 20;
		} else if (hiragana == Hiragana.ず) {
			return 21;
		} else if (hiragana == Hiragana.せ) {
			return 22;
		} else if (hiragana == Hiragana.ぜ) {
			return 23;
		} else if (hiragana == Hiragana.そ) {
			return 24;
		} else if (hiragana == Hiragana.ぞ) {
			return 25;
		} else if (hiragana == Hiragana.た) {
			return 26;
		} else if (hiragana == Hiragana.だ) {
			return 27;
		} else if (hiragana == Hiragana.ち) {
			return 28;
		} else if (hiragana == Hiragana.ぢ) {
			return 29;
		} else if (hiragana == Hiragana.つ) {
			return 30;
		} else if (hiragana == Hiragana.づ) {
			return 31;
		} else if (hiragana == Hiragana.て) {
			return 32;
		} else if (hiragana == Hiragana.で) {
			return 33;
		} else if (hiragana == Hiragana.と) {
			return 34;
		} else if (hiragana == Hiragana.ど) {
			return 35;
		} else if (hiragana == Hiragana.な) {
			return 36;
		} else if (hiragana == Hiragana.に) {
			return 37;
		} else if (hiragana == Hiragana.ぬ) {
			return 38;
		} else if (hiragana == Hiragana.ね) {
			return 39;
		} else if (hiragana == Hiragana.の) {
			return 40;
		} else if (hiragana == Hiragana.は) {
			// The は row interleaves three forms per vowel: は 41, ば 42, ぱ 43, then ひ 44.
			return 41;
		} else if (hiragana == Hiragana.ば) {
			return 42;
		} else if (hiragana == Hiragana.ぱ) {
			return 43;
		} else if (hiragana == Hiragana.ひ) {
			return 44;
		} else if (hiragana == Hiragana.び) {
			return 45;
		} else if (hiragana == Hiragana.ぴ) {
			return 46;
		} else if (hiragana == Hiragana.ふ) {
			return 47;
		} else if (hiragana == Hiragana.ぶ) {
			return 48;
		} else if (hiragana == Hiragana.ぷ) {
			return 49;
		} else if (hiragana == Hiragana.へ) {
			return 50;
		} else if (hiragana == Hiragana.べ) {
			return 51;
		} else if (hiragana == Hiragana.ぺ) {
			return 52;
		} else if (hiragana == Hiragana.ほ) {
			return 53;
		} else if (hiragana == Hiragana.ぼ) {
			return 54;
		} else if (hiragana == Hiragana.ぽ) {
			return 55;
		} else if (hiragana == Hiragana.ま) {
			return 56;
		} else if (hiragana == Hiragana.み) {
			return 57;
		} else if (hiragana == Hiragana.む) {
			return 58;
		} else if (hiragana == Hiragana.め) {
			return 59;
		} else if (hiragana == Hiragana.も) {
			return 60;
		} else if (hiragana == Hiragana.や) {
			return 61;
		} else if (hiragana == Hiragana.ゆ) {
			return 62;
		} else if (hiragana == Hiragana.よ) {
			return 63;
		} else if (hiragana == Hiragana.ら) {
			return 64;
		} else if (hiragana == Hiragana.り) {
			return 65;
		} else if (hiragana == Hiragana.る) {
			return 66;
		} else if (hiragana == Hiragana.れ) {
			return 67;
		} else if (hiragana == Hiragana.ろ) {
			return 68;
		} else if (hiragana == Hiragana.わ) {
			return 69;
		} else if (hiragana == Hiragana.を) {
			return 70;
		} else if (hiragana == Hiragana.ん) {
			return 71;
		}
		// -1 lies outside 1 to 71, so callers can tell that no constant matched.
		return -1;
	}
	
	/**
	 * Inverse of getID for ids 1 to 21: getSymbol(getID(h)) returns h for あ through ず, while
	 * getID(ぜ) is 23 and getSymbol(23) returns null.
	 */
	public static Hiragana getSymbol(int id) {
		// Ids are compared one by one in ascending order, up to 21 comparisons.
		if (id == 1) {
			return Hiragana.あ;
		} else if (id == 2) {
			return Hiragana.い;
		} else if (id == 3) {
			return Hiragana.う;
		} else if (id == 4) {
			return Hiragana.え;
		} else if (id == 5) {
			return Hiragana.お;
		} else if (id == 6) {
			return Hiragana.か;
		} else if (id == 7) {
			return Hiragana.が;
		} else if (id == 8) {
			return Hiragana.き;
		} else if (id == 9) {
			return Hiragana.ぎ;
		} else if (id == 10) {
			return Hiragana.く;
		} else if (id == 11) {
			return Hiragana.ぐ;
		} else if (id == 12) {
			return Hiragana.け;
		} else if (id == 13) {
			return Hiragana.げ;
		} else if (id == 14) {
			return Hiragana.こ;
		} else if (id == 15) {
			return Hiragana.ご;
		} else if (id == 16) {
			return Hiragana.さ;
		} else if (id == 17) {
			return Hiragana.ざ;
		} else if (id == 18) {
			return Hiragana.し;
		} else if (id == 19) {
			return Hiragana.じ;
		} else if (id == 20) {
			return Hiragana.す;
		} else if (id == 21) {
			return Hiragana.ず;
		}
		// Any id outside 1 to 21, including 0, -1 and 22 up, ends here.
		return null;
	}

}
