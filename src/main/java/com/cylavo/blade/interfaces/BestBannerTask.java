/*
 * Keeps only the banner. When run, it restarts the banner's modifiers before showing it, so the
 * entry plays from its first frame rather than part way through.
 */
package com.cylavo.blade.interfaces;

import talroVel.basic.node.SpriteNode;

/**
 * Shows the new best score banner, hidden since ResultScene built it, and runs its entry (turn, fade,
 * shrink and fly-in) from the start.
 */
class BestBannerTask implements Runnable {

	BestBannerTask(ResultScene owner, SpriteNode banner) {
		this.banner = banner;
	}

	private final SpriteNode banner;

	@Override
	public final void run() {
		banner.restartModifiers();
		banner.show();
	}
}
