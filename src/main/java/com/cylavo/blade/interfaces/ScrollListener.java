/*
 * Passes each stop index from the scroll area to the scene's page indicator unchanged, so stop i
 * and indicator entry i must count the same way.
 */
package com.cylavo.blade.interfaces;

import talroVel.basic.touch.ScrollArea;

/**
 * The page indicator of the level sets follows the scroll stop the sets settle on.
 */
final class ScrollListener implements ScrollArea.StopListener {

	ScrollListener(LevelSelectScene scene) {
		this.scene = scene;
	}

	private final LevelSelectScene scene;

	@Override
	public final void onStop(int index) {
		scene.pageIndicator.setSelectedIndex(index);
	}
}
