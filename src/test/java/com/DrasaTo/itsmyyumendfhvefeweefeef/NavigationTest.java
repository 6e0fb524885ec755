/*
 * Walks the game's menus under Robolectric. A GameDriver taps, drags and presses back at scene
 * coordinates, and play advances game time. Each test first calls launch, then writes progress
 * straight into the static DataManage and RateData, then moves from screen to screen. Checks read
 * the current scene's simple class name, the visible ImageText labels, nodes found by texture, and
 * the DataManage, SkipData and RateData state that the taps changed. The waits after each tap give
 * animations time to end before the next tap or check.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cylavo.blade.data.DataManage;
import com.cylavo.blade.data.SkipData;
import com.cylavo.blade.interfaces.LevelEndMenu;
import com.cylavo.blade.interfaces.LevelGridNode;
import com.cylavo.blade.interfaces.ModeSelectScene;
import com.cylavo.blade.slash.SlashScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.extend.ImageText;
import talroVel.module.RateData;

/**
 * The way through the screens: title, level sets, level grid, a level with its pause menu, skip
 * and rate prompt, and the back key back out, all by taps, drags and back presses.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	/**
	 * Created anew by launch in each test; every other helper reads it, so launch must run first.
	 */
	private GameDriver game;

	/** Launches the game and waits for the title's play button; the rate prompt was never answered. */
	private void launch() {
		game = new GameDriver();
		// Set before any game time passes, so each test starts with the prompt unanswered; the
		// rate tests rely on this to see the prompt on level 4.
		RateData.setStatus(RateData.RateStatus.NONE);
		game.play(8000);
	}

	/** Levels 1..last won with the score (as playing them would leave the progress). */
	private static void won(int last, int score) {
		// setLevel must come first, because putScore and passLevel take no level and act on the
		// one just chosen; won(2, 2200) scores and passes level 1, then level 2.
		for (int level = 1; level <= last; level++) {
			DataManage.setLevel(level);
			DataManage.putScore(score);
			DataManage.passLevel();
		}
	}

	/** Picks the level cell at a scene point and waits for the level. */
	private LevelScene pick(float x, float y) {
		game.tap(x, y);
		// 1500 ms lets the level replace the grid; if the tap opened no level, the cast fails with
		// a ClassCastException.
		game.play(1500);
		return (LevelScene) game.scene();
	}

	/**
	 * Compares screens by simple class name, so the tests need not import every screen's class.
	 */
	private String shown() {
		return game.scene().getClass().getSimpleName();
	}


	private int countTexture(int texture) {
		int n = 0;
		// Walks every ElfBasicNode under the current scene; hidden nodes are not counted, so a
		// texture that is present but invisible gives 0.
		for (ElfBasicNode node : GameDriver.findAll(game.scene(), ElfBasicNode.class)) {
			if (node.getTexture() == texture && node.isVisible()) {
				n++;
			}
		}
		return n;
	}

	/** Textures of the stars of a level cell: 428 lit, 429 dark, -1 hidden. */
	private String stars(int level) {
		StringBuilder s = new StringBuilder();
		// Only the first LevelGridNode is read; its children are the cells, and a cell's id is its
		// level number. A level not on the shown page yields an empty string, and children with
		// other textures add nothing.
		for (ElfBasicNode cell : GameDriver.findAll(game.scene(), LevelGridNode.class).get(0)
				.getChildren()) {
			if (cell.getId() == level) {
				for (ElfBasicNode star : cell.getChildren()) {
					if (star.getTexture() == 428 || star.getTexture() == 429) {
						s.append(star.isVisible() ? star.getTexture() : -1).append(' ');
					}
				}
			}
		}
		return s.toString().trim();
	}

	@Test
	public void levelSetsShowOpenLockedAndComingSetsAndScroll() {
		launch();
		// Each of the 50 levels gets 1800, which DataManage.flowers rates 2, so set 1 shows 100 of
		// 150 flowers (50 levels at 3 at most).
		won(50, 1800);
		// The title's play button, at the same spot as in GameStartTest.
		game.tap(-7, -64);
		game.play(2500);
		assertEquals("LevelSelectScene", shown());
		// set 1 and 2 open (flowers of their levels out of 150), set 3 locked, set 4 to come
		List<String> labels = new ArrayList<String>();
		for (ImageText label : GameDriver.findAll(game.scene(), ImageText.class)) {
			if (label.isVisible()) {
				labels.add(label.getText());
			}
		}
		assertEquals("[100, 150, 1, 0, 150, 2]", labels.toString());
		assertEquals(1, countTexture(436));
		assertEquals(1, countTexture(419));
		// a drag to the left brings set 2 to the middle; its button opens set 2's grid
		game.drag(100, 0, -200, 0, 6);
		game.play(1000);
		// After the scroll, set 2's button sits at the centre; its tap opens the grid and also
		// makes set 2 current in DataManage.
		game.tap(0, 0);
		game.play(2500);
		assertEquals("LevelGridScreen", shown());
		assertEquals(2, DataManage.getSet());
	}

	@Test
	public void levelGridShowsStarsLocksCellsAndPagesToPickALevel() {
		launch();
		// Levels 1-9 at 2200 give three lit stars and level 10 at 1800 gives two; level 11 is open
		// but unplayed, so all dark, and level 12 is locked, its stars hidden.
		won(9, 2200);
		DataManage.setLevel(10);
		DataManage.putScore(1800);
		DataManage.passLevel();
		game.openGrid();
		assertEquals("LevelGridScreen", shown());
		assertEquals("428 428 428", stars(1));
		assertEquals("428 428 429", stars(10));
		assertEquals("429 429 429", stars(11));
		assertEquals("-1 -1 -1", stars(12));
		// on the next page level 12 (where level 2 was) is locked, level 11 opens
		game.drag(200, 0, -100, 0, 6);
		game.play(1000);
		// Cells of the top row sit at x -204, 0 and 204, y 113; a tap on a locked cell leaves the
		// grid shown.
		game.tap(0, 113);
		game.play(1500);
		assertEquals("LevelGridScreen", shown());
		// back on the first page (its next page holds level 11, open) level 3's cell starts level 3
		game.drag(-100, 0, 200, 0, 6);
		game.play(1000);
		pick(204, 113);
		assertEquals(3, DataManage.getLevel());
	}

	@Test
	public void pauseMenuByButtonOrBackResumesRestartsQuitsAndBackLeadsOut() {
		launch();
		won(1, 1000);
		game.openGrid();
		// won(1, ...) opens level 2, the second cell of the top row.
		LevelScene level = pick(0, 113);
		assertEquals(2, DataManage.getLevel());
		SlashScene slash = GameDriver.findAll(level, SlashScene.class).get(0);
		// The pause button. The pause menu's buttons lie on y 26: -200 quits, 0 restarts and 200
		// resumes; back toggles the menu open and shut.
		game.tap(350, 190);
		game.play(600);
		assertNotNull(level.pauseMenu);
		assertTrue(slash.isPaused());
		game.back();
		// The wait lets the menu finish closing before pauseMenu is checked.
		game.play(1100);
		assertNull(level.pauseMenu);
		assertFalse(slash.isPaused());
		game.back();
		game.play(600);
		assertNotNull(level.pauseMenu);
		game.tap(200, 26);
		game.play(1100);
		assertNull(level.pauseMenu);
		game.back();
		game.play(600);
		game.tap(0, 26);
		game.play(100);
		// Restart builds a new LevelScene rather than resetting this one, so the identity differs
		// while the class name stays the same.
		assertNotSame(level, game.scene());
		assertEquals("LevelScene", shown());
		game.back();
		game.play(600);
		game.tap(-200, 26);
		game.play(600);
		assertEquals("LevelGridScreen", shown());
		// back from the grid to the sets and the title
		game.back();
		// Checked before any game time passes: back from the grid switches to the sets at once.
		assertEquals("LevelSelectScene", shown());
		game.play(300);
		game.back();
		assertEquals("GameScene", shown());
	}

	@Test
	public void skipSpendsASkipPointPassesTheLevelAndStartsTheNext() {
		launch();
		// Level 2 is open after the win; its pause menu holds the skip button at (0, -53).
		won(1, 2200);
		game.openGrid();
		LevelScene level = pick(0, 113);
		game.tap(350, 190);
		game.play(600);
		game.tap(0, -53);
		game.play(1100);
		List<LevelEndMenu> menus = GameDriver.findAll(level, LevelEndMenu.class);
		assertEquals(1, menus.size());
		// no closes the prompt; the pause menu's buttons under it take no tap meanwhile
		game.tap(0, 26);
		assertSame(level, game.scene());
		// The prompt's buttons lie on y -65: 150 is no and -150 is yes.
		game.tap(150, -65);
		game.play(1100);
		assertFalse(menus.get(0).isAttached());
		assertTrue(DataManage.isLocked(3));
		game.tap(0, -53);
		game.play(1100);
		game.tap(-150, -65);
		game.play(200);
		// Yes passed level 2 and started level 3, using one skip point.
		assertEquals(3, DataManage.getLevel());
		assertEquals(1, SkipData.getUsed());
		assertFalse(DataManage.isLocked(3));
		// no skip point left: the skip button opens nothing
		level = (LevelScene) game.scene();
		game.tap(350, 190);
		game.play(600);
		game.tap(0, -53);
		game.play(1100);
		assertTrue(GameDriver.findAll(level, LevelEndMenu.class).isEmpty());
	}

	@Test
	public void skipButtonIsDisabledOnAScoredLevel() {
		launch();
		won(2, 2200);
		game.openGrid();
		// The first cell, level 1, already scored with 2200; back opens the pause menu just as its
		// button would.
		LevelScene level = pick(-204, 113);
		game.back();
		game.play(600);
		game.tap(0, -53);
		game.play(1100);
		assertTrue(GameDriver.findAll(level, LevelEndMenu.class).isEmpty());
	}

	private List<ModeSelectScene> prompts(LevelScene level) {
		// The rate prompt is a ModeSelectScene added under the level scene; the list is empty once
		// the prompt has closed.
		return GameDriver.findAll(level, ModeSelectScene.class);
	}

	/** Quits the level by its pause menu and picks another level of the grid. */
	private LevelScene quitAndPick(float x, float y) {
		// Back opens the pause menu and (-200, 26) quits; 6000 ms lets the grid page pop in, since
		// its cells take no pick before that.
		game.back();
		game.play(600);
		game.tap(-200, 26);
		game.play(6000);
		return pick(x, y);
	}

	@Test
	public void ratePromptOnEvenLevelsIsPutOffOrOpensStorePage() {
		launch();
		// With levels 1-5 passed, level 4 (first cell of the second row) and later level 6 are
		// open.
		won(5, 1000);
		game.openGrid();
		// level 4: later closes the prompt and play goes on
		LevelScene level = pick(-306, 0);
		assertEquals(1, prompts(level).size());
		game.play(1000);
		// The prompt's buttons lie on y -55: -200 rates, 0 is later and 200 is never.
		game.tap(0, -55);
		game.play(1100);
		assertEquals(RateData.RateStatus.LATER, RateData.getStatus());
		assertTrue(prompts(level).isEmpty());
		assertFalse(GameDriver.findAll(level, SlashScene.class).get(0).isPaused());
		// Later starts no activity, unlike rate below.
		assertNull(shadowOf(game.activity).getNextStartedActivity());
		// level 6 asks again: rate opens this app's store page
		level = quitAndPick(102, 0);
		assertEquals(6, DataManage.getLevel());
		game.play(1000);
		game.tap(-200, -55);
		game.play(1100);
		Intent store = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store page is built from this app's own package name.
		assertEquals("market://details?id=com.DrasaTo.itsmyyumendfhvefeweefeef", store.getDataString());
		assertEquals(RateData.RateStatus.RATED, RateData.getStatus());
		assertTrue(prompts(level).isEmpty());
	}

	@Test
	public void ratePromptNotShownAgainOnceNeverChosen() {
		launch();
		won(5, 1000);
		game.openGrid();
		pick(-306, 0);
		game.play(1000);
		game.tap(200, -55);
		game.play(1100);
		assertEquals(RateData.RateStatus.NEVER, RateData.getStatus());
		// Level 4 again, which showed the prompt before; with NEVER stored it shows none.
		assertTrue(prompts(quitAndPick(-306, 0)).isEmpty());
	}
}
