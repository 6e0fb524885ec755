/*
 * One runnable drives the whole countdown by rescheduling itself, with dart.index counting the
 * steps taken. Each run with index below delays.length shows a frame and schedules the next run
 * after delays[index]. The run that finds index at the end sets off the blast and resets index to
 * 0. The slow-down starts only on the run with index 0, so it spans exactly the sum of the delays.
 */
package com.cylavo.blade.slash.dart;

import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.Modifier;
import talroVel.basic.node.modifier.ScaleModifier;
import talroVel.basic.node.modifier.SequenceModifier;

/**
 * The coloured (EXPLODE) dart's countdown. Each time ColoredDart schedules it, a countdown starts:
 * the dart slows down while its centre flickers between images 233 and 236, one step per entry of
 * ColoredDart.delays, so the flicker speeds up. After the last step the dart goes off: the centre
 * swells (the bang sounds when that swell ends), the three coloured layers burst out and return,
 * and the dart speeds back up to its type's speed (unless slow time holds it, see DartHelper).
 */
final class ColoredDartTask implements Runnable {
	private final ColoredDart dart;

	ColoredDartTask(ColoredDart dart) {
		this.dart = dart;
	}

	public void run() {
		ColoredDart dart = this.dart;
		if (dart.index == 0) {
			// Slows to a tenth of its speed over the whole countdown.
			float countdown = 0;
			for (int i = 0; i < dart.delays.length; i++)
				countdown += dart.delays[i];
			dart.launchSlow(countdown);
		}
		if (dart.index < dart.delays.length) {
			// Even steps show 236 and odd ones 233, so the frames alternate. With three delays the
			// order is 236, 233, 236, and the blast then sets 233.
			dart.foreground.setImage(dart.index % 2 == 0 ? 236 : 233);
			dart.schedule(this, dart.delays[dart.index]);
			dart.index++;
			return;
		}
		// the blast
		dart.index = 0;
		dart.foreground.setImage(233);
		ScaleModifier swell = new ScaleModifier(1, 1.6f, 1, 1.6f, 200, 200, null);
		swell.setListener(new ExplodeSoundListener(this));
		dart.foreground.addModifier(new SequenceModifier(new Modifier[] { swell,
				new ScaleModifier(1.6f, 1, 1.6f, 1, 400, 400, null) }));
		for (int i = 0; i < dart.backgrounds.length; i++) {
			SpriteNode layer = dart.backgrounds[i];
			layer.setModifiersEnabled(true);
			layer.addModifier(new SequenceModifier(new Modifier[] {
					new ScaleModifier(1, 2.5f, 1, 2.5f, 300, 300, null),
					new ScaleModifier(2.5f, 1, 2.5f, 1, 600, 600, null) }));
			layer.addModifier(new SequenceModifier(new Modifier[] {
					new AlphaModifier(1, 0.2f, 300, 300, null),
					new AlphaModifier(0.2f, 1, 600, 600, null) }));
		}
		// Under slow time the dart stays slow; the end of slow time speeds it up.
		if (!Dart.sharedHelper.isSlowTime())
			dart.launchFast(1000);
	}
}
