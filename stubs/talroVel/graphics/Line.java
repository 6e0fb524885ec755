// Stand-in for the talroVel engine's talroVel.graphics.Line (engine source not in this project).
package talroVel.graphics;

import android.graphics.PointF;

/**
 * A line through two points, kept as the two points themselves (not copies): a cut line, a piece
 * edge, a swipe. LineSegment and Segment are the same thing under the names other callers use, so
 * any of them goes where a Line is taken.
 */
public class Line {
	/** First point. */
	public PointF start;

	/** Second point. */
	public PointF end;

	/**
	 * A line with both points at the origin, each its own PointF, so callers can fill them in.
	 */
	public Line() {
		this(new PointF(), new PointF());
	}

	/**
	 * @param start
	 *            first point, kept as given
	 * @param end
	 *            second point, kept as given
	 */
	public Line(PointF start, PointF end) {
		this.start = start;
		this.end = end;
	}

	/**
	 * Returns a new point halfway between start and end. Example: (0,0)-(10,4) gives (5,2).
	 */
	public final PointF getCenter() {
		return new PointF((start.x + end.x) * 0.5f, (start.y + end.y) * 0.5f);
	}

	/**
	 * Returns the distance from start to end.
	 */
	public final float length() {
		return GraphHelper.distance(start.x, start.y, end.x, end.y);
	}
}
