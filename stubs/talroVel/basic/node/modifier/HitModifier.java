// Stand-in for the talroVel engine's talroVel.basic.node.modifier.HitModifier (engine source not in this project).
package talroVel.basic.node.modifier;

import talroVel.basic.node.ElfBasicNode;

/**
 * A hit flash of 300 ms: the node's alpha dips from 1 to a third and comes back to 1.
 */
public class HitModifier extends Modifier {

	public HitModifier() {
		super(300f, 300f, null);
	}

	@Override
	public void onUpdate(ElfBasicNode node) {
		// 0 at both ends, 1 in the middle
		float dip = 1f - Math.abs(2f * getProgress() - 1f);
		node.setAlpha(1f - dip * 2f / 3f);
	}
}
