/*
 * The fields are package-private and are filled and read directly by code in this package. The
 * constructor sets none of them and ignores its adapter argument.
 */
package talroVel.module.honor;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one row of the honor list, kept in the row's tag.
 */
final class HonorViewHolder
{
	ImageView icon;
	ImageView select;
	ImageView background;
	TextView title;
	TextView description;

	HonorViewHolder(HonorListAdapter adapter)
	{
	}
}
