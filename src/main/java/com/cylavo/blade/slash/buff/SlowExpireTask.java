/*
 * Calls fire on the BuffNode it was built with and does nothing else, so all expiry work lives in
 * fire.
 */
package com.cylavo.blade.slash.buff;

/**
 * Runs when the slow time of a SLOW buff is over (3800 ms after it was applied, the length of its
 * SlowTimeModifier): the parked icon leaves its slot and the node goes.
 */
final class SlowExpireTask implements Runnable {
	private final BuffNode buff;

	SlowExpireTask(BuffNode buff) {
		this.buff = buff;
	}

	public void run() {
		this.buff.fire();
	}
}
