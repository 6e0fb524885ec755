/*
 * Reuses BackClickListener unchanged, so a click finishes the given activity.
 */
package talroVel.module.more;

import android.app.Activity;

import talroVel.module.honor.BackClickListener;

/**
 * The back button closes the list screen.
 */
final class MoreBackClickListener extends BackClickListener
{
	MoreBackClickListener(Activity activity)
	{
		super(activity);
	}
}
