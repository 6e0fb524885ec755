/*
 * Each element is made visible before its modifier is added. The cart then runs alpha 0 to 1 over
 * 1000. The cloud shrinks from full scale to 0 over 500 on the slide curve. The label grows from
 * scale 0 to full over 1000.
 */
package com.cylavo.blade.interfaces;

import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.ScaleModifier;

/**
 * Brings back the title elements resetScene hid, with the entry the constructor gives them: the
 * cart fades in, the middle cloud shrinks away while the title label grows in its place.
 */
final class TitleFadeTask implements Runnable {

	TitleFadeTask(GameScene scene) {
		this.owner = scene;
	}

	private final GameScene owner;

	@Override
	public final void run() {
		owner.cartNode.setVisible(true);
		owner.cartNode.addModifier(new AlphaModifier(0.0f, 1.0f, 1000, 1000, null));
		owner.cloudNodes[1].setVisible(true);
		owner.cloudNodes[1].addModifier(new ScaleModifier(1.0f, 0.0f, 1.0f, 0.0f, 500, 500, Interpolators.slide));
		owner.titleLabel.setVisible(true);
		owner.titleLabel.addModifier(new ScaleModifier(0.0f, 1.0f, 0.0f, 1.0f, 1000, 1000, null));
	}
}
