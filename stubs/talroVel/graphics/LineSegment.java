// Stand-in for the talroVel engine's talroVel.graphics.LineSegment (engine source not in this project).
package talroVel.graphics;

import android.graphics.PointF;

/**
 * The segment from start to end: a Line under the name ElfLine, SlashLine.getSegment() and the
 * loading bar use. Points are kept as given, so moving end.x grows the segment.
 */
public class LineSegment extends Line {

	public LineSegment(PointF start, PointF end) {
		super(start, end);
	}
}
