// Stand-in for the talroVel engine's talroVel.basic.node.extend.ElfNumberText (engine source not in this project).
package talroVel.basic.node.extend;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.ordinal.Ordinal;

/**
 * ImageText under the name the progress bar uses.
 */
public class ElfNumberText extends ImageText {

	public ElfNumberText(ElfBasicNode parent, Ordinal ordinal, String charset, int[] images) {
		super(parent, ordinal, charset, images);
	}
}
