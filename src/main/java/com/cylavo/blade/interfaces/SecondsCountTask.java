package com.cylavo.blade.interfaces;

import android.view.animation.Interpolator;

import talroVel.basic.node.extend.ImageText;

/**
 * Counts the result's slashes ("12s") up from 0; the "s" glyph stays at the end.
 */
final class SecondsCountTask extends CountTask {

	SecondsCountTask(ResultScene owner, ImageText text, Interpolator interpolator) {
		super(owner, text, interpolator);
	}

	@Override
	final int valueOf(String shown) {
		return Integer.parseInt(shown.substring(0, shown.length() - 1));
	}

	@Override
	final String format(int value) {
		return value + "s";
	}
}
