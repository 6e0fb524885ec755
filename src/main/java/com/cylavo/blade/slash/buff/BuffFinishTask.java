/*
 * Holds one BuffNode and calls remove on it when run. It keeps no other state and posts nothing.
 */
package com.cylavo.blade.slash.buff;

/**
 * Runs 800 ms after BuffNode.fire, when the exit animation ends: the node is removed, which also
 * takes it out of BuffNode.activeBuffs.
 */
final class BuffFinishTask implements Runnable {
	private final BuffNode buff;

	BuffFinishTask(BuffNode buff) {
		this.buff = buff;
	}

	public void run() {
		this.buff.remove();
	}
}
