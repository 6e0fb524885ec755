// Stand-in for the talroVel engine's talroVel.graphics.Segment (engine source not in this project).
package talroVel.graphics;

import android.graphics.PointF;

/**
 * A segment between two vertices (Vertex or Vec2): the same thing as LineSegment under the name
 * ElfLine.setLine/setSegment callers use.
 */
public class Segment extends LineSegment {

	public Segment(PointF start, PointF end) {
		super(start, end);
	}
}
