// Stand-in for the talroVel engine's talroVel.basic.node.modifier.FrameModifier (engine source not in this project).
package talroVel.basic.node.modifier;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.counter.LoopMode;

/**
 * Shows a list of image ids one after another, each for an equal share of the duration. Without
 * a loop mode the frames run once and the last one holds until the lifetime; with
 * LoopMode.RESTART they start over every duration. Example: 5 frames over 5000 ms show each for
 * 1000 ms.
 */
public class FrameModifier extends Modifier {

	private final int[] frames;

	private final LoopMode mode;

	private int current;

	public FrameModifier(int[] frames, float duration, float lifetime, LoopMode mode) {
		super(duration, lifetime, null);
		this.frames = frames;
		this.mode = mode;
	}

	@Override
	public void onUpdate(ElfBasicNode node) {
		float t = getElapsed();
		float p;
		if (mode == LoopMode.RESTART && duration > 0) {
			p = (t % duration) / duration;
		} else {
			p = duration > 0 ? Math.min(1, t / duration) : 1;
		}
		current = Math.min(frames.length - 1, (int) (p * frames.length));
		node.setTexture(frames[current]);
	}

	@Override
	public void reset() {
		super.reset();
		current = 0;
	}

	/**
	 * The image id shown now.
	 */
	public int getCurrentFrame() {
		return frames[current];
	}
}
