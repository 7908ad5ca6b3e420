/*
 * Checks the answer and question rules directly, without a server: which typed romaji
 * answerCorrect accepts for a kana, and that random questions stay within the kana that CharID
 * numbers 1 to 21.
 */
package me.talnorix.japanese.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import me.talnorix.japanese.characters.Hiragana;

import org.junit.Test;

public class RulesTest {

	@Test
	public void answersMatchTheListedRomajiInAnyCase() {
		// Case is ignored, but only the listed spellings count, so "si" fails, ん takes both "n"
		// and "M", and a trailing space fails.
		assertTrue(AnswerHandlering.answerCorrect(Hiragana.し, "sHi"));
		assertFalse(AnswerHandlering.answerCorrect(Hiragana.し, "si"));
		assertTrue(AnswerHandlering.answerCorrect(Hiragana.ん, "n"));
		assertTrue(AnswerHandlering.answerCorrect(Hiragana.ん, "M"));
		assertTrue(AnswerHandlering.answerCorrect(Hiragana.ぢ, "ji"));
		assertFalse(AnswerHandlering.answerCorrect(Hiragana.か, "ka "));
		assertFalse(AnswerHandlering.answerCorrect(null, "a"));
	}

	@Test
	public void questionsAreTheKanaFromあToず() {
		// 500 draws make it likely that every one of the 21 kana is drawn at least once.
		for (int i = 0; i < 500; i++) {
			Hiragana question = Questioning.pickRandomHiragana();
			int id = CharID.getID(question);
			assertTrue(id >= 1 && id <= 21);
			assertSame(question, CharID.getSymbol(id));
		}
		// Ids just outside the range 1 to 21 give no kana.
		assertNull(CharID.getSymbol(0));
		assertNull(CharID.getSymbol(22));
	}

}
