/*
 * Click listener that finishes the activity it was given, whatever view was clicked.
 */
package talroVel.module.honor;

import android.app.Activity;
import android.view.View;

/**
 * The back button closes the honor screen.
 */
public class BackClickListener implements View.OnClickListener
{
	private final Activity activity;

	public BackClickListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		activity.finish();
	}
}
