// Stand-in for the talroVel engine's talroVel.basic.node.modifier.MoveModifier (engine source not in this project).
package talroVel.basic.node.modifier;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import talroVel.basic.node.ElfBasicNode;

/**
 * Moves the node along a path (as PathModifier), or slides it in from an offset: with (dx, dy)
 * the node starts at its position plus (dx, dy) and moves back to the position it had when the
 * modifier started.
 */
public class MoveModifier extends PathModifier {

	private final boolean slideIn;

	private final float dx;

	private final float dy;

	public MoveModifier(float duration, float lifetime, Interpolator interpolator, PointF... points) {
		super(duration, lifetime, interpolator, points);
		slideIn = false;
		dx = 0;
		dy = 0;
	}

	/**
	 * @param dx
	 *            x offset the node starts at
	 * @param dy
	 *            y offset the node starts at
	 */
	public MoveModifier(float dx, float dy, float duration, float lifetime, Interpolator interpolator) {
		super(duration, lifetime, interpolator);
		slideIn = true;
		this.dx = dx;
		this.dy = dy;
	}

	@Override
	public void onStart(ElfBasicNode node) {
		if (slideIn) {
			float x = node.getX();
			float y = node.getY();
			points = new PointF[] { new PointF(x + dx, y + dy), new PointF(x, y) };
		}
		super.onStart(node);
	}
}
