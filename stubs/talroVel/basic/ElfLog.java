// Stand-in for the talroVel engine's talroVel.basic.ElfLog (engine source not in this project).
package talroVel.basic;

import android.util.Log;

/**
 * The engine's log, written to the Android log under the tag "Elf".
 */
public final class ElfLog {

	private static final String TAG = "Elf";

	private ElfLog() {
	}

	public static void debug(String message) {
		Log.d(TAG, message);
	}

	public static void log(String message) {
		Log.i(TAG, message);
	}
}
