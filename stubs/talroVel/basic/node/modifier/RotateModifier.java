// Stand-in for the talroVel engine's talroVel.basic.node.modifier.RotateModifier (engine source not in this project).
package talroVel.basic.node.modifier;

import android.view.animation.Interpolator;

import talroVel.basic.node.ElfBasicNode;

/**
 * Runs the node's rotation, in degrees, from one angle to another.
 */
public class RotateModifier extends Modifier {

	private final float from;

	private final float to;

	public RotateModifier(float from, float to, float duration, float lifetime, Interpolator interpolator) {
		super(duration, lifetime, interpolator);
		this.from = from;
		this.to = to;
	}

	@Override
	public void onUpdate(ElfBasicNode node) {
		node.setRotation(valueBetween(from, to));
	}
}
