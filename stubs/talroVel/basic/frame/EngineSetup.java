// Stand-in for the talroVel engine's talroVel.basic.frame.EngineSetup (engine source not in this project).
package talroVel.basic.frame;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Reads the display once, when the activity is created.
 */
public final class EngineSetup {

	private static int densityDpi = DisplayMetrics.DENSITY_DEFAULT;

	private EngineSetup() {
	}

	public static void init(Activity activity) {
		densityDpi = activity.getResources().getDisplayMetrics().densityDpi;
	}

	/**
	 * The display's density in dots per inch (160 before init).
	 */
	public static int getDensityDpi() {
		return densityDpi;
	}
}
