package talroVel.module.more;

import android.view.View;

/**
 * A tap on a row still loading refreshes the list, so an entry that has arrived meanwhile shows.
 */
final class LoadingClickListener implements View.OnClickListener
{
	private final AppListAdapter adapter;

	LoadingClickListener(AppListAdapter adapter)
	{
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v)
	{
		adapter.notifyDataSetChanged();
	}
}
