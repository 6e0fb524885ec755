// Stand-in for the talroVel engine's talroVel.basic.node.modifier.ColorModifier (engine source not in this project).
package talroVel.basic.node.modifier;

import android.view.animation.Interpolator;

import talroVel.basic.node.ElfBasicNode;

/**
 * Runs the node's colour through a list of ARGB colours, evenly spaced over the duration and
 * blended channel by channel between neighbours; the last colour is reached at the end.
 */
public class ColorModifier extends Modifier {

	private final int[] colors;

	public ColorModifier(int[] colors, float duration, float lifetime, Interpolator interpolator) {
		super(duration, lifetime, interpolator);
		this.colors = colors;
	}

	@Override
	public void onUpdate(ElfBasicNode node) {
		float pos = getProgress() * (colors.length - 1);
		int i = Math.max(0, Math.min(colors.length - 2, (int) pos));
		int a = colors[i];
		int b = colors.length > 1 ? colors[i + 1] : a;
		float f = colors.length > 1 ? pos - i : 0;
		node.setColor(channel(a, b, 16, f), channel(a, b, 8, f), channel(a, b, 0, f), channel(a, b, 24, f));
	}

	/** One channel (at the given bit shift) of a blend of two colours, 0 to 1. */
	private static float channel(int a, int b, int shift, float f) {
		float ca = (a >>> shift) & 0xFF;
		float cb = (b >>> shift) & 0xFF;
		return (ca + (cb - ca) * f) / 255f;
	}
}
