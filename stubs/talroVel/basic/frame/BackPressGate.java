// Stand-in for the talroVel engine's talroVel.basic.frame.BackPressGate (engine source not in this project).
package talroVel.basic.frame;

import android.os.SystemClock;

/**
 * Lets one back press through per 300 ms of uptime, so a burst of presses acts once.
 */
final class BackPressGate {

	private static final long INTERVAL = 300;

	private long lastAllowed = Long.MIN_VALUE;

	boolean allowBackPress() {
		long now = SystemClock.uptimeMillis();
		if (lastAllowed != Long.MIN_VALUE && now - lastAllowed < INTERVAL) {
			return false;
		}
		lastAllowed = now;
		return true;
	}
}
