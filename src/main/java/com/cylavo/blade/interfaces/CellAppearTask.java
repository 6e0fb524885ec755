/*
 * Holds the page's cell array and one index. It adds its scale modifier only when run, so each
 * cell's pop starts whenever its task is run and not when the task is built.
 */
package com.cylavo.blade.interfaces;

import android.view.animation.Interpolator;

import talroVel.basic.node.ElfNode;
import talroVel.basic.node.modifier.ScaleModifier;

/**
 * Pops cell i of the shown page in from scale 0 to full scale over 500.
 */
final class CellAppearTask implements Runnable {

	CellAppearTask(LevelGridScreen screen, ElfNode[] cells, int index, Interpolator interpolator) {
		this.cells = cells;
		this.index = index;
		this.interpolator = interpolator;
	}

	private final ElfNode[] cells;
	private final int index;
	private final Interpolator interpolator;

	@Override
	public final void run() {
		cells[index].addModifier(new ScaleModifier(0.0f, 1.0f, 0.0f, 1.0f, 500.0f, 500.0f, interpolator));
	}
}
