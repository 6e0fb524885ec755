/*
 * Starts a level: saves its number, plays a track picked by ArrayPicker from
 * LevelGridNode.musicFiles, then switches to a new LevelScene.
 */
package com.cylavo.blade.interfaces;

import com.DrasaTo.itsmyyumendfhvefeweefeef.LevelScene;
import com.cylavo.blade.data.DataManage;

import talroVel.basic.EngineLifecycle;
import talroVel.extend.ArrayPicker;

final class LevelStartAction implements Runnable {

	LevelStartAction(LevelPickListener listener, int id) {
		this.listener = listener;
		index = id;
	}

	private final int index;
	private LevelPickListener listener;
	
	@Override
	public final void run() {
		// The stored id is zero-based, so id 0 saves level 1.
		DataManage.setLevel(index + 1);
		EngineLifecycle.playMusic(ArrayPicker
				.pick(LevelGridNode.musicFiles));
		LevelGridNode.switchTo(new LevelScene(true));
	}

}
