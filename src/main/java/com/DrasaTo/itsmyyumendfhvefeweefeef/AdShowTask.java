/*
 * Runnable that does nothing when the overlay view is null. Otherwise it makes the view clickable
 * and visible, loads a new AdRequest into it, then plays the slide-up animation.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import android.view.View;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

final class AdShowTask implements Runnable
{
	private GameActivity activity; 

	AdShowTask(GameActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void run()
	{
		if (activity.overlayView != null)
        {
            activity.overlayView.setClickable(true);
            activity.overlayView.setVisibility(View.VISIBLE);
            ((AdView) activity.overlayView).loadAd(new AdRequest());
            activity.overlayView.setLayoutParams(activity.slideLayoutParams);
            // Cancel and reset restart the slide-up animation from its first frame.
            activity.slideUpAnimation.cancel();
            activity.slideUpAnimation.reset();
            activity.overlayView.startAnimation(activity.slideUpAnimation);
        }
	}	
}
