/*
 * Shows a full-screen honors list under a title bar that holds the activity's title, with a back
 * button. The rows come from HonorListAdapter, which reads its items from a static source, and a
 * fixed header image sits above them.
 */
package talroVel.module.honor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.DrasaTo.itsmyyumendfhvefeweefeef.R;

public class HonorActivity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstance)
    {
        super.onCreate(savedInstance);
        
        //定义控制全屏显示的无标题样式
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        //设置视图
        setContentView(R.layout.more);

        TextView tv = (TextView)findViewById(R.id.bar);
        tv.setText(getTitle());

        ListView lv = (ListView)findViewById(R.id.listView);
        // The adapter is built even if the layout has no list, and its constructor decodes all its
        // bitmaps. Its rows come from the static source set through HonorListAdapter.setSource,
        // which must be set before the list asks for its count.
        HonorListAdapter adapter = new HonorListAdapter(this);
        
        if(lv != null)
        {
        	//添加头视图
        	View headerView = getLayoutInflater().inflate(R.layout.honor_item2, null, false);
        	ImageView iv = (ImageView)headerView.findViewById(R.id.image);
        	iv.setImageResource(R.drawable.award_honor_title);
        	// Passing false makes the header unselectable. It is added before setAdapter, which
        	// older Android versions require.
        	lv.addHeaderView(headerView, null, false);
        	
	        lv.setAdapter(adapter);
	        lv.setDividerHeight(-1);
	        // A cache color hint of 0 is transparent, so scrolling does not paint a solid
	        // background behind the rows.
	        lv.setCacheColorHint(0);
        }
        
        ImageView button = (ImageView)findViewById(R.id.back_button);
        // Without a back_button view in the layout, no listener is set.
        if(button != null)
        {
        	button.setOnClickListener(new BackClickListener(this));
        	button.setSoundEffectsEnabled(true);
        }
    }
    
}
