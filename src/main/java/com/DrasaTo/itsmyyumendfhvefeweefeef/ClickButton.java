/*
 * Button that registers R.raw.click as its click sound at construction; parent, layer and action
 * pass straight to ElfButton.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.button.ElfButton;
import talroVel.basic.ordinal.Layer;

public final class ClickButton extends ElfButton {

	public ClickButton(ElfBasicNode parent, Layer layer, int action) {
		super(parent, layer, action);
		setClickSound(R.raw.click);
	}
}
