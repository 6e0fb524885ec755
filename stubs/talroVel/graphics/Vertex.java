// Stand-in for the talroVel engine's talroVel.graphics.Vertex (engine source not in this project).
package talroVel.graphics;

import android.graphics.PointF;

/**
 * A vertex (x, y) of a segment or polygon, e.g. Polygon.getCentroid(). It is a PointF.
 */
public class Vertex extends PointF {

	public Vertex(float x, float y) {
		super(x, y);
	}
}
