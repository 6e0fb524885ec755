/*
 * The status is kept in a static field that getStatus and setStatus read and write with no disk
 * access. save writes the constant's name to the "rate" preferences file, and recover reads it
 * back. Until recover runs, the status is NONE.
 */
package talroVel.module;

import android.app.Activity;
import android.content.Context;

import talroVel.basic.frame.AssetLoader;

/**
 * The player's answer to the rate prompt, kept in the app's SharedPreferences.
 */
public final class RateData {

	/** NONE until the player answers; the prompt shows again unless NEVER or RATED. */
	public static enum RateStatus {
		NONE, LATER, NEVER, RATED
	}

	private static final String PREFS = "rate";
	private static final String KEY_STATUS = "status";

	/**
	 * This is changed only by setStatus and recover, so a setStatus that is never followed by save
	 * lasts only while the process runs.
	 */
	private static RateStatus status = RateStatus.NONE;

	public static RateStatus getStatus() {
		return status;
	}

	public static void setStatus(RateStatus newStatus) {
		status = newStatus;
	}

	public static void save() {
		Activity activity = AssetLoader.getInstance();
		// commit writes synchronously on the calling thread and blocks until the file is written.
		activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
				.putString(KEY_STATUS, status.name()).commit();
	}

	public static void recover() {
		Activity activity = AssetLoader.getInstance();
		// If the key is absent, this reads as NONE. A stored string that matches no constant makes
		// valueOf throw IllegalArgumentException.
		status = RateStatus.valueOf(activity.getSharedPreferences(PREFS,
				Context.MODE_PRIVATE).getString(KEY_STATUS, RateStatus.NONE.name()));
	}
}
