/*
 * Checks a typed romaji answer against the character being asked. answerCorrect walks an if-else
 * chain that compares the question by identity with each Hiragana constant. In the matching branch
 * it compares the input, ignoring case, with that character's accepted reading, and any miss falls
 * through to return false. Chat calls it with the JPlayer's current character and the raw chat
 * message.
 */
package me.talnorix.japanese.utils;

import me.talnorix.japanese.characters.Hiragana;

public class AnswerHandlering {
	
	/**
	 * Returns true only when question has a branch and input equals one accepted reading, case
	 * aside; a null question matches no branch and returns false. input must not be null once a
	 * branch matches, because equalsIgnoreCase is called on it.
	 */
	public static boolean answerCorrect(Hiragana question, String input) {
		
		 // Comparison is by ==, which is exact for enum constants since each exists once.
		 if (question == Hiragana.あ) {
			 // equalsIgnoreCase compares the whole string without trimming, so "A" passes but " a"
			 // and "a." fail.
			 if (input.equalsIgnoreCase("a")) {
				 return true; 
				 }
		 } else if (question == Hiragana.い) {
			 if (input.equalsIgnoreCase("i")) {
				 return true;
			 }
		 } else if (question == Hiragana.う) {
			 if (input.equalsIgnoreCase("u")) {
				 return true;
			 } 
		 } else if (question == Hiragana.え) {
			 if (input.equalsIgnoreCase("e")) {
				 return true;
			 } 
		 } else if (question == Hiragana.お) {
			 if (input.equalsIgnoreCase("o")) {
				 return true;
			 } 
		 } else if (question == Hiragana.か) {
			 // Example: question か with input "KA" returns true here; with "ga" this branch is
			 // still the one taken, its comparison fails and control skips to the final return
			 // false, since an else-if chain never tests a second branch.
			 if (input.equalsIgnoreCase("ka")) {
				 return true;
			 } 
		 } else if (question == Hiragana.が) {
			 if (input.equalsIgnoreCase("ga")) {
				 return true;
			 } 
		 } else if (question == Hiragana.き) {
			 if (input.equalsIgnoreCase("ki")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ぎ) {
			 if (input.equalsIgnoreCase("gi")) {
				 return true; 
				 }
		 } else if (question == Hiragana.く) {
			 if (input.equalsIgnoreCase("ku")) {
				 return true;
			 } 
		 } else if (question == Hiragana.ぐ) {
			 if (input.equalsIgnoreCase("gu")) {
				 return true;
			 } 
		 } else if (question == Hiragana.け) {
			 if (input.equalsIgnoreCase("ke")) {
				 return true;
			 } 
		 } else if (question == Hiragana.げ) {
			 if (input.equalsIgnoreCase("ge")) {
				 return true;
			 } 
		 } else if (question == Hiragana.こ) {
			 if (input.equalsIgnoreCase("ko")) {
				 return true;
			 } 
		 } else if (question == Hiragana.ご) {
			 if (input.equalsIgnoreCase("go")) {
				 return true; 
				 }
		 } else if (question == Hiragana.さ) {
			 if (input.equalsIgnoreCase("sa")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ざ) {
			 if (input.equalsIgnoreCase("za")) {
				 return true; 
				 }
		 } else if (question == Hiragana.し) {
			 // し is accepted only as "shi"; "si" returns false.
			 if (input.equalsIgnoreCase("shi")) {
				 return true;
			 } 
		 } else if (question == Hiragana.じ) {
			 // じ accepts "ji" only; "zi" returns false.
			 if (input.equalsIgnoreCase("ji")) {
				 return true; 
				 }
		 } else if (question == Hiragana.す) {
			 if (input.equalsIgnoreCase("su")) {
				 return true;
			 } 
		 } else if (question == Hiragana.ず) {
			 if (input.equalsIgnoreCase("zu")) {
				 return true;
			 } 
		 } else if (question == Hiragana.せ) {
			 if (input.equalsIgnoreCase("se")) {
				 return true;
			 } 
		 } else if (question == Hiragana.ぜ) {
			 if (input.equalsIgnoreCase("ze")) {
				 return true; 
				 }
		 } else if (question == Hiragana.そ) {
			 if (input.equalsIgnoreCase("so")) {
				 return true;
			 } 
		 } else if (question == Hiragana.ぞ) {
			 if (input.equalsIgnoreCase("zo")) {
				 return true;
			 } 
		 } else if (question == Hiragana.た) {
			 if (input.equalsIgnoreCase("ta")) {
				 return true;
			 } 
		 } else if (question == Hiragana.だ) {
			 if (input.equalsIgnoreCase("da")) {
				 return true;
			 } 
		 } else if (question == Hiragana.ち) {
			 // ち requires "chi"; "ti" is rejected.
			 if (input.equalsIgnoreCase("chi")) {
				 return true;
			 } 
		 } else if (question == Hiragana.ぢ) {
			 // ぢ takes "ji", the same reading as じ, so "ji" is correct for either character.
			 if (input.equalsIgnoreCase("ji")) {
				 return true; 
				 }
		 } else if (question == Hiragana.つ) {
			 // つ requires "tsu"; "tu" returns false.
			 if (input.equalsIgnoreCase("tsu")) {
				 return true;
			 } 
		 } else if (question == Hiragana.づ) {
			 // づ shares "zu" with ず.
			 if (input.equalsIgnoreCase("zu")) {
				 return true;
			 } 
		 } else if (question == Hiragana.て) {
			 if (input.equalsIgnoreCase("te")) {
				 return true;
			 } 
		 } else if (question == Hiragana.で) {
			 if (input.equalsIgnoreCase("de")) {
				 return true;
			 } 
		 } else if (question == Hiragana.と) {
			 if (input.equalsIgnoreCase("to")) {
				 return true;
			 } 
		 } else if (question == Hiragana.ど) {
			 if (input.equalsIgnoreCase("do")) {
				 return true; 
				 }
		 } else if (question == Hiragana.な) {
			 if (input.equalsIgnoreCase("na")) {
				 return true; 
				 }
		 } else if (question == Hiragana.に) {
			 if (input.equalsIgnoreCase("ni")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ぬ) {
			 if (input.equalsIgnoreCase("nu")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ね) {
			 if (input.equalsIgnoreCase("ne")) {
				 return true; 
				 }
		 } else if (question == Hiragana.の) {
			 if (input.equalsIgnoreCase("no")) {
				 return true; 
				 }
		 } else if (question == Hiragana.は) {
			 // は is graded only as "ha".
			 if (input.equalsIgnoreCase("ha")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ば) {
			 if (input.equalsIgnoreCase("ba")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ぱ) {
			 // ぱ takes a "p" reading and ば a "b" one; each branch checks only its own consonant.
			 if (input.equalsIgnoreCase("pa")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ひ) {
			 if (input.equalsIgnoreCase("hi")) {
				 return true; 
				 }
		 } else if (question == Hiragana.び) {
			 if (input.equalsIgnoreCase("bi")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ぴ) {
			 if (input.equalsIgnoreCase("pi")) {
				 return true; 
				 }
		 } else if (question == Hiragana.あ) {
			 if (input.equalsIgnoreCase("a")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ふ) {
			 // ふ requires "fu"; "hu" returns false.
			 if (input.equalsIgnoreCase("fu")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ぶ) {
			 if (input.equalsIgnoreCase("bu")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ぷ) {
			 if (input.equalsIgnoreCase("pu")) {
				 return true; 
				 }
		 } else if (question == Hiragana.へ) {
			 if (input.equalsIgnoreCase("he")) {
				 return true; 
				 }
		 } else if (question == Hiragana.べ) {
			 if (input.equalsIgnoreCase("be")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ぺ) {
			 if (input.equalsIgnoreCase("pe")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ほ) {
			 if (input.equalsIgnoreCase("ho")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ぼ) {
			 if (input.equalsIgnoreCase("bo")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ぽ) {
			 if (input.equalsIgnoreCase("po")) {
				 return true; 
				 }
		 } else if (question == Hiragana.ま) {
			 if (input.equalsIgnoreCase("ma")) {
				 return true;
			 } 
		 } else if (question == Hiragana.み) {
			 if (input.equalsIgnoreCase("mi")) {
				 return true;
			 } 
		 } else if (question == Hiragana.む) {
			 if (input.equalsIgnoreCase("mu")) {
				 return true;
			 } 
		 } else if (question == Hiragana.め) {
			 if (input.equalsIgnoreCase("me")) {
				 return true;
			 } 
		 } else if (question == Hiragana.も) {
			 if (input.equalsIgnoreCase("mo")) {
				 return true;
			 } 
		 } else if (question == Hiragana.や) {
			 if (input.equalsIgnoreCase("ya")) {
				 return true;
			 } 
		 } else if (question == Hiragana.ゆ) {
			 if (input.equalsIgnoreCase("yu")) {
				 return true;
			 } 
		 } else if (question == Hiragana.よ) {
			 if (input.equalsIgnoreCase("yo")) {
				 return true;
			 } 
		 } else if (question == Hiragana.ら) {
			 // The ら row is graded with "r" spellings, so "la" returns false.
			 if (input.equalsIgnoreCase("ra")) {
				 return true;
			 } 
		 } else if (question == Hiragana.り) {
			 if (input.equalsIgnoreCase("ri")) {
				 return true;
			 } 
		 } else if (question == Hiragana.る) {
			 if (input.equalsIgnoreCase("ru")) {
				 return true;
			 } 
		 } else if (question == Hiragana.れ) {
			 if (input.equalsIgnoreCase("re")) {
				 return true;
			 } 
		 } else if (question == Hiragana.ろ) {
			 if (input.equalsIgnoreCase("ro")) {
				 return true;
			 } 
		 } else if (question == Hiragana.わ) {
			 if (input.equalsIgnoreCase("wa")) {
				 return true;
			 } 
		 } else if (question == Hiragana.を) {
			 // を accepts only "wo", not "o".
			 if (input.equalsIgnoreCase("wo")) {
				 return true;
			 } 
		 } else if (question == Hiragana.ん) {
	        	// ん is the one character with two accepted answers: "n" or "m", in either case.
	        	if (input.equalsIgnoreCase("n") || input.equalsIgnoreCase("m")) {
	        		return true;
	        	}
		 }
		// Reached when no branch matched the question or the matched branch's comparison failed.
		return false;
		}

}
