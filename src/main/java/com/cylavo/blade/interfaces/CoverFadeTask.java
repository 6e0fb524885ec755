/*
 * Run once through the GameScene fields it reaches. It shows the banner and the more button before
 * their alpha modifiers start, so both fade from clear. It then shows and enables the cover.
 */
package com.cylavo.blade.interfaces;

import talroVel.basic.node.modifier.AlphaModifier;

/**
 * Last step of the title entry: the banner and the "more" button by the sun fade in, and the cover
 * that IntroRunnable set flying (held while hidden) is shown and falls away.
 */
final class CoverFadeTask implements Runnable {

	CoverFadeTask(GameScene scene) {
		this.owner = scene;
	}

	private final GameScene owner;

	@Override
	public final void run() {
		owner.bannerNode.show();
		owner.bannerNode.addModifier(new AlphaModifier(0.0f, 1.0f, 500, 500, null));
		owner.moreButton.show();
		owner.moreButton.addModifier(new AlphaModifier(0.0f, 1.0f, 500, 500, null));
		// The cover is shown and enabled together.
		owner.coverNode.show();
		owner.coverNode.setEnabled(true);
	}
}
