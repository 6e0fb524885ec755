/*
 * Builds a LevelCompletePanel on the slash scene's owner in the FOREGROUND_ABOVE layer. It
 * registers the panel as a SHIELDED touch listener there before attaching it.
 */
package com.cylavo.blade.slash;

import com.cylavo.blade.interfaces.LevelCompletePanel;

import talroVel.basic.ElfType;

/**
 * Runs 1000 ms after SlashScene.failGame: shows the fail panel on the level scene. The slash scene
 * itself fades out and is removed, so the panel hangs on its owner. Tapping the panel retries.
 */
final class FailCallback implements Runnable {
	private final SlashScene scene;

	FailCallback(SlashScene scene) {
		this.scene = scene;
	}

	public void run() {
		LevelCompletePanel panel = new LevelCompletePanel(this.scene.owner, ElfType.FOREGROUND_ABOVE);
		// The panel takes every touch that reaches it (its onTouch returns true).
		this.scene.owner.addTouchListener(panel, ElfType.SHIELDED);
		panel.attach();
	}
}
