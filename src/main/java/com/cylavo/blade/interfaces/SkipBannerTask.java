/*
 * Adds nothing to BestBannerTask; it only passes the owner and banner through.
 */
package com.cylavo.blade.interfaces;

import talroVel.basic.node.SpriteNode;

/**
 * Shows the skip point earned banner the way BestBannerTask shows the best score banner.
 */
final class SkipBannerTask extends BestBannerTask {

	SkipBannerTask(ResultScene owner, SpriteNode banner) {
		super(owner, banner);
	}
}
