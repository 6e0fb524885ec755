// Stand-in for the talroVel engine's talroVel.basic.node.RenderNode (engine source not in this project).
package talroVel.basic.node;

import talroVel.basic.ordinal.Ordinal;

/**
 * A node that draws itself in onDraw (never called here: nothing is drawn). Everything is in ElfBasicNode.
 */
public class RenderNode extends ElfNode {

	public RenderNode(ElfBasicNode parent, Ordinal ordinal) {
		super(parent, ordinal);
	}
}
