package com.cylavo.blade.interfaces;

import talroVel.basic.node.modifier.AlphaModifier;

/**
 * Last step of the title entry: the banner and the "more" button by the sun fade in, and the cover
 * that IntroRunnable threw is shown and let go.
 */
final class CoverFadeTask implements Runnable {

	CoverFadeTask(GameScene scene) {
		this.owner = scene;
	}

	private final GameScene owner;

	@Override
	public final void run() {
		owner.bannerNode.setVisible(true);
		owner.bannerNode.addModifier(new AlphaModifier(0.0f, 1.0f, 500, 500, null));
		owner.secondButton.setVisible(true);
		owner.secondButton.addModifier(new AlphaModifier(0.0f, 1.0f, 500, 500, null));
		owner.coverNode.setVisible(true);
		owner.coverNode.setEnabled(true);
	}
}
