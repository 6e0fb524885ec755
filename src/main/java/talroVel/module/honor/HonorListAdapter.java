/*
 * Feeds honor rows to a ListView from one static HonorSource that every instance shares. The
 * constructor decodes the row backgrounds and cup icons once, each at its own resource density.
 * getView reuses rows through a holder stored in the view tag. It shows a lit or dark cup by
 * progress and picks a top, middle, bottom or single background by the row's position.
 */
package talroVel.module.honor;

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

final public class HonorListAdapter extends BaseAdapter
{
	private LayoutInflater inflater;
	private BitmapDrawable[] backgroundDrawables;
	/**
	 * Indices into backgroundIds and backgroundDrawables; each must match the order of
	 * backgroundIds.
	 */
	private int TYPE_TOP = 0;
	private int TYPE_MIDDLE = 1;
	private int TYPE_BOTTOM = 2;
	private int TYPE_ALL = 3;
	private int TYPE_UNLOAD = 4;
	private int TYPE_CUP_LIGHT = 5;
	private int TYPE_CUP_DARK = 6;
	private int[] backgroundIds =
		{R.drawable.award_item_rect_up, R.drawable.award_item_rect_mid,
			R.drawable.award_item_rect_down, R.drawable.award_item_rect_all,
			R.drawable.award_unload_icon,
			R.drawable.award_cup_light,
			R.drawable.award_cup_dark};
	/**
	 * Static and set through setSource; getCount, getItem and getView all read it, so it must be
	 * set before any list uses an adapter.
	 */
	private static HonorSource source;
	
	public HonorListAdapter(Activity activity)
	{       
		inflater = activity.getLayoutInflater();
		
		Resources r = activity.getResources();
		TypedValue value = new TypedValue();
        BitmapFactory.Options op = new BitmapFactory.Options();
        
        backgroundDrawables = new BitmapDrawable[backgroundIds.length];
        for(int i=0; i<backgroundIds.length; ++i)
        {
        	// Reads the drawable's density. Setting that as inTargetDensity makes it equal to the
        	// source density, so the bitmap is decoded at its native size and not scaled to the
        	// screen.
        	r.getValue(backgroundIds[i], value, true);
	        
	        // One Options object is reused across the loop, and each pass overwrites this field.
	        op.inTargetDensity = value.density;
	        
	        Bitmap bm = BitmapFactory.decodeResource(r, backgroundIds[i], op);
	        backgroundDrawables[i] = new BitmapDrawable(bm);
        }
	}
	
	public static void setSource(HonorSource _source)
	{
		source = _source;
	}
	
	@Override
	public final int getCount()
	{
		return source.getCount();
	}

	@Override
	public final Object getItem(int position)
	{
		return source.getItem(position);
	}

	@Override
	public final long getItemId(int position)
	{
		// The row position doubles as the id.
		return position;
	}
	
	@Override
	public final View getView(final int position, View convertView, final ViewGroup parent)
	{
		System.err.println("getView");
		View view ;
		// A new row is inflated and given a holder only when there is none to reuse; a reused row
		// keeps its holder in its tag.
		if (convertView == null)
		{
			HonorViewHolder holder = new HonorViewHolder(this);

			view = inflater.inflate(R.layout.honor_item, null, false);
			
			holder.icon = (ImageView)view.findViewById(R.id.icon);
			holder.icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
			holder.select = (ImageView)view.findViewById(R.id.select);
			holder.background = (ImageView)view.findViewById(R.id.background);
			
			holder.title = (TextView)view.findViewById(R.id.title);
			holder.description = (TextView)view.findViewById(R.id.description);
			holder.description.setSingleLine(false);
			holder.description.setMarqueeRepeatLimit(6);
			
			view.setTag(holder);
		}
		else
		{
			view = convertView;
		}
		
		HonorViewHolder holder = (HonorViewHolder)view.getTag();
		HonorItem hi = source.getItem(position);
		// Progress 100 or more shows the lit cup: 100 gives light and 99 gives dark.
		if(hi.getProgress() >= 100)	holder.icon.setBackgroundDrawable(backgroundDrawables[TYPE_CUP_LIGHT]);
		else	holder.icon.setBackgroundDrawable(backgroundDrawables[TYPE_CUP_DARK]);
		holder.title.setText(hi.getTitle());
		holder.description.setText(hi.getDescription());
		
		// Forces a new measure so a reused row gets the height of its new multi-line text.
		holder.description.requestLayout();	
		holder.select.setOnClickListener(new SelectClickListener(this));

		// A single row checks the count first, so it gets the all-round background and not the top
		// piece. With 3 rows, positions 0, 1 and 2 get top, middle and bottom. Positions count
		// from the adapter's data, not the list header.
		if (getCount() == 1)
		{
			holder.background.setBackgroundDrawable(backgroundDrawables[TYPE_ALL]);
		}
		else if(position == 0)
		{
			holder.background.setBackgroundDrawable(backgroundDrawables[TYPE_TOP]);
		}
		else if (position == getCount()-1)
		{
			holder.background.setBackgroundDrawable(backgroundDrawables[TYPE_BOTTOM]);
		}
		else
		{
			holder.background.setBackgroundDrawable(backgroundDrawables[TYPE_MIDDLE]);
		}
		
		return view;
	}

}
