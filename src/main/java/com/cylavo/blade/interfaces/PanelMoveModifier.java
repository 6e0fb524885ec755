/*
 * Moves a node along the given points with the interpolator, passing 800 for both of
 * PathModifier's first two arguments, and plays the gai sound when the path starts.
 */
package com.cylavo.blade.interfaces;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.DrasaTo.itsmyyumendfhvefeweefeef.R;

import talroVel.basic.EngineLifecycle;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.modifier.PathModifier;

final class PanelMoveModifier extends PathModifier
{ 
  private ResultScene owner;
	PanelMoveModifier(ResultScene r,Interpolator i,PointF...ps)
	{ super(800,800,i,ps);
	  owner=r;
	}
	@Override
	public final void onStart(ElfBasicNode n)
	{ super.onStart(n);
	  EngineLifecycle.playSound(R.raw.gai);
	}
}
