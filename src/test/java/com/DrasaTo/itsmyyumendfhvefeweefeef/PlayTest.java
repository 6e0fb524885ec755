/*
 * Plays levels through the real activity under Robolectric, with a GameDriver giving taps, drags
 * and game time. firstLevel reaches level 1 from a fresh launch. win then cuts beside the level's
 * first dart until SlashScene's level stats report completion, reading the dart anew before each
 * cut because it moves. Results are checked on SlashScene's stats, on the scenes and nodes found
 * under the level, and on the level and scores DataManage holds.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cylavo.blade.data.DataManage;
import com.cylavo.blade.interfaces.LevelCompletePanel;
import com.cylavo.blade.interfaces.ResultScene;
import com.cylavo.blade.slash.SlashScene;
import com.cylavo.blade.slash.dart.Dart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import talroVel.basic.frame.Scene;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.extend.ImageText;

/**
 * Playing levels through GameActivity: the title, set 1 and the level grid lead to level 1; drags
 * cut the piece until the target is reached and the result offers main, replay and next; a drag
 * across a dart fails the level unless an extra life is held.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	/** Title play button, set 1, level 1's cell, then the three help pages of level 1. */
	private static GameDriver firstLevel() {
		GameDriver game = new GameDriver();
		game.play(8000);
		assertTrue(game.openLevel(1, 3) instanceof LevelScene);
		return game;
	}


	/** The first node under node showing the texture, or null. */
	private static ElfBasicNode textured(ElfBasicNode node, int texture) {
		// Searches depth first, the node before its children and the children in order; the first
		// match wins, and null comes back only when no node in the tree has the texture.
		if (node.getTexture() == texture) {
			return node;
		}
		for (ElfBasicNode child : node.getChildren()) {
			ElfBasicNode found = textured(child, texture);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static float[] dart() {
		// Reads the first dart that Dart.getAll holds at this moment; darts move, so callers fetch
		// a new position before each cut.
		Dart dart = (Dart) Dart.getAll().get(0);
		return new float[] { dart.getPositionX(), dart.getPositionY() };
	}

	/**
	 * Cuts 70 beside the dart, in turn left, right, below and above it, until the level is won. A
	 * cut starts only at a move that lands inside the piece, so the moves are short.
	 */
	private static void win(GameDriver game) {
		SlashScene field = GameDriver.find(game.scene(), SlashScene.class);
		// Makes at most 12 cuts and stops as soon as the stats report the level complete; the
		// assert below fails if 12 were not enough.
		for (int n = 0; n < 12 && !field.getLevelStats().isLevelComplete(); n++) {
			float[] d = dart();
			// Even n cuts on the -70 side and odd n on the +70 side; n % 4 of 0 or 1 gives a
			// vertical cut, 2 or 3 a horizontal one. For n = 2 the drag runs along y = d[1] - 70.
			float side = n % 2 == 0 ? -70 : 70;
			if (n % 4 < 2) {
				// Both ends lie beyond the piece, as RulesTest shows a cut needs; 10 steps keep
				// each move short.
				game.drag(d[0] + side, 235, d[0] + side, -235, 10);
			} else {
				game.drag(-395, d[1] + side, 395, d[1] + side, 10);
			}
			// Checked after each cut, so a cut that touched the dart stops the test at once.
			assertFalse(field.isGameOver());
			game.play(300);
		}
		assertTrue(field.getLevelStats().isLevelComplete());
		// Levels 1-10 are won at 0.30 of the area left, as RulesTest's GameData shows.
		assertTrue(field.getLevelStats().getPercent() <= 0.30f);
		// 3500 ms lets the result scene come up under the level.
		game.play(3500);
	}

	@Test
	public void wonLevelShowsResultStoresBestAndOpensNext() {
		GameDriver game = firstLevel();
		Scene level1 = game.scene();
		float[] start = dart();
		game.play(200);
		// 200 ms of play moves the dart.
		assertFalse(java.util.Arrays.equals(start, dart()));
		win(game);
		ResultScene result = GameDriver.find(level1, ResultScene.class);
		int best = DataManage.getBestScore();
		assertTrue(best > 0);
		// the score counts up and ends on the stored best; the new-best banner has flown in
		game.play(1000);
		// At 1000 ms the score is still counting up, so the label differs from the best.
		assertNotEquals("" + best, GameDriver.find(result, ImageText.class).getText());
		game.play(1500);
		assertEquals("" + best, GameDriver.find(result, ImageText.class).getText());
		assertTrue(textured(result, 353).isActive());
		assertFalse(DataManage.isLocked(2));
		// replay: level 1 again, without help
		game.tap(0, -151);
		game.play(500);
		assertNotSame(level1, game.scene());
		assertEquals(1, DataManage.getLevel());
		win(game);
		// The stored best does not drop after a second win.
		assertTrue(DataManage.getBestScore() >= best);
		// next: level 2, unlocked by the win
		game.tap(200, -151);
		game.play(500);
		assertEquals(2, DataManage.getLevel());
		win(game);
		// main: back to the level grid, where level 3 is open now (the cells take picks once the
		// page has popped in again)
		game.tap(-200, -151);
		game.play(4500);
		assertEquals("LevelGridScreen", game.scene().getClass().getSimpleName());
		game.tap(204, 113);
		game.play(1500);
		assertTrue(game.scene() instanceof LevelScene);
		assertEquals(3, DataManage.getLevel());
	}

	@Test
	public void dartHitSpendsExtraThenFailsAndTapRetries() {
		GameDriver game = firstLevel();
		Scene level = game.scene();
		SlashScene field = GameDriver.find(level, SlashScene.class);
		// One extra life: the first drag through the dart spends it (extra goes from 1 to 0) and
		// play goes on; the second drag ends the level.
		field.addExtra(1);
		float[] d = dart();
		// A vertical drag at the dart's own x crosses it.
		game.drag(d[0], 235, d[0], -235, 4);
		assertFalse(field.isGameOver());
		assertEquals(0, field.getExtraCount());
		game.play(300);
		d = dart();
		game.drag(d[0], 235, d[0], -235, 4);
		assertTrue(field.isGameOver());
		game.play(1500);
		assertTrue(GameDriver.find(level, LevelCompletePanel.class) != null);
		// A tap on the fail panel retries, giving a new LevelScene whose play is not over.
		game.tap(0, 0);
		game.play(500);
		assertTrue(game.scene() instanceof LevelScene);
		assertNotSame(level, game.scene());
		assertFalse(GameDriver.find(game.scene(), SlashScene.class).isGameOver());
	}

	@Test
	public void cutSplittingTheDartsLeavesPieceWhole() {
		GameDriver game = new GameDriver();
		game.play(8000);
		// level 4, an L with a dart in each arm, as a player who passed levels 1-3 reaches it
		DataManage.setLevel(4);
		// Switching straight to the level skips the grid, so DataManage's current level alone
		// picks level 4.
		talroVel.basic.frame.AssetLoader.getInstance().switchScene(new LevelScene(false));
		game.play(100);
		SlashScene field = GameDriver.find(game.scene(), SlashScene.class);
		Object piece = field.getCurrentPieces();
		// This vertical cut at x -20 would split the two darts apart, so it is refused: the piece
		// object stays the same and no slash counts.
		game.drag(-20, 235, -20, -235, 4);
		assertSame(piece, field.getCurrentPieces());
		assertFalse(field.isGameOver());
		assertEquals(0, field.getLevelStats().getSlashCount());
		// the top of the upright arm holds no dart: that cut is made
		game.drag(-395, 150, 395, 150, 4);
		assertNotSame(piece, field.getCurrentPieces());
		assertEquals(1, field.getLevelStats().getSlashCount());
	}
}
