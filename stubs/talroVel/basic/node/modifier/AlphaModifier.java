// Stand-in for the talroVel engine's talroVel.basic.node.modifier.AlphaModifier (engine source not in this project).
package talroVel.basic.node.modifier;

import android.view.animation.Interpolator;

import talroVel.basic.node.ElfBasicNode;

/**
 * Runs the node's alpha from one value to another. FadeModifier is the same modifier under its
 * other name.
 */
public class AlphaModifier extends Modifier {

	private final float from;

	private final float to;

	/**
	 * @param from
	 *            alpha at the start
	 * @param to
	 *            alpha at the end of the duration
	 * @param duration
	 *            ms over which the alpha runs
	 * @param lifetime
	 *            ms after which the modifier ends, -1 never
	 * @param interpolator
	 *            curve of the run, linear when null
	 */
	public AlphaModifier(float from, float to, float duration, float lifetime, Interpolator interpolator) {
		super(duration, lifetime, interpolator);
		this.from = from;
		this.to = to;
	}

	@Override
	public void onUpdate(ElfBasicNode node) {
		node.setAlpha(valueBetween(from, to));
	}
}
