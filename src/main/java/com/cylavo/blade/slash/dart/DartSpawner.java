/*
 * Each nextDelay call hands out the next delay and counts it; reset starts the sequence over.
 */
package com.cylavo.blade.slash.dart;

/**
 * Staggers the countdowns of the coloured darts of one level, so they do not all go off at once:
 * the first starts after 4000 ms, each later one 3000 ms after the one before. Dart.clearAll resets
 * it for the next scene.
 */
final class DartSpawner {
	private static final float FIRST_DELAY = 4000;
	private static final float STEP = 3000;
	private int count;

	DartSpawner() {
		reset();
	}

	final float nextDelay() {
		// The post-increment uses the old count, so successive calls give 4000, 7000, 10000.
		return FIRST_DELAY + STEP * this.count++;
	}

	final void reset() {
		this.count = 0;
	}
}
