/*
 * Draws one dot per page and marks the selected one: refreshDots gives texture 433 to the dot at
 * selectedIndex and 427 to the rest, and each setter clamps the index to 0..count-1 before
 * repainting.
 */
package com.cylavo.blade.interfaces;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.SpriteNode;

public final class PageIndicator extends SpriteNode implements GameIds {

	public PageIndicator(ElfBasicNode parent, int count) {
		super(parent, null);
		dotNodes = new SpriteNode[count];
		for (int k = 0; k < dotNodes.length; k++) {
			SpriteNode dot = new SpriteNode(this, null);
			dot.attach();
			// Dot k sits at (k + 1 - count / 2) * 40; with 3 dots that gives x = -20, 20 and 60.
			dot.setPosition((k + 1.0f - dotNodes.length * 0.5f) * spacing, 0);
			dotNodes[k] = dot;
		}
		refreshDots();
	}
	
	private final float spacing = 40.0f;
	private final SpriteNode[] dotNodes;
	private int selectedIndex = 0;
	
	private final void refreshDots() {
		for (int k = 0; k < dotNodes.length; k++) {
			if (k == selectedIndex) {
				dotNodes[k].setTexture(433);
			} else {
				dotNodes[k].setTexture(427);
			}
		}
	}
	
	public final int getSelectedIndex() {
		return selectedIndex;
	}
	
	public final void setSelectedIndex(int index) {
		selectedIndex = index;
		// With zero dots the upper clamp runs last and leaves the index at -1.
		if (selectedIndex < 0)
			selectedIndex = 0;
		if (selectedIndex > dotNodes.length - 1)
			selectedIndex = dotNodes.length - 1;
		refreshDots();
	}
	
	public final void selectNext() {
		selectedIndex++;
		if (selectedIndex > dotNodes.length - 1)
			selectedIndex = dotNodes.length - 1;
		refreshDots();
	}
	
	public final void selectPrevious() {
		selectedIndex--;
		if (selectedIndex < 0)
			selectedIndex = 0;
		refreshDots();
	}
	
}
