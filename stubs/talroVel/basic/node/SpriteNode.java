// Stand-in for the talroVel engine's talroVel.basic.node.SpriteNode (engine source not in this project).
package talroVel.basic.node;

import talroVel.basic.ordinal.Ordinal;

/**
 * A node showing a sprite (its texture). Everything is in ElfBasicNode.
 */
public class SpriteNode extends ElfNode {

	public SpriteNode(ElfBasicNode parent, Ordinal ordinal) {
		super(parent, ordinal);
	}
}
