/*
 * A self-posting count-up. The first run reads the text ResultScene wrote as the target and starts
 * a ValueCounter from 0. Every later run moves the counter on by STEP and writes the rounded value
 * back through format. Once DURATION has passed, it writes the original text and stops posting, so
 * the final text matches exactly whatever format does. Subclasses supply only the parsing and
 * formatting.
 */
package com.cylavo.blade.interfaces;

import android.view.animation.Interpolator;

import talroVel.basic.node.counter.ValueCounter;
import talroVel.basic.node.extend.ImageText;

/**
 * Shared by the result scene's count-up tasks: the number in a text runs from 0 up to the value
 * ResultScene put there, over 1000 with the given interpolator, and ends on that exact text. The
 * task runs again every STEP ms of the result scene's time until done.
 */
abstract class CountTask implements Runnable {

	private static final float DURATION = 1000.0f;

	private static final float STEP = 20.0f;

	CountTask(ResultScene owner, ImageText text, Interpolator interpolator) {
		this.owner = owner;
		this.text = text;
		this.interpolator = interpolator;
	}

	private final ResultScene owner;
	private final ImageText text;
	private final Interpolator interpolator;
	private String target;
	private ValueCounter counter;
	private float elapsed;

	@Override
	public final void run() {
		// The target is read on the first run, so ResultScene must set the final text before
		// posting the task.
		if (counter == null) {
			target = text.getText();
			counter = new ValueCounter(0.0f, valueOf(target), DURATION, -1.0f, interpolator, null);
			counter.start();
		} else {
			// The counter is moved on a fixed STEP rather than by measured time, so the count
			// takes 1000 / 20 = 50 later runs whatever the real delay is.
			counter.update(STEP);
			elapsed += STEP;
		}
		if (elapsed >= DURATION) {
			// It ends on the saved text instead of a formatted number, so the final frame matches
			// the text ResultScene wrote.
			text.setText(target);
			return;
		}
		// Math.max keeps a value below 0 from being shown.
		text.setText(format(Math.max(0, Math.round(counter.getValue()))));
		owner.postDelayed(this, STEP);
	}

	/**
	 * The number the text shows.
	 */
	abstract int valueOf(String shown);

	/**
	 * The text for a number, as ResultScene writes it.
	 */
	abstract String format(int value);
}
