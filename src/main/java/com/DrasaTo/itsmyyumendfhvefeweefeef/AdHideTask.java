/*
 * Runnable that slides the activity's overlay view out with the slide-down animation, and only
 * when that view exists. HideOnAnimationEnd then hides the view once the animation ends.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

final class AdHideTask implements Runnable
{
	final GameActivity activity;

	AdHideTask(GameActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void run()
	{
		if (activity.overlayView != null)
        {
            activity.overlayView.setLayoutParams(activity.slideLayoutParams);
            activity.slideDownAnimation.cancel();
            activity.slideDownAnimation.reset();
            // Fill-after keeps the view at its last animated frame until the listener sets it
            // GONE.
            activity.slideDownAnimation.setFillEnabled(true);
            activity.slideDownAnimation.setFillAfter(true);
            activity.slideDownAnimation.setAnimationListener(new HideOnAnimationEnd(this));
            activity.overlayView.startAnimation(activity.slideDownAnimation);
        }
	}
}
