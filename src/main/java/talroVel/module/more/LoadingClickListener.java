/*
 * Reuses SelectClickListener unchanged: a click calls notifyDataSetChanged on the AppListAdapter
 * passed in.
 */
package talroVel.module.more;

import talroVel.module.honor.SelectClickListener;

/**
 * A tap on a row still loading refreshes the list, so an entry that has arrived meanwhile shows.
 */
final class LoadingClickListener extends SelectClickListener
{
	LoadingClickListener(AppListAdapter adapter)
	{
		super(adapter);
	}
}
