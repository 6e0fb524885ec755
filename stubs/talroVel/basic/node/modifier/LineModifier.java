// Stand-in for the talroVel engine's talroVel.basic.node.modifier.LineModifier (engine source not in this project).
package talroVel.basic.node.modifier;

import android.view.animation.Interpolator;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.extend.ElfLine;

/**
 * Shrinks an ElfLine to nothing over the duration, toward the side given by the alignment.
 */
public class LineModifier extends Modifier {

	/**
	 * The end of the line that stays put while it shrinks.
	 */
	public enum Align {
		/** The start point stays and the end point moves back to it. */
		LEFT
	}

	private final Align align;

	private float startX;

	private float startY;

	private float endX;

	private float endY;

	public LineModifier(Align align, float duration, float lifetime, Interpolator interpolator) {
		super(duration, lifetime, interpolator);
		this.align = align;
	}

	@Override
	public void onStart(ElfBasicNode node) {
		ElfLine line = (ElfLine) node;
		startX = line.getSegment().start.x;
		startY = line.getSegment().start.y;
		endX = line.getSegment().end.x;
		endY = line.getSegment().end.y;
	}

	@Override
	public void onUpdate(ElfBasicNode node) {
		float left = 1f - getProgress();
		if (align == Align.LEFT) {
			((ElfLine) node).setLine(startX, startY, startX + (endX - startX) * left, startY + (endY - startY) * left);
		}
	}
}
