/*
 * Supplies CountTask with the parse and format of a number that carries one trailing glyph.
 * valueOf drops the last character, turning "87l" into 87, and format adds "l" back.
 */
package com.cylavo.blade.interfaces;

import android.view.animation.Interpolator;

import talroVel.basic.node.extend.ImageText;

/**
 * Counts the result's percentage cut away ("87l") up from 0; the "l" glyph stays at the end.
 */
class PercentCountTask extends CountTask {

	PercentCountTask(ResultScene owner, ImageText text, Interpolator interpolator) {
		super(owner, text, interpolator);
	}

	@Override
	final int valueOf(String shown) {
		return Integer.parseInt(shown.substring(0, shown.length() - 1));
	}

	@Override
	String format(int value) {
		return value + "l";
	}
}
