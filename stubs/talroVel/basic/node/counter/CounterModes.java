// Stand-in for the talroVel engine's talroVel.basic.node.counter.CounterModes (engine source not in this project).
package talroVel.basic.node.counter;

import android.view.animation.Interpolator;

/**
 * Curves a scroll area settles on a stop with.
 */
public final class CounterModes {

	private CounterModes() {
	}

	/** Fast start, slowing to a stop (Interpolators.SLIDE). */
	public static final Interpolator DEFAULT = Interpolators.SLIDE;
}
