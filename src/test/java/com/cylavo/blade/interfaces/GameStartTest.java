/*
 * Launches the game, waits for the title's loading to finish and taps the play button. It then
 * goes back and checks that the title reveals the button again before it takes a second tap. Its
 * own play helper advances time in 100 ms steps and prints each new current scene.
 */
package com.cylavo.blade.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import talroVel.basic.frame.Scene;

/**
 * The start: GameActivity shows the title, the loader fills the bar, the play button is revealed
 * and takes a touch; coming back to the title replays the reveal. Run alone it also prints each
 * scene it shows (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

	/**
	 * The scene printed last; it is null at first, so the first scene shown is printed too.
	 */
	private Scene shown;

	/** Passes game time, printing each scene as it comes up. */
	private void play(GameDriver game, int millis) {
		// Scenes are checked every 100 ms, so a scene shown and replaced within a single step is
		// never printed.
		for (int t = 0; t < millis; t += 100) {
			game.play(100);
			if (game.activity.getCurrentScene() != shown) {
				shown = game.activity.getCurrentScene();
				System.out.println("scene: " + shown.getClass().getSimpleName());
			}
		}
	}

	@Test
	public void launchShowsTitleRevealsPlayButtonAndReplaysOnReturn() {
		GameDriver game = new GameDriver();
		play(game, 8000);
		GameScene title = (GameScene) game.activity.getCurrentScene();
		assertTrue(title.loadFinished);
		assertTrue(title.sprites[149] != null);
		game.tap(-7, -64);
		play(game, 1500);
		assertTrue(game.activity.getCurrentScene() instanceof LevelSelectScene);
		// back to the title: the play button is covered again and the sweep reveals it anew
		game.back();
		play(game, 500);
		assertSame(title, game.activity.getCurrentScene());
		assertFalse(title.loadFinished);
		play(game, 4000);
		assertTrue(title.loadFinished);
		game.tap(-7, -64);
		play(game, 1500);
		assertEquals("LevelSelectScene", game.activity.getCurrentScene().getClass().getSimpleName());
	}
}
