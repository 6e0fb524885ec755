// Stand-in for the talroVel engine's talroVel.graphics.Point (engine source not in this project).
package talroVel.graphics;

import android.graphics.PointF;

/**
 * A point of the plane. It is a PointF, so it goes wherever the engine takes a point (e.g. the ends of a LineSegment).
 */
public class Point extends PointF {

	public Point(float x, float y) {
		super(x, y);
	}
}
