// Stand-in for the talroVel engine's talroVel.graphics.GraphHelper (engine source not in this project).
package talroVel.graphics;

/**
 * Plane geometry on plain coordinates: distances, where a point lies against a segment, and
 * whether two segments meet.
 */
public final class GraphHelper {

	/**
	 * Where a point lies against the directed segment a-b.
	 */
	public enum Site {
		/** Left of a-b (counter-clockwise side, y up). */
		LEFT,
		/** Right of a-b. */
		RIGHT,
		/** On the segment a-b, its ends included. */
		ON_LINE,
		/** On the line through a and b, but outside the segment. */
		OUTSIDE
	}

	private GraphHelper() {
	}

	/**
	 * Distance between (x1,y1) and (x2,y2). Example: (0,0) and (3,4) give 5.
	 */
	public static float distance(float x1, float y1, float x2, float y2) {
		return (float) Math.sqrt(distanceSquared(x1, y1, x2, y2));
	}

	/**
	 * Squared distance between (x1,y1) and (x2,y2). Example: (0,0) and (3,4) give 25.
	 */
	public static float distanceSquared(float x1, float y1, float x2, float y2) {
		float dx = x2 - x1;
		float dy = y2 - y1;
		return dx * dx + dy * dy;
	}

	/**
	 * Where the point (px,py) lies against the segment from (ax,ay) to (bx,by). Note the order: the
	 * point is the middle pair. Example: a (0,0), b (10,0): (5,0) is ON_LINE, (5,1) LEFT, (5,-1)
	 * RIGHT, (20,0) OUTSIDE.
	 */
	public static Site locate(float ax, float ay, float px, float py, float bx, float by) {
		float cross = (bx - ax) * (py - ay) - (by - ay) * (px - ax);
		if (cross > 0.0f) {
			return Site.LEFT;
		}
		if (cross < 0.0f) {
			return Site.RIGHT;
		}
		if (Math.min(ax, bx) <= px && px <= Math.max(ax, bx) && Math.min(ay, by) <= py
				&& py <= Math.max(ay, by)) {
			return Site.ON_LINE;
		}
		return Site.OUTSIDE;
	}

	/**
	 * True if the segment (x1,y1)-(x2,y2) and the segment (x3,y3)-(x4,y4) have a point in common:
	 * a crossing, an end touching the other segment, or an overlap of collinear segments.
	 */
	public static boolean segmentsIntersect(float x1, float y1, float x2, float y2, float x3, float y3,
			float x4, float y4) {
		Site s1 = locate(x1, y1, x3, y3, x2, y2);
		Site s2 = locate(x1, y1, x4, y4, x2, y2);
		Site s3 = locate(x3, y3, x1, y1, x4, y4);
		Site s4 = locate(x3, y3, x2, y2, x4, y4);
		if (s1 == Site.ON_LINE || s2 == Site.ON_LINE || s3 == Site.ON_LINE || s4 == Site.ON_LINE) {
			return true;
		}
		// Otherwise each segment's ends must lie on opposite sides of the other segment's line.
		return isSide(s1) && isSide(s2) && s1 != s2 && isSide(s3) && isSide(s4) && s3 != s4;
	}

	private static boolean isSide(Site site) {
		return site == Site.LEFT || site == Site.RIGHT;
	}
}
