/*
 * Robolectric tests that play real levels through GameDriver. Each test reaches a level from the
 * title with the earlier levels passed, waits for the darts to drift to one side, slashes, and
 * taps the buff that fell. It then checks the result through dart speeds and counts, the field's
 * counters and the game-over state. The help test checks that level 1's help keeps the field
 * paused while its pages turn and lets play start once it closes. All timing is game time passed
 * by play in 16 ms frames, so every wait counts frames, not wall-clock time.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cylavo.blade.data.DataManage;
import com.cylavo.blade.interfaces.Help;
import com.cylavo.blade.slash.SlashScene;
import com.cylavo.blade.slash.buff.BuffNode;
import com.cylavo.blade.slash.buff.BuffType;
import com.cylavo.blade.slash.buff.ExplodeEffect;
import com.cylavo.blade.slash.dart.Dart;
import com.cylavo.blade.slash.effect.SwooshEffect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Predicate;

import talroVel.basic.node.ElfBasicNode;

/**
 * Buffs dropped by large cuts on levels 7 and up, tapped in a running level (one test per type),
 * and the help pages that open level 1.
 */
@RunWith(RobolectricTestRunner.class)
public class BuffHelpTest {

	/** Level n reached from the title (the levels before it passed, as a player got there), through its help pages. */
	private static GameDriver level(int n, int helpPages) {
		GameDriver game = new GameDriver();
		// Eight seconds lets the title come up before openLevel taps its play button, the same
		// wait LifecycleTest uses.
		game.play(8000);
		// Levels 1 to n - 1 are marked passed directly through DataManage so that level n's cell
		// is open; for level 7, that means levels 1 to 6.
		for (int i = 1; i < n; i++) {
			DataManage.setLevel(i);
			DataManage.passLevel();
		}
		game.openLevel(n, helpPages);
		// Opening a level sets DataManage's current level, so this confirms the tap hit the right
		// cell.
		assertEquals(n, DataManage.getLevel());
		return game;
	}


	private static List<Dart> darts() {
		// Unchecked cast that takes Dart.getAll to hold only darts.
		return (List<Dart>) Dart.getAll();
	}

	/**
	 * Waits until every dart is on the kept side, then drags the blade across. Scene points: the
	 * level files' points are shifted by -43 on x and flipped on y.
	 */
	private static void cut(GameDriver game, float x1, float y1, float x2, float y2, Predicate<Dart> keep) {
		// Waits at most 30 s of game time in 16 ms frames. If the darts never all satisfy keep,
		// the cut is made anyway and the test's later assertions decide the result.
		for (int t = 0; t < 30000 && !darts().stream().allMatch(keep); t += 16) {
			game.play(16);
		}
		// Four moves, one frame apart, make up the blade's path.
		game.drag(x1, y1, x2, y2, 4);
	}

	/** Taps the buff that dropped last, which must be of the given type. */
	private static BuffNode tapBuff(GameDriver game, BuffType type) {
		// Relies on the newest buff being last in activeBuffs.
		BuffNode buff = (BuffNode) BuffNode.activeBuffs.getLast();
		assertEquals(type, buff.type);
		// Taps the buff where it is now, so a buff that is still falling is hit at its current
		// point.
		game.tap(buff.getX(), buff.getY());
		return buff;
	}

	/** A slash in through the border at y = -60 (level 13 after its first cut) that ends on a dart's centre. */
	private static void hitDart(GameDriver game) {
		Dart d = darts().get(0);
		// The entry x is clamped to -120..160; for example, a dart at x = 300 is entered at x =
		// 160, and the slash then angles to its centre.
		float x = Math.max(-120, Math.min(160, d.getX()));
		// Actions 0, 2 and 1 are MotionEvent's DOWN, MOVE and UP: the touch goes down below the
		// border, moves to y = -50 just inside it, moves onto the dart, and lifts there.
		game.touch(0, x, -100);
		game.play(16);
		game.touch(2, x, -50);
		game.play(16);
		game.touch(2, d.getX(), d.getY());
		game.play(16);
		game.touch(1, d.getX(), d.getY());
		game.play(32);
	}

