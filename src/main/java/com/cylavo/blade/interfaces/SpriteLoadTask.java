/*
 * Fills one slot of the scene's sprites array per run with an ElfGraphic built from the parsed
 * level's shape. Slot index holds level index + 1, so task 0 loads level 1.
 */
package com.cylavo.blade.interfaces;

import com.cylavo.blade.data.LevelLoader;

import talroVel.graphics.ElfGraphic;

/**
 * Load task k of the title scene: reads level k+1 (level/level_N.xml) and keeps the outline of its
 * piece in slot k of the scene's sprites, the thumbnail the level sets and the level grid show.
 */
final class SpriteLoadTask implements Runnable {

	SpriteLoadTask(GameScene scene, int index) {
		this.owner = scene;
		this.index = index;
	}

	private final GameScene owner;
	private final int index;

	@Override
	public final void run() {
		owner.sprites[index] = new ElfGraphic(new LevelLoader(index + 1).getLevelData().getShape());
	}
}
