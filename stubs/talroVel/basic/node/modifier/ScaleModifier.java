// Stand-in for the talroVel engine's talroVel.basic.node.modifier.ScaleModifier (engine source not in this project).
package talroVel.basic.node.modifier;

import android.view.animation.Interpolator;

import talroVel.basic.node.ElfBasicNode;

/**
 * Runs the node's x and y scale, each from its own start to its own end. Example: (0.8, 1, 0.9,
 * 1, ...) grows x from 0.8 and y from 0.9 to full size.
 */
public class ScaleModifier extends Modifier {

	private final float fromX;

	private final float toX;

	private final float fromY;

	private final float toY;

	public ScaleModifier(float fromX, float toX, float fromY, float toY, float duration, float lifetime,
			Interpolator interpolator) {
		super(duration, lifetime, interpolator);
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	public void onUpdate(ElfBasicNode node) {
		node.setScale(valueBetween(fromX, toX), valueBetween(fromY, toY));
	}
}
