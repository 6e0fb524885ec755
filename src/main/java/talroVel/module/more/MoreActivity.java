/*
 * Shows a full-screen list of other apps with a back button. The list is set up, with a header
 * image, only if the layout has one and AppListAdapter got app info; otherwise it stays empty.
 */
package talroVel.module.more;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import com.DrasaTo.itsmyyumendfhvefeweefeef.R;

public class MoreActivity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstance)
	{
		super.onCreate(savedInstance);
		
		// 定义控制全屏显示的无标题样式
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// 设置视图
		setContentView(R.layout.more);

		ListView lv = (ListView) findViewById(R.id.listView);
		// Built before the check because its constructor fetches the info array and starts the
		// loader thread when there is data.
		AppListAdapter adapter = new AppListAdapter(this);

		// With no info array, the adapter is never attached, because its getCount reads the
		// array's length.
		if (lv != null && adapter.isLoaded())	
		{
			// 添加头视图
			View headerView = getLayoutInflater().inflate(R.layout.more_item2,
					null, false);
			ImageView iv = (ImageView) headerView.findViewById(R.id.image);
			iv.setImageResource(R.drawable.award_free_games);
			// The header is unselectable and is added before setAdapter, as older Android versions
			// require.
			lv.addHeaderView(headerView, null, false);

			lv.setAdapter(adapter);
			lv.setDividerHeight(-1);
			lv.setCacheColorHint(0);
		}

		ImageView button = (ImageView) findViewById(R.id.back_button);
		// Without a back_button view in the layout, no listener is set.
		if (button != null)
		{
			button.setOnClickListener(new MoreBackClickListener(this));
			button.setSoundEffectsEnabled(true);
		}
	}
}
