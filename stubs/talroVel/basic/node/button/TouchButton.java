// Stand-in for the talroVel engine's talroVel.basic.node.button.TouchButton (engine source not in this project).
package talroVel.basic.node.button;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.ordinal.Ordinal;

/**
 * A button under another of the engine's names; everything is in ButtonNode.
 */
public class TouchButton extends ButtonNode {

	public TouchButton(ElfBasicNode parent, Ordinal ordinal, int id) {
		super(parent, ordinal, id);
	}
}