	private static float speed(Dart d) {
		// The speed is the length of the velocity vector, whatever its direction.
		return d.getVelocity().len();
	}

	@Test
	public void slowBuffSlowsDartsUntilItExpires() {
		GameDriver game = level(7, 1);
		// Cuts right to left at y = -40 once every dart is left of x = 80 or below y = -100, so no
		// dart lies on the cut.
		cut(game, 390, -40, 100, -40, d -> d.getX() < 80 || d.getY() < -100);
		BuffNode slow = tapBuff(game, BuffType.SLOW);
		game.play(1200);
		// 1200 ms after the tap, the buff is expected at (270, 195) within 1 unit.
		assertEquals(270, slow.getX(), 1);
		assertEquals(195, slow.getY(), 1);
		for (Dart d : darts()) {
			assertTrue(speed(d) < 40);
		}
		// After 4200 ms more, 5400 after the tap, the slowdown has ended: every dart is faster
		// than 150 and no buff remains.
		game.play(4200);
		for (Dart d : darts()) {
			assertTrue(speed(d) > 150);
		}
		assertTrue(BuffNode.activeBuffs.isEmpty());
	}

	@Test
	public void explodeBuffBlowsUpOneDartAndUntappedBuffFallsAway() {
		GameDriver game = level(9, 1);
		// A full-width cut at y = -390..390, y = 75, made while every dart is below y = 15, drops
		// exactly one buff, which is left untapped.
		cut(game, -390, 75, 390, 75, d -> d.getY() < 15);
		assertEquals(1, BuffNode.activeBuffs.size());
		// Left alone for 2500 ms, the buff falls away and both darts remain.
		game.play(2500);
		assertTrue(BuffNode.activeBuffs.isEmpty());
		assertEquals(2, darts().size());
		// A second full-width cut at y = -80, made while the darts are above y = -20, drops the
		// buff tapped next.
		cut(game, -390, -80, 390, -80, d -> d.getY() > -20);
		tapBuff(game, BuffType.EXPLODE);
		// 600 ms after the tap, one dart is gone and an ExplodeEffect is somewhere under the
		// scene.
		game.play(600);
		assertEquals(1, darts().size());
		assertNotNull(GameDriver.find(game.scene(), ExplodeEffect.class));
		assertTrue(BuffNode.activeBuffs.isEmpty());
	}

	@Test
	public void ironCutCrossesIronBorderOncePerBuff() {
		// Level 11 lies on the grid's second page and is entered through two help pages.
		GameDriver game = level(11, 2);
		SlashScene field = GameDriver.find(game.scene(), SlashScene.class);
		// A vertical cut at x = -60, made while the darts are right of x = 0, drops the iron-cut
		// buff.
		cut(game, -60, 235, -60, -235, d -> d.getX() > 0);
		BuffNode iron = tapBuff(game, BuffType.IRONCUT);
		game.play(300);
		// One tap stores one iron cut.
		assertEquals(1, field.getIronCutCount());
		// The percent is read before the iron cut so that the next cut can be compared with it.
		float left = field.getLevelStats().getPercent();
		// in through the iron border on the right
		cut(game, 390, 90, -390, 90, d -> d.getY() < 30);
		// The cut through the iron border removed area and used up the stored iron cut.
		assertTrue(field.getLevelStats().getPercent() < left);
		assertEquals(0, field.getIronCutCount());
		game.play(1000);
		assertFalse(BuffNode.activeBuffs.contains(iron));
		// The percent is read again so the next cut, made with no iron cut stored, can be compared
		// with it.
		left = field.getLevelStats().getPercent();
		cut(game, 390, -90, -390, -90, d -> d.getY() > -30);
		// With no iron cut left, a cut at y = -90 through the iron border removes nothing and does
		// not end the game.
		assertEquals(left, field.getLevelStats().getPercent(), 0);
		assertFalse(field.isGameOver());
	}

