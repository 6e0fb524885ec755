/*
 * Pushes a new LevelGridScreen on the game, built from the scene's level images. The images are
 * read at run time, so whatever the scene holds then is what the grid shows.
 */
package com.cylavo.blade.interfaces;

import talroVel.basic.frame.AssetLoader;
import talroVel.graphics.Image;

/**
 * Ends replayItems: the set items are gone, so the level grid of the set just stored opens above
 * the sets (back comes here again).
 */
final class ReplayDoneAction implements Runnable {

	ReplayDoneAction(LevelSelectScene scene) {
		this.scene = scene;
	}

	private final LevelSelectScene scene;

	@Override
	public final void run() {
		// The thumbnails are the title's sprites, so the array really is an Image[].
		AssetLoader.getInstance().getGame().pushScene(new LevelGridScreen((Image[]) scene.levelImages));
	}
}
