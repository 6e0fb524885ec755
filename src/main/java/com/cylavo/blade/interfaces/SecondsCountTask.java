/*
 * Reuses PercentCountTask's valueOf, which drops the last character, and only swaps the glyph that
 * format adds. So 12 shows as "12s", and "12s" parses back to 12.
 */
package com.cylavo.blade.interfaces;

import android.view.animation.Interpolator;

import talroVel.basic.node.extend.ImageText;

/**
 * Counts the result's slashes ("12s") up from 0 as PercentCountTask counts, with the "s" glyph at the
 * end.
 */
final class SecondsCountTask extends PercentCountTask {

	SecondsCountTask(ResultScene owner, ImageText text, Interpolator interpolator) {
		super(owner, text, interpolator);
	}

	@Override
	final String format(int value) {
		return value + "s";
	}
}
