package talroVel.module.honor;

import android.view.View;

/**
 * A tap on an honor row refreshes the list, so every row shows the source's current progress.
 */
final class SelectClickListener implements View.OnClickListener
{
	private final HonorListAdapter adapter;

	SelectClickListener(HonorListAdapter adapter)
	{
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v)
	{
		adapter.notifyDataSetChanged();
	}
}
