// Stand-in for the talroVel engine's talroVel.basic.node.counter.Counters (engine source not in this project).
package talroVel.basic.node.counter;

import android.view.animation.Interpolator;

/**
 * Plain counter curves.
 */
public final class Counters {

	private Counters() {
	}

	/** Even pace: the value fraction equals the time fraction. */
	public static final Interpolator LINEAR = t -> t;
}
