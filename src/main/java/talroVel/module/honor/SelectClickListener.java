/*
 * Any click on the view calls notifyDataSetChanged on the adapter it holds, which makes the list
 * bind its visible rows again.
 */
package talroVel.module.honor;

import android.view.View;
import android.widget.BaseAdapter;

/**
 * A tap on an honor row refreshes the list, so every row shows the source's current progress.
 */
public class SelectClickListener implements View.OnClickListener
{
	private final BaseAdapter adapter;

	public SelectClickListener(BaseAdapter adapter)
	{
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v)
	{
		adapter.notifyDataSetChanged();
	}
}
