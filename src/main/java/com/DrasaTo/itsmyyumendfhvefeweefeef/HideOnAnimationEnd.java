/*
 * Listener for AdHideTask's slide-down animation. When the animation ends, it clears the overlay
 * view's animation, turns off clicks and long clicks, and sets the view GONE. Its start and repeat
 * callbacks do nothing.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import android.view.View;
import android.view.animation.Animation;

final class HideOnAnimationEnd
	implements Animation.AnimationListener
{
	private AdHideTask owner;

	HideOnAnimationEnd(AdHideTask owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onAnimationEnd(Animation animation)
	{
		// Clearing the animation drops the held fill-after frame before the view is hidden.
		owner.activity.overlayView.clearAnimation();
        owner.activity.overlayView.setClickable(false);
        owner.activity.overlayView.setLongClickable(false);
        // GONE: the view takes no layout space. It is also no longer clickable.
        owner.activity.overlayView.setVisibility(View.GONE);
	}

	@Override
	public final void onAnimationRepeat(Animation animation)
	{

	}

	@Override
	public final void onAnimationStart(Animation animation)
	{

	}

}
