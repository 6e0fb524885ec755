// Stand-in for the talroVel engine's talroVel.basic.node.modifier.LifetimeModifier (engine source not in this project).
package talroVel.basic.node.modifier;

import talroVel.basic.node.ElfBasicNode;

/**
 * Ends the node's life after the given milliseconds: the node is detached from its parent, which
 * also hands a pooled node back to its pool.
 */
public class LifetimeModifier extends Modifier {

	public LifetimeModifier(float time) {
		super(time, time, null);
	}

	@Override
	public void onFinished(ElfBasicNode node) {
		node.detach();
	}
}
