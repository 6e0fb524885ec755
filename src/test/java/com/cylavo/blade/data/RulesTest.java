/*
 * Checks Piece.cut, GameData's win rule and DataManage's score and flower functions as plain JUnit
 * tests. Piece.cut returns an Object[] whose [1] is the Outcome and whose [2] is an Object[]
 * holding the resulting piece list at [0]. The helper piece builds a polygon, and pieces unpacks
 * that list.
 */
package com.cylavo.blade.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules a level rests on, without Android: how a piece is cut, when a level is won, and the
 * score and flowers of a win.
 */
public class RulesTest {

	/** A piece of the points x0, y0, x1, y1, ...; types[i] is the border leaving point i. */
	private static Piece piece(int[] types, float... xy) {
		List<PointF> points = new ArrayList<PointF>();
		List<Integer> lines = new ArrayList<Integer>();
		// A trailing odd coordinate is dropped.
		int n = xy.length / 2;
		for (int i = 0; i < n; i++) {
			points.add(new PointF(xy[2 * i], xy[2 * i + 1]));
			// as LevelLoader hands them over: line i ends at point i
			lines.add(types[(i + n - 1) % n]);
		}
		return new Piece(points, lines);
	}

	private static List<?> pieces(Object[] result) {
		return (List<?>) ((Object[]) result[2])[0];
	}

	@Test
	public void ironBorderRefusesCutWithoutIronCut() {
		// the top border is iron
		Piece square = piece(new int[] { 0, 0, 1, 0 }, 0, 0, 100, 0, 100, 100, 0, 100);
		// With the last argument true an iron border refuses the cut; with false the same cut goes
		// through.
		Object[] refused = square.cut(new PointF(50, -50), new PointF(50, 150), true);
		assertEquals(Outcome.REFUSED, refused[1]);
		assertSame(square, pieces(refused).get(0));
		assertNull(((Object[]) refused[2])[1]);

		Object[] iron = square.cut(new PointF(50, -50), new PointF(50, 150), false);
		assertEquals(Outcome.CUT, iron[1]);
		assertEquals(2, pieces(iron).size());
		// The 100 x 100 square cut at x = 50 gives two halves of 5000.
		assertEquals(5000.0, ((Piece) pieces(iron).get(0)).getArea(), 0.01);

		// plain borders cut without one
		assertEquals(Outcome.CUT, square.cut(new PointF(-50, 30), new PointF(150, 30), true)[1]);
	}

	@Test
	public void cutSplitsConcavePieceAlongEachStretchInsideAndNeedsBothEndsOutside() {
		// a U: two arms 100 wide and 100 high on a 300 x 100 base
		Piece u = piece(new int[8], 0, 0, 300, 0, 300, 200, 200, 200, 200, 100, 100, 100, 100, 200, 0, 200);
		// 300 x 200 minus the 100 x 100 gap between the arms: 60000 - 10000 = 50000.
		assertEquals(50000.0, u.getArea(), 0.01);
		// Along y = 150 the drag crosses the outline at x 0, 100, 200 and 300, and each stretch
		// inside becomes a cut: two arm tops of 5000 each and the rest of 40000.
		Object[] result = u.cut(new PointF(-50, 150), new PointF(350, 150), true);
		assertEquals(Outcome.CUT, result[1]);
		assertEquals(4, result[0]);
		List<?> parts = pieces(result);
		assertEquals(3, parts.size());
		double sum = 0;
		for (Object part : parts) {
			sum += ((Piece) part).getArea();
		}
		assertEquals(50000.0, sum, 0.1);
		// a drag ending inside the piece cuts nothing
		Object[] inside = u.cut(new PointF(50, -50), new PointF(50, 150), true);
		assertEquals(Outcome.MISS, inside[1]);
		assertSame(u, pieces(inside).get(0));
	}

	@Test
	public void levelIsWonWhenAreaLeftReachesItsTarget() {
		GameData first = new GameData(1);
		// Of 100, cutting 69 leaves 31%, above the 30% target; one more leaves exactly 30% and the
		// level is won.
		first.setTotalArea(100);
		first.addCutArea(69);
		assertFalse(first.isLevelComplete());
		first.addCutArea(1);
		assertTrue(first.isLevelComplete());
		assertEquals(0.30f, first.getPercent(), 0.0001f);
		// from level 11 on the target is 0.29
		GameData eleventh = new GameData(11);
		eleventh.setTotalArea(100);
		// Cutting 70 leaves 30%, still above level 11's 29%.
		eleventh.addCutArea(70);
		assertFalse(eleventh.isLevelComplete());
	}

	@Test
	public void scoreAndFlowersAtTheirEdges() {
		assertEquals(2200, DataManage.calScore(30000, 6, 0.2f));
		assertEquals(3000, DataManage.calScore(0, 0, 0.0f));
		// time and slashes bottom out at 0
		assertEquals(0, DataManage.calScore(200000, 40, 1.0f));
		assertEquals(0, DataManage.flowers(0));
		assertEquals(1, DataManage.flowers(1));
		assertEquals(1, DataManage.flowers(1799));
		assertEquals(2, DataManage.flowers(1800));
		assertEquals(2, DataManage.flowers(2199));
		assertEquals(3, DataManage.flowers(2200));
	}
}
