// Stand-in for the talroVel engine's talroVel.basic.node.modifier.FadeModifier (engine source not in this project).
package talroVel.basic.node.modifier;

import android.view.animation.Interpolator;

/**
 * AlphaModifier under the name the effect classes use.
 */
public class FadeModifier extends AlphaModifier {

	/**
	 * Fades from fully shown to gone over 400 ms, then ends.
	 */
	public FadeModifier() {
		this(1f, 0f, 400f, 400f, null);
	}

	public FadeModifier(float from, float to, float duration, float lifetime, Interpolator interpolator) {
		super(from, to, duration, lifetime, interpolator);
	}
}
