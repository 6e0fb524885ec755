// Stand-in for the talroVel engine's talroVel.basic.node.modifier.FrameAnimationModifier (engine source not in this project).
package talroVel.basic.node.modifier;

import talroVel.basic.node.counter.LoopMode;

/**
 * FrameModifier under the name the dart classes use.
 */
public class FrameAnimationModifier extends FrameModifier {

	public FrameAnimationModifier(int[] frames, float duration, float lifetime, LoopMode mode) {
		super(frames, duration, lifetime, mode);
	}
}
