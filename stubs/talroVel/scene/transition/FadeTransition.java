// Stand-in for the talroVel engine's talroVel.scene.transition.FadeTransition (engine source not in this project).
package talroVel.scene.transition;

import android.view.animation.Interpolator;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.modifier.Modifier;

/**
 * Fades a node (a scene layer) out: its alpha runs from what it is at the start to 0 over
 * 1000 ms, shaped by the interpolator, and the modifier ends.
 */
public class FadeTransition extends Modifier {

	private static final float DURATION = 1000;

	private float from;

	public FadeTransition(Interpolator interpolator) {
		super(DURATION, DURATION, interpolator);
	}

	@Override
	public void onStart(ElfBasicNode node) {
		from = node.getAlpha();
	}

	@Override
	public void onUpdate(ElfBasicNode node) {
		node.setAlpha(valueBetween(from, 0));
	}
}
