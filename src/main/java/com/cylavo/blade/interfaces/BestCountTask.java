/*
 * Adds nothing to ScoreCountTask, so the best score's text is read and written just as the score's
 * is.
 */
package com.cylavo.blade.interfaces;

import android.view.animation.Interpolator;

import talroVel.basic.node.extend.ImageText;

/**
 * Counts the result's best score up from 0, as ScoreCountTask counts the score.
 */
final class BestCountTask extends ScoreCountTask {

	BestCountTask(ResultScene owner, ImageText text, Interpolator interpolator) {
		super(owner, text, interpolator);
	}
}
