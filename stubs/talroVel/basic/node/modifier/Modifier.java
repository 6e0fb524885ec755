// Stand-in for the talroVel engine's talroVel.basic.node.modifier.Modifier (engine source not in this project).
package talroVel.basic.node.modifier;

import android.view.animation.Interpolator;

import talroVel.basic.node.ElfBasicNode;

/**
 * A change of a node over game time. Every modifier is given two times in milliseconds: the
 * duration over which its value runs from start to end (shaped by the interpolator, linear when
 * null), and the lifetime after which it ends; between the two the end value holds, and a
 * lifetime of -1 never ends. Example: (400, 4100) runs for 400 ms, holds until 4100 ms, then
 * ends.
 * <p>
 * The node calls {@link #step} once per frame. The first step calls onStart, every step calls
 * update (which calls onUpdate, where subclasses change the node), and the step that reaches the
 * lifetime calls onFinished and then the listener.
 */
public abstract class Modifier {

	/** Milliseconds over which the value runs. */
	protected final float duration;

	/** Milliseconds after which the modifier ends; negative means never. */
	protected final float lifetime;

	private final Interpolator interpolator;

	private ModifierListener listener;

	private float elapsed;

	private boolean started;

	private boolean finished;

	protected Modifier(float duration, float lifetime, Interpolator interpolator) {
		this.duration = duration;
		this.lifetime = lifetime;
		this.interpolator = interpolator;
	}

	/**
	 * Sets the listener told when this modifier ends.
	 */
	public void setListener(ModifierListener listener) {
		this.listener = listener;
	}

	/**
	 * Advances this modifier by dt milliseconds of game time and changes the node. Returns true
	 * on the step that ends it. A modifier that has ended starts over when stepped again.
	 */
	public boolean step(ElfBasicNode node, float dt) {
		if (finished) {
			reset();
		}
		if (!started) {
			started = true;
			onStart(node);
		}
		elapsed += dt;
		update(node);
		if (!isDone()) {
			return false;
		}
		finished = true;
		onFinished(node);
		if (listener != null) {
			listener.onModifierFinished(node);
		}
		return true;
	}

	/**
	 * Puts this modifier back to before its first step.
	 */
	public void reset() {
		elapsed = 0;
		started = false;
		finished = false;
	}

	/**
	 * Called on the first step, before the first update.
	 */
	public void onStart(ElfBasicNode node) {
	}

	/**
	 * Called on every step with the time already advanced.
	 */
	public void update(ElfBasicNode node) {
		onUpdate(node);
	}

	/**
	 * Changes the node for the current time.
	 */
	public void onUpdate(ElfBasicNode node) {
	}

	/**
	 * Called on the step that ends the modifier, before the listener.
	 */
	public void onFinished(ElfBasicNode node) {
	}

	/**
	 * True once the lifetime has passed.
	 */
	protected boolean isDone() {
		return lifetime >= 0 && elapsed >= lifetime;
	}

	/**
	 * Milliseconds since the first step.
	 */
	protected final float getElapsed() {
		return elapsed;
	}

	/**
	 * Time past the lifetime on the step that ended the modifier; a sequence hands it to the next
	 * modifier.
	 */
	final float getOvershoot() {
		return lifetime >= 0 ? Math.max(0, elapsed - lifetime) : 0;
	}

	/**
	 * Fraction of the duration passed, 0 to 1, shaped by the interpolator. A duration of 0 or
	 * less is complete at once.
	 */
	protected final float getProgress() {
		float t = duration > 0 ? Math.min(1, elapsed / duration) : 1;
		return interpolator == null ? t : interpolator.getInterpolation(t);
	}

	/**
	 * The value between from and to for the current progress.
	 */
	protected final float valueBetween(float from, float to) {
		return from + (to - from) * getProgress();
	}
}
