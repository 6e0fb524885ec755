package talroVel.module.more;

import android.app.Activity;
import android.view.View;

/**
 * The back button closes the list screen.
 */
final class MoreBackClickListener implements View.OnClickListener
{
	private final Activity activity;

	MoreBackClickListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		activity.finish();
	}
}
