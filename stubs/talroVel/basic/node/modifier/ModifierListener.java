// Stand-in for the talroVel engine's talroVel.basic.node.modifier.ModifierListener (engine source not in this project).
package talroVel.basic.node.modifier;

import talroVel.basic.node.ElfBasicNode;

/**
 * Told when a modifier ends, with the node it ran on.
 */
public interface ModifierListener {
	void onModifierFinished(ElfBasicNode node);
}
