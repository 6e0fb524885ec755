// Stand-in for the talroVel engine's talroVel.basic.node.ElfNode (engine source not in this project).
package talroVel.basic.node;

import talroVel.basic.ordinal.Ordinal;

/**
 * A node with a texture; the engine's everyday node. Everything is in ElfBasicNode.
 */
public class ElfNode extends ElfBasicNode {

	public ElfNode(ElfBasicNode parent, Ordinal ordinal) {
		super(parent, ordinal);
	}
}
