package com.DrasaTo.itsmyyumendfhvefeweefeef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cylavo.blade.interfaces.GameScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import talroVel.basic.frame.Scene;

/**
 * The start: GameActivity shows the title, the loader fills the bar, the play button is revealed
 * and takes a touch. Run alone it also prints each scene it shows (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

	@Test
	public void launchShowsTitleAndPlayButtonOpensLevelSets() {
		GameDriver game = new GameDriver();
		Scene shown = null;
		for (int t = 0; t < 8000; t += 100) {
			game.play(100);
			if (game.scene() != shown) {
				shown = game.scene();
				System.out.println("scene at " + t + " ms: " + shown.getClass().getSimpleName());
			}
		}
		assertTrue(game.scene() instanceof GameScene);
		game.tap(-7, -64);
		game.play(500);
		System.out.println("after play: " + game.scene().getClass().getSimpleName());
		assertEquals("LevelSelectScene", game.scene().getClass().getSimpleName());
	}
}
