/*
 * Wraps one CardEntranceTask for a fixed item index so it can be posted as a Runnable; each run
 * builds a fresh task and runs it at once.
 */
package com.cylavo.blade.interfaces;

/**
 * Step i of replayItems: set item i leaves (CardEntranceTask), 250 after item i-1.
 */
final class ItemReplayAction implements Runnable {

	ItemReplayAction(LevelSelectScene scene, int index) {
		this.scene = scene;
		this.index = index;
	}

	private final LevelSelectScene scene;
	private final int index;

	@Override
	public final void run() {
		new CardEntranceTask(scene, index).run();
	}
}
