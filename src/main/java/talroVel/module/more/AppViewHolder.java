/*
 * Same shape as the honor list's holder: package code fills and reads its fields directly, and the
 * constructor sets none of them.
 */
package talroVel.module.more;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one row of the app list, kept in the row's tag.
 */
final class AppViewHolder
{
	ImageView icon;
	ImageView select;
	ImageView background;
	TextView title;
	TextView description;

	AppViewHolder(AppListAdapter adapter)
	{
	}
}
