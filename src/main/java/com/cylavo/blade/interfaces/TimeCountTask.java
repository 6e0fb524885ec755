/*
 * Gives CountTask a round trip between whole seconds and "mm:ss". valueOf splits at the colon, so
 * "02:05" becomes 2*60+5 = 125. format pads each part to two digits, so 125 shows as "02:05".
 */
package com.cylavo.blade.interfaces;

import android.view.animation.Interpolator;

import talroVel.basic.node.extend.ImageText;

/**
 * Counts the result's play time ("mm:ss") up from 00:00 in whole seconds.
 */
final class TimeCountTask extends CountTask {

	TimeCountTask(ResultScene owner, ImageText text, Interpolator interpolator) {
		super(owner, text, interpolator);
	}

	@Override
	final int valueOf(String shown) {
		int colon = shown.indexOf(':');
		return Integer.parseInt(shown.substring(0, colon)) * 60 + Integer.parseInt(shown.substring(colon + 1));
	}

	@Override
	final String format(int value) {
		int min = value / 60;
		int sec = value % 60;
		return (min >= 10 ? "" + min : "0" + min) + ":" + (sec >= 10 ? "" + sec : "0" + sec);
	}
}
