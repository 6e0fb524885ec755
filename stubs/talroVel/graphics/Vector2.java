// Stand-in for the talroVel engine's talroVel.graphics.Vector2 (engine source not in this project).
package talroVel.graphics;

import android.graphics.PointF;

/**
 * A 2D vector (x, y), e.g. the crossing point in IntersectResult. It is a PointF.
 */
public class Vector2 extends PointF {

	public Vector2(float x, float y) {
		super(x, y);
	}
}
