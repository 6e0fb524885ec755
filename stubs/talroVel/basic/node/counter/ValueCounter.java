// Stand-in for the talroVel engine's talroVel.basic.node.counter.ValueCounter (engine source not in this project).
package talroVel.basic.node.counter;

import android.view.animation.Interpolator;

/**
 * A value that runs from one number to another in game time once started. Like a modifier it
 * takes a duration (ms the value runs) and a lifetime (ms after which it stops and runs its
 * callback; -1 never). Until start() it holds the start value.
 */
public class ValueCounter {

	private final float from;

	private final float to;

	private final float duration;

	private final float lifetime;

	private final Interpolator interpolator;

	private final Runnable callback;

	private boolean running;

	private float elapsed;

	private float value;

	public ValueCounter(float from, float to, float duration, float lifetime, Interpolator interpolator,
			Runnable callback) {
		this.from = from;
		this.to = to;
		this.duration = duration;
		this.lifetime = lifetime;
		this.interpolator = interpolator;
		this.callback = callback;
		this.value = from;
	}

	/**
	 * Starts (or starts again) from the start value.
	 */
	public void start() {
		running = true;
		elapsed = 0;
		value = from;
	}

	/**
	 * Advances by dt milliseconds while running.
	 */
	public void update(float dt) {
		if (!running) {
			return;
		}
		elapsed += dt;
		float t = duration > 0 ? Math.min(1, elapsed / duration) : 1;
		value = from + (to - from) * (interpolator == null ? t : interpolator.getInterpolation(t));
		if (lifetime >= 0 && elapsed >= lifetime) {
			running = false;
			if (callback != null) {
				callback.run();
			}
		}
	}

	public float getValue() {
		return value;
	}
}
