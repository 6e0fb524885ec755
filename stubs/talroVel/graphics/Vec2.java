// Stand-in for the talroVel engine's talroVel.graphics.Vec2 (engine source not in this project).
package talroVel.graphics;

import android.graphics.PointF;

/**
 * A 2D vector or point (x, y). It is a PointF, so it can be the end of a Segment.
 */
public class Vec2 extends PointF {

	public Vec2(float x, float y) {
		super(x, y);
	}
}
