/*
 * Polls every 200 ms, comparing the adapter's countLoadedApps with its appCount. When the count
 * changes, it stores the new count and posts notifyDataSetChanged to the UI thread, because views
 * may only be refreshed there.
 */
package talroVel.module.more;

/**
 * Background thread that watches the adapter's app array while AppInfoManager fills it, and
 * refreshes the list on the UI thread each time more entries have arrived. It ends once every slot
 * is filled or the activity is finishing.
 */
final class AppInfoLoader extends Thread
{
	/** Time between two looks at the array, in milliseconds. */
	private static final long INTERVAL = 200;
	private final AppListAdapter adapter;

	AppInfoLoader(AppListAdapter adapter)
	{
		this.adapter = adapter;
		// setDaemon must be called before start, so it is done here. As a daemon, the thread does
		// not keep the process alive.
		setDaemon(true);
	}

	@Override
	public final void run()
	{
		while (adapter.appCount < adapter.apps.length && !adapter.activity.isFinishing())
		{
			try
			{
				Thread.sleep(INTERVAL);
			}
			catch (InterruptedException e)
			{
				// An interrupt ends the thread at once, with no last refresh.
				return;
			}
			int count = adapter.countLoadedApps();
			// Example with 10 slots: counts of 0, 3, 3 and 10 post two refreshes, and then the
			// loop stops.
			if (count != adapter.appCount)
			{
				adapter.appCount = count;
				adapter.activity.runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						adapter.notifyDataSetChanged();
					}
				});
			}
		}
	}
}
