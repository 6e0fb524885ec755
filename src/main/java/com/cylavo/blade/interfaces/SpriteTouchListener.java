/*
 * Dispatches title clicks by id. Id 0 pushes a scene inside the game, while 1 and 2 start separate
 * Android activities from the game's activity; unknown ids do nothing. The honor list's source is
 * set just before its activity starts, so the list reads a fresh GameRecord each time.
 */
package com.cylavo.blade.interfaces;

import android.app.Activity;
import android.content.Intent;

import com.cylavo.blade.data.GameRecord;

import talroVel.basic.frame.AssetLoader;
import talroVel.extend.ClickListener;
import talroVel.module.honor.HonorActivity;
import talroVel.module.honor.HonorListAdapter;
import talroVel.module.more.MoreActivity;

/**
 * The title's buttons by id: 0 play opens the level sets with the thumbnails the loader built, 1
 * opens the "more games" list, 2 the honor list (its source is the game's own record).
 */
final class SpriteTouchListener extends ClickListener {

	SpriteTouchListener(GameScene scene) {
		this.owner = scene;
	}

	private final GameScene owner;

	@Override
	public final void clickExcute(int id) {
		Activity activity = AssetLoader.getInstance().getGame();
		switch (id) {
		case 0:
			AssetLoader.getInstance().getGame().pushScene(new LevelSelectScene(owner.sprites));
			break;
		case 1:
			activity.startActivity(new Intent(activity, MoreActivity.class));
			break;
		case 2:
			HonorListAdapter.setSource(new GameRecord());
			activity.startActivity(new Intent(activity, HonorActivity.class));
			break;
		default:
			break;
		}
	}
}
