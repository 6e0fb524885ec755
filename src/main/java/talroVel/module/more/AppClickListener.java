/*
 * Each row gets its own listener tied to one AppInfo. A click starts an ACTION_VIEW intent through
 * the adapter's activity, on a market details URI built from that app's id.
 */
package talroVel.module.more;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import talroVel.module.promote.AppInfo;

/**
 * Opens the store page of the tapped app. The app's id is its package name.
 */
final class AppClickListener implements View.OnClickListener
{
	private final AppListAdapter adapter;
	private final AppInfo info;

	AppClickListener(AppListAdapter adapter, AppInfo info)
	{
		this.adapter = adapter;
		this.info = info;
	}

	@Override
	public final void onClick(View v)
	{
		// The id is appended exactly as it is, with no encoding.
		adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + info.getId())));
	}
}
