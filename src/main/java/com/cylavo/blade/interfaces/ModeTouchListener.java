/*
 * Maps a click id to a rate status stored through RateData, then hides the owner's prompt. The
 * status is recorded before the store page is opened, so leaving for the store never skips it.
 */
package com.cylavo.blade.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import talroVel.basic.frame.AssetLoader;
import talroVel.extend.ClickListener;
import talroVel.module.RateData;

/**
 * The rate prompt's buttons by id: 0 rate opens this app's store page and records RATED, 1 later
 * records LATER (asked again on a later level), 2 never records NEVER. Each closes the prompt.
 */
final class ModeTouchListener extends ClickListener {

	ModeTouchListener(ModeSelectScene scene) {
		this.owner = scene;
	}

	private final ModeSelectScene owner;

	@Override
	public final void clickExcute(int id) {
		switch (id) {
		case 0:
			RateData.setStatus(RateData.RateStatus.RATED);
			Activity activity = AssetLoader.getInstance().getGame();
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + activity.getPackageName())));
			break;
		case 1:
			RateData.setStatus(RateData.RateStatus.LATER);
			break;
		case 2:
			RateData.setStatus(RateData.RateStatus.NEVER);
			break;
		default:
			// Unknown ids return early, so the prompt stays open.
			return;
		}
		owner.hide();
	}
}
