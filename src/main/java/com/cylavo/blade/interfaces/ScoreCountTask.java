/*
 * Gives CountTask a plain decimal round trip: valueOf parses the whole shown text, and format
 * prints the number with no padding, so 120 shows as "120".
 */
package com.cylavo.blade.interfaces;

import android.view.animation.Interpolator;

import talroVel.basic.node.extend.ImageText;

/**
 * Counts the result's score up from 0.
 */
class ScoreCountTask extends CountTask {

	ScoreCountTask(ResultScene owner, ImageText text, Interpolator interpolator) {
		super(owner, text, interpolator);
	}

	@Override
	final int valueOf(String shown) {
		return Integer.parseInt(shown);
	}

	@Override
	final String format(int value) {
		return "" + value;
	}
}
