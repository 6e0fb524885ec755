package talroVel.module.honor;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one row of the honor list, kept in the row's tag.
 */
final class HonorViewHolder
{
	/** The adapter whose rows this holder belongs to. */
	final HonorListAdapter adapter;
	ImageView icon;
	ImageView select;
	ImageView background;
	TextView title;
	TextView description;

	HonorViewHolder(HonorListAdapter adapter)
	{
		this.adapter = adapter;
	}
}