	@Test
	public void extraLifeIsSpentOnADartHitInsteadOfFailing() {
		// Each try checks the type of the dropped buff and repeats until it is EXTRA; reaching 40
		// tries fails the test.
		GameDriver game = level(13, 1);
		for (int tries = 0;; tries++) {
			assertTrue(tries < 40);
			// The field is looked up afresh in the current scene on every try, because each failed
			// try ends in a game over and a tap back into play.
			SlashScene field = GameDriver.find(game.scene(), SlashScene.class);
			cut(game, -390, -60, 390, -60, d -> d.getY() > 0);
			BuffNode buff = (BuffNode) BuffNode.activeBuffs.getLast();
			if (buff.type == BuffType.EXTRA) {
				tapBuff(game, BuffType.EXTRA);
				game.play(300);
				// One tap stores one extra life.
				assertEquals(1, field.getExtraCount());
				// a second tap on the used buff, where it sits, changes nothing
				game.tap(buff.getX(), buff.getY());
				game.play(300);
				assertEquals(1, field.getExtraCount());
				// With a life stored, hitting a dart spends the life instead of ending the game,
				// and a SwooshEffect appears under the field.
				hitDart(game);
				assertFalse(field.isGameOver());
				assertEquals(0, field.getExtraCount());
				assertNotNull(GameDriver.find(field, SwooshEffect.class));
				game.play(1000);
				assertFalse(BuffNode.activeBuffs.contains(buff));
				return;
			}
			// any other buff: once it has fallen away, fail on purpose and retry
			game.play(2000);
			// After 2000 ms the buff has gone. The dart hit then ends the game, 1500 ms passes,
			// and a tap at the centre brings the level back for the next try.
			hitDart(game);
			assertTrue(field.isGameOver());
			game.play(1500);
			game.tap(0, 0);
			game.play(500);
		}
	}

	/** Index of the help page shown (its image among level 1's pages, visible and faded in). */
	private static int page(Help help) {
		// Stays -1 when no page qualifies. The assert inside fails if two pages show at once.
		int shown = -1;
		for (ElfBasicNode child : help.getChildren()) {
			for (int i = 0; i < GameIds.slashHelpPages.length; i++) {
				// An alpha above 0.5 counts a page only once it is more than half faded in.
				if (child.getTexture() == GameIds.slashHelpPages[i] && child.isVisible() && child.getAlpha() > 0.5f) {
					assertEquals(-1, shown);
					shown = i;
				}
			}
		}
		return shown;
	}

	@Test
	public void helpPausesLevelOneAndPagesBackAndForthUntilClosed() {
		// Zero help pages are passed, so the help stays open over level 1.
		GameDriver game = level(1, 0);
		Help help = GameDriver.find(game.scene(), Help.class);
		SlashScene field = GameDriver.find(game.scene(), SlashScene.class);
		assertTrue(field.isPaused());
		Dart dart = darts().get(0);
		float x = dart.getX();
		// A vertical drag 90 to the left of the dart would cut if the field were running. After
		// 500 ms the dart has not moved and the percent is still 1.
		game.drag(x - 90, 235, x - 90, -235, 4);
		game.play(500);
		assertEquals(x, dart.getX(), 0);
		assertEquals(1f, field.getLevelStats().getPercent(), 0);
		assertEquals(0, page(help));
		// Taps at x = 200 go forward and taps at x = -200 go back, so the pages run 0, 1, 0, 1, 2.
		int[] taps = { 200, -200, 200, 200 };
		int[] pages = { 1, 0, 1, 2 };
		for (int i = 0; i < taps.length; i++) {
			game.tap(taps[i], -155);
			game.play(1000);
			assertEquals(pages[i], page(help));
		}
		// A forward tap on the last page closes the help. Three forward taps therefore take level
		// 1 from page 0 to closed, which is the helpPages value that level would need.
		game.tap(200, -155);
		game.play(1000);
		assertNull(GameDriver.find(game.scene(), Help.class));
		assertFalse(field.isPaused());
		game.play(200);
		// Once the help is closed, 200 ms of play is enough for the dart to move.
		assertTrue(dart.getX() != x);
		x = dart.getX();
		// Cuts 90 away from the dart, to its left when x > 63 and otherwise to its right, so the
		// slash misses the dart and removes area.
		game.drag(x > 63 ? x - 90 : x + 90, 235, x > 63 ? x - 90 : x + 90, -235, 4);
		assertTrue(field.getLevelStats().getPercent() < 1f);
	}
}
