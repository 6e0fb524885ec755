/*
 * An 800 path modifier, used by ResultScene for its level-up banner, that plays sound R.raw.gai1
 * once the move ends.
 */
package com.cylavo.blade.interfaces;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.DrasaTo.itsmyyumendfhvefeweefeef.R;

import talroVel.basic.EngineLifecycle;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.modifier.PathModifier;

final class SfxSlideModifier extends PathModifier {

	SfxSlideModifier(ResultScene resultScene, Interpolator interpolator, PointF... checkPoints) {
		super(800, 800, interpolator, checkPoints);
		this.resultScene = resultScene;
	}

	private ResultScene resultScene;
	
	@Override
	public final void onFinished(ElfBasicNode node) {
		// The base finish handling runs before the sound plays.
		super.onFinished(node);
		EngineLifecycle.playSound(R.raw.gai1);
	}

}
