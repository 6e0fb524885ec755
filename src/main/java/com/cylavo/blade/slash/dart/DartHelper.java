/*
 * The flag lives on one shared instance, Dart.sharedHelper, while slowAll and restoreAll are
 * static and both set it and walk every dart. isSlowTime lets other dart code, such as the
 * coloured dart's blast, avoid speeding a dart up during slow time.
 */
package com.cylavo.blade.slash.dart;

import java.util.List;

/**
 * Slow time for the darts (the SLOW buff): every dart slows to a tenth of its type's speed, and
 * speeds back up when the slow time ends. Dart.clearAll resets it for the next scene.
 */
public final class DartHelper {
	private boolean slowTime;

	/**
	 * Starts slow time: every dart slows to a tenth of its speed over ramp milliseconds.
	 */
	public static void slowAll(float ramp) {
		Dart.sharedHelper.slowTime = true;
		for (Dart dart : (List<Dart>) Dart.getAll()) {
			dart.launchSlow(ramp);
		}
	}

	/**
	 * Ends slow time: every dart speeds back up to its type's speed over ramp milliseconds.
	 */
	public static void restoreAll(float ramp) {
		Dart.sharedHelper.slowTime = false;
		for (Dart dart : (List<Dart>) Dart.getAll()) {
			dart.launchFast(ramp);
		}
	}

	/**
	 * True while slow time holds the darts back.
	 */
	final boolean isSlowTime() {
		return this.slowTime;
	}

	final void reset() {
		this.slowTime = false;
	}
}
