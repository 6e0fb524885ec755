/*
 * Handles one touch at a time through three fields: the down x, the grid's x at that moment, and
 * whether the touch has become a drag. Action 0 records them and never consumes the touch. Action
 * 2 moves the grid once the finger has gone more than 10. Action 1 picks a page and animates to
 * it. Pages are 800 wide and numbered 0 to 4, and page p sits at grid x -p*800.
 */
package com.cylavo.blade.interfaces;

import android.graphics.PointF;

import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.node.modifier.MoveModifier;
import talroVel.basic.touch.TouchEvent;
import talroVel.basic.touch.TouchListener;

/**
 * Dragging sideways pages the level grid: the grid follows the finger, and on release it slides
 * to the nearest page (a drag of more than 100 turns at least one page) and the page indicator
 * shows that page. A tap is left to the cell buttons below.
 */
final class LevelGridTouchListener implements TouchListener {

	LevelGridTouchListener(LevelGridScreen screen) {
		this.screen = screen;
	}

	private final LevelGridScreen screen;
	private float downX;
	private float gridX;
	private boolean dragging = false;

	@Override
	public final boolean onTouch(TouchEvent event) {
		LevelGridNode grid = screen.levelGrid;
		switch (event.action) {
		case 0:
			downX = event.x;
			gridX = grid.getX();
			dragging = false;
			return false;
		case 2:
			if (!dragging && Math.abs(event.x - downX) > 10) {
				dragging = true;
				grid.clearModifiers();
			}
			if (dragging) {
				// no further than 100 past the first or the last page
				grid.setPosition(Math.max(-4 * 800 - 100, Math.min(100, gridX + event.x - downX)), 0);
			}
			return dragging;
		case 1:
			if (!dragging) {
				return false;
			}
			dragging = false;
			// The nearest page by current offset: grid x -1250 gives round(1.5625) = 2.
			int page = Math.round(-grid.getX() / 800);
			float moved = event.x - downX;
			// A drag of more than 100 still turns a page when rounding alone stayed at or behind
			// the start page. From gridX 0, a drag to -300 rounds to page 0; 0 <= 0, so it becomes
			// page 1.
			if (moved < -100 && page * 800 <= -gridX) {
				page++;
			} else if (moved > 100 && page * 800 >= -gridX) {
				page--;
			}
			page = Math.max(0, Math.min(4, page));
			screen.pageIndicator.setSelectedIndex(page);
			grid.addModifier(new MoveModifier(300.0f, 300.0f, Interpolators.smooth,
					new PointF(grid.getX(), 0), new PointF(-page * 800, 0)));
			return true;
		default:
			return dragging;
		}
	}
}
