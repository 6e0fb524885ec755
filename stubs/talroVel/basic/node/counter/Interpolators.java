// Stand-in for the talroVel engine's talroVel.basic.node.counter.Interpolators (engine source not in this project).
package talroVel.basic.node.counter;

import android.view.animation.Interpolator;

/**
 * The curves modifiers and Android animations run on. Each maps the time fraction 0..1 to a
 * value fraction that starts at 0 and ends at 1. Lower- and upper-case names are the same curve.
 */
public final class Interpolators {

	private Interpolators() {
	}

	/** Slow start, slow end: (1 - cos(pi t)) / 2. */
	public static final Interpolator SMOOTH = t -> (float) (1 - Math.cos(Math.PI * t)) / 2f;

	public static final Interpolator smooth = SMOOTH;

	/** Cross-fade of help pages: the smooth curve. */
	public static final Interpolator crossFade = SMOOTH;

	/** Sweep of the title overlay: the smooth curve. */
	public static final Interpolator scroll = SMOOTH;

	/** Fast start, slowing to a stop: 1 - (1 - t)^2. */
	public static final Interpolator SLIDE = t -> 1f - (1f - t) * (1f - t);

	public static final Interpolator slide = SLIDE;

	/** Faster start and longer glide than slide: 1 - (1 - t)^3. */
	public static final Interpolator fly = t -> 1f - (1f - t) * (1f - t) * (1f - t);

	/** Goes past the end and settles back (overshoot, tension 2). */
	public static final Interpolator popIn = t -> {
		float s = t - 1f;
		return s * s * (3f * s + 2f) + 1f;
	};

	public static final Interpolator pop = popIn;

	/** Falls and bounces on the end value, as a dropped board. */
	public static final Interpolator dropIn = t -> {
		t *= 1.1226f;
		if (t < 0.3535f) {
			return bounce(t);
		} else if (t < 0.7408f) {
			return bounce(t - 0.54719f) + 0.7f;
		} else if (t < 0.9644f) {
			return bounce(t - 0.8526f) + 0.9f;
		}
		return bounce(t - 1.0435f) + 0.95f;
	};

	private static float bounce(float t) {
		return t * t * 8f;
	}
}
