// Stand-in for the talroVel engine's talroVel.basic.node.modifier.PathModifier (engine source not in this project).
package talroVel.basic.node.modifier;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import talroVel.basic.node.ElfBasicNode;

/**
 * Moves the node along the path through the given points, at an even pace along the path's
 * length (shaped by the interpolator): at progress 0.5 the node is halfway along the path.
 */
public class PathModifier extends Modifier {

	/** The points of the path, in the parent's coordinates. */
	protected PointF[] points;

	/** Path length from the first point to each point. */
	private float[] reach;

	public PathModifier(float duration, float lifetime, Interpolator interpolator, PointF... points) {
		super(duration, lifetime, interpolator);
		this.points = points;
	}

	/**
	 * Measures the path and puts the node at its first point.
	 */
	@Override
	public void onStart(ElfBasicNode node) {
		reach = new float[points.length];
		for (int i = 1; i < points.length; i++) {
			float dx = points[i].x - points[i - 1].x;
			float dy = points[i].y - points[i - 1].y;
			reach[i] = reach[i - 1] + (float) Math.sqrt(dx * dx + dy * dy);
		}
		node.setPosition(points[0].x, points[0].y);
	}

	@Override
	public void onUpdate(ElfBasicNode node) {
		float total = reach[reach.length - 1];
		float d = total * getProgress();
		int i = 1;
		while (i < points.length - 1 && reach[i] < d) {
			i++;
		}
		if (points.length < 2 || total == 0) {
			node.setPosition(points[0].x, points[0].y);
			return;
		}
		float span = reach[i] - reach[i - 1];
		float f = span > 0 ? (d - reach[i - 1]) / span : 1;
		node.setPosition(points[i - 1].x + (points[i].x - points[i - 1].x) * f,
				points[i - 1].y + (points[i].y - points[i - 1].y) * f);
	}
}
