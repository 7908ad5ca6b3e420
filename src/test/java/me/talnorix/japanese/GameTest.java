/*
 * Plays whole games through the plug-in: each test builds a fresh Server that loads the plug-in
 * from plugin.yml, types lines through handle as a player or the console would, advances the
 * scheduler by calling tick by hand, and compares what was printed to a captured System.out.
 * Game.getPlayers() and Japanese.jplayers are static, so they outlive each test. The begin helper
 * fixes the kana asked, so that answers can be judged right or wrong.
 */
package me.talnorix.japanese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import me.talnorix.japanese.characters.Hiragana;
import me.talnorix.japanese.commands.Japanese;
import me.talnorix.japanese.utils.Game;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Games played through the plug-in as the stand-in server loads it from plugin.yml, with typed
 * lines dispatched as the console server does and ticks advanced by hand.
 */
public class GameTest {

	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void load() throws Exception {
		// The static list of players in a game would otherwise keep names listed by an earlier
		// test.
		Game.getPlayers().clear();
		// Autoflush and UTF-8 keep the kana in prompts comparable as characters.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		// The constructor points Bukkit's static calls, used below, at this newest server.
		server = new Server();
		server.load();
	}

	@After
	public void restore() {
		System.setOut(stdout);
	}

	private String printed() {
		// Resetting after reading makes each call return only what was printed since the previous
		// call.
		String printed = out.toString(StandardCharsets.UTF_8);
		out.reset();
		return printed;
	}

	private void ticks(int count) {
		for (int i = 0; i < count; i++) {
			// Each tick runs the tasks whose due tick has been reached; 40 ticks are two seconds
			// at 20 a second.
			Bukkit.getScheduler().tick();
		}
	}

	// The player's game has begun at level 5, asked the kana given.
	private void begin(String name, Hiragana question) throws Exception {
		server.handle(name + ": /japanese");
		ticks(40);
		// This must come after the 40 ticks, because the start of the game picks a random kana
		// that would overwrite it.
		Japanese.jplayers.get(name).setHiragana(question);
		printed();
	}

	@Test
	public void japaneseBeginsTheGameFortyTicksLater() throws Exception {
		server.handle("Steve: /japanese");
		assertEquals("[to Steve] §4§lJapanese §f» §cThe game will begin shortly.\n", printed());
		// The start was scheduled 40 ticks ahead, so after 39 ticks nothing has run yet.
		ticks(39);
		assertEquals("", printed());
		// Alex's /japanese before Steve's game begins does not take Steve's start.
		server.handle("Alex: /japanese");
		printed();
		ticks(1);
		String printed = printed();
		assertTrue(printed.startsWith("[to Steve] §4§lJapanese §f» §aThe game has begun!\n[Steve] effect HAPPY_VILLAGER\n"));
		// The (?s) flag lets .* span lines; the kana asked is one of あ to ず and the level starts
		// at 5.
		assertTrue(printed.matches("(?s).*\n\\[to Steve\\] §cTranslate§8: §e[あ-ず]\n\\[Steve\\] sound NOTE_PLING\n\\[Steve\\] level 5\n"));
		// Alex typed at tick 39, so his start is due at tick 79; 40 more ticks from tick 40 reach
		// tick 80.
		ticks(40);
		assertTrue(printed().startsWith("[to Alex] §4§lJapanese §f» §aThe game has begun!\n"));
	}

	@Test
	public void japaneseWithArgumentsOrFromConsoleDoesNothing() throws Exception {
		server.handle("Steve: /japanese now");
		server.handle("/japanese");
		ticks(40);
		assertEquals("", printed());
		assertTrue(Game.getPlayers().isEmpty());
	}

	@Test
	public void answersMoveTheLevelAndAskAgain() throws Exception {
		begin("Steve", Hiragana.か);
		// Steve's answer is checked against his own kana, not that of Alex, who began later.
		begin("Alex", Hiragana.あ);
		// Upper-case "KA" counts as right, raising the level from 5 to 6 and asking a new random
		// kana.
		server.handle("Steve: KA");
		String printed = printed();
		assertTrue(printed.matches("\\[Steve\\] level 6\n\\[to Steve\\] §cTranslate§8: §e.\n\\[Steve\\] sound NOTE_PLING\n"));
		// The new question was random, so it is fixed again to make "ki" wrong, taking the level
		// from 6 back to 5.
		Japanese.jplayers.get("Steve").setHiragana(Hiragana.か);
		server.handle("Steve: ki");
		printed = printed();
		assertTrue(printed.matches("\\[Steve\\] level 5\n\\[to Steve\\] §cTranslate§8: §e.\n\\[Steve\\] sound NOTE_PLING\n"));
	}

	@Test
	public void correctAnswerAtTenWins() throws Exception {
		begin("Steve", Hiragana.あ);
		Bukkit.getPlayer("Steve").setLevel(10);
		// setLevel prints a level line of its own, which is discarded here.
		printed();
		server.handle("Steve: a");
		assertEquals("[to Steve] §b§lYou won the game! Congratulations!\n", printed());
		ticks(30);
		assertEquals("[to Steve] §eType §c/japanese §eto play again!\n[Steve] level 0\n", printed());
	}

	@Test
	public void wrongAnswerAtOneLoses() throws Exception {
		begin("Steve", Hiragana.あ);
		Bukkit.getPlayer("Steve").setLevel(1);
		printed();
		server.handle("Steve: i");
		assertEquals("[to Steve] §d§lIm sorry, you lost.\n", printed());
		ticks(30);
		assertEquals("[to Steve] §eType §c/japanese §eto play again!\n[Steve] level 0\n", printed());
	}

	@Test
	public void chatOutsideAGameIsPublicAndJapanesePlaysAgain() throws Exception {
		// Two /japanese list Steve twice; losing must end his game all the same.
		server.handle("Steve: /japanese");
		begin("Steve", Hiragana.あ);
		server.handle("Alex: hi");
		assertEquals("<Alex> hi\n", printed());
		Bukkit.getPlayer("Steve").setLevel(1);
		server.handle("Steve: i");
		ticks(30);
		printed();
		server.handle("Steve: hello");
		assertEquals("<Steve> hello\n", printed());
		server.handle("Steve: /japanese");
		ticks(40);
		assertTrue(printed().endsWith("[Steve] level 5\n"));
	}

}
