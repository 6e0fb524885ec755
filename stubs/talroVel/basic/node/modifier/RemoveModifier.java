// Stand-in for the talroVel engine's talroVel.basic.node.modifier.RemoveModifier (engine source not in this project).
package talroVel.basic.node.modifier;

import talroVel.basic.node.ElfBasicNode;

/**
 * Removes the node (node.remove()) after the given milliseconds.
 */
public class RemoveModifier extends Modifier {

	public RemoveModifier(float time) {
		super(time, time, null);
	}

	@Override
	public void onFinished(ElfBasicNode node) {
		node.remove();
	}
}
