// Stand-in for the talroVel engine's talroVel.basic.node.extend.ElfLine (engine source not in this project).
package talroVel.basic.node.extend;

import android.graphics.PointF;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.ordinal.Ordinal;
import talroVel.graphics.LineSegment;
import talroVel.graphics.Segment;

/**
 * A node drawn as its texture stretched along a segment, in the node's own coordinates. The
 * segment given is kept, not copied, so moving its points moves the line (the loading bar grows
 * this way).
 */
public class ElfLine extends ElfNode {

	private LineSegment segment;

	public ElfLine(ElfBasicNode parent, Ordinal ordinal) {
		super(parent, ordinal);
	}

	public void setLine(LineSegment segment) {
		this.segment = segment;
	}

	/**
	 * Puts the line from (x1, y1) to (x2, y2).
	 */
	public void setLine(float x1, float y1, float x2, float y2) {
		if (segment == null) {
			segment = new LineSegment(new PointF(x1, y1), new PointF(x2, y2));
		} else {
			segment.start.set(x1, y1);
			segment.end.set(x2, y2);
		}
	}

	public void setSegment(Segment segment) {
		setLine(segment);
	}

	/**
	 * The segment the line is drawn along.
	 */
	public LineSegment getSegment() {
		return segment;
	}
}
