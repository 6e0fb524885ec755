/*
 * Uses only the start and end callbacks. onStart puts every dart into slow time and onFinished
 * takes them out, each ramping over RAMP. The modifier's duration sets how long slow time holds,
 * and the node it runs on is left alone.
 */
package com.cylavo.blade.slash.buff;

import com.cylavo.blade.slash.dart.DartHelper;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.modifier.Modifier;

/**
 * Slow time of the SLOW buff, run on the scene root: when it starts every dart slows down to a
 * tenth of its speed, and when its time is up they speed back up, each within 500 ms.
 */
final class SlowTimeModifier extends Modifier {
	private static final float RAMP = 500;

	SlowTimeModifier(float duration) {
		super(duration, duration, null);
	}

	@Override
	public void onStart(ElfBasicNode node) {
		DartHelper.slowAll(RAMP);
	}

	@Override
	public void onFinished(ElfBasicNode node) {
		DartHelper.restoreAll(RAMP);
	}
}
