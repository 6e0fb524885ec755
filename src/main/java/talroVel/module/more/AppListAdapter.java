/*
 * Lists other apps taken from AppInfoManager. Slots still null in its array show as loading rows.
 * The constructor decodes the row backgrounds and placeholder icon. If the manager returns an
 * array, it counts the filled slots into appCount and starts an AppInfoLoader thread with this
 * adapter. getView fills each row from its slot and chooses the background by position.
 */
package talroVel.module.more;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.DrasaTo.itsmyyumendfhvefeweefeef.R;

import talroVel.module.promote.AppInfo;
import talroVel.module.promote.AppInfoManager;

final public class AppListAdapter extends BaseAdapter
{
	private LayoutInflater inflater;
	private BitmapDrawable[] backgroundDrawables;
	private final int TYPE_TOP = 0;
	private final int TYPE_MIDDLE = 1;
	private final int TYPE_BOTTOM = 2;
	private final int TYPE_ALL = 3;
	private final int TYPE_UNLOAD = 4;
	private int[] backgroundIds =
		{ R.drawable.award_item_rect_up, R.drawable.award_item_rect_mid,
				R.drawable.award_item_rect_down, R.drawable.award_item_rect_all,
				R.drawable.award_unload_icon };
	/**
	 * Null when the manager has no array, which isLoaded reports. getCount and getItem read it
	 * directly, so they need it non-null. These fields are package-private, so other classes in
	 * this package can reach them.
	 */
	AppInfo[] apps;
	/**
	 * Number of non-null slots, counted once in the constructor.
	 */
	int appCount = 0;
	Activity activity;
	public AppListAdapter(Activity activity)
	{
		this.activity = activity;
		inflater = activity.getLayoutInflater();

		Resources r = activity.getResources();
		TypedValue value = new TypedValue();
		BitmapFactory.Options op = new BitmapFactory.Options();

		backgroundDrawables = new BitmapDrawable[backgroundIds.length];
		for (int i = 0; i < backgroundIds.length; ++i)
		{
			r.getValue(backgroundIds[i], value, true);

			// Decoding at the resource's own density keeps each bitmap at its native size; the
			// Options object is reused on every pass.
			op.inTargetDensity = value.density;

			Bitmap bm = BitmapFactory.decodeResource(r, backgroundIds[i], op);
			backgroundDrawables[i] = new BitmapDrawable(bm);
		}
		
		// 有应用信息时，在后台线程中继续加载
		apps = AppInfoManager.getInstance(activity).getInfos();
		if (apps != null)
		{
			appCount = countLoadedApps();
			new AppInfoLoader(this).start();
		}
	}
	
	/**
	 * Counts filled slots, so [a, null, b] gives 2. It requires apps to be non-null.
	 */
	final int countLoadedApps()
	{
		int count = 0;
		for (int i = 0; i < apps.length; i++)
		{
			if (apps[i] != null)
			{
				count++;
			}
		}
		return count;
	}
	protected final boolean isLoaded()
	{
		return apps != null;
	}

	@Override
	public final int getCount()
	{
		// The array length, so slots that are still null are rows too.
		return apps.length;
	}

	@Override
	public final Object getItem(int position)
	{
		return apps[position];
	}

	@Override
	public final long getItemId(int position)
	{
		return position;
	}

	@Override
	public final View getView(final int position, View convertView,
			final ViewGroup parent)
	{
		View view;
		if (convertView == null)
		{
			AppViewHolder holder = new AppViewHolder(this);

			view = inflater.inflate(R.layout.more_item, null, false);

			holder.icon = (ImageView) view.findViewById(R.id.icon);
			holder.icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
			holder.select = (ImageView) view.findViewById(R.id.select);
			holder.background = (ImageView) view.findViewById(R.id.background);

			holder.title = (TextView) view.findViewById(R.id.title);
			holder.description = (TextView) view
					.findViewById(R.id.description);
			holder.description.setSingleLine(false);
			holder.description.setMarqueeRepeatLimit(6);

			view.setTag(holder);
		}
		else
		{
			view = convertView;

		}

		AppViewHolder holder = (AppViewHolder) view.getTag();
		AppInfo ai = apps[position];

		// Both branches set the icon, both texts and the click listener. A reused row therefore
		// never keeps the previous slot's content. A filled slot gets an AppClickListener bound to
		// its own info, and an empty one gets the placeholder icon and a LoadingClickListener.
		if(ai != null)
		{
			holder.icon.setImageBitmap(ai.getIcon());
			holder.title.setText(ai.getName());
			holder.description.setText(ai.getDescription());
			holder.description.requestLayout();
			holder.select.setOnClickListener(new AppClickListener(this, ai));
		}
		else
		{
			holder.icon.setImageDrawable(backgroundDrawables[TYPE_UNLOAD]);
			holder.title.setText("loading");
			holder.description.setText("......");
			holder.select.setOnClickListener(new LoadingClickListener(this));
		}		

		// A lone row gets the all-round background. Otherwise the first row gets top, the last
		// gets bottom and the rest get middle; with 4 rows: top, middle, middle, bottom.
		if (getCount() == 1)
		{
			holder.background
					.setBackgroundDrawable(backgroundDrawables[TYPE_ALL]);
		}
		else if (position == 0)
		{
			holder.background
					.setBackgroundDrawable(backgroundDrawables[TYPE_TOP]);
		}
		else if (position == getCount() - 1)
		{
			holder.background
					.setBackgroundDrawable(backgroundDrawables[TYPE_BOTTOM]);
		}
		else
		{
			holder.background
					.setBackgroundDrawable(backgroundDrawables[TYPE_MIDDLE]);
		}
		return view;
	}
}
