/*
 * Turns scaling and touch back on for the screen's level grid when run. It keeps only the screen
 * it was built with and changes nothing else.
 */
package com.cylavo.blade.interfaces;

/**
 * Every cell of the shown page has popped in: paging scales the pages again and the cells take
 * picks (a pick turns them off).
 */
final class GridReadyTask implements Runnable {

	GridReadyTask(LevelGridScreen screen) {
		this.screen = screen;
	}

	private final LevelGridScreen screen;

	@Override
	public final void run() {
		screen.levelGrid.setScaleEnabled(true);
		screen.levelGrid.setTouchEnabled(true);
	}
}
