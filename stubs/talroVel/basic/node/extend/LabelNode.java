// Stand-in for the talroVel engine's talroVel.basic.node.extend.LabelNode (engine source not in this project).
package talroVel.basic.node.extend;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.ordinal.Ordinal;

/**
 * ImageText under the name the level and set screens use.
 */
public class LabelNode extends ImageText {

	public LabelNode(ElfBasicNode parent, Ordinal ordinal, String charset, int[] images) {
		super(parent, ordinal, charset, images);
	}
}
