/*
 * Android activity hosting the game engine. onCreate builds two slide animations, adds a hidden
 * banner along the bottom of the root layout and loads the sounds. onPause saves and onResume
 * recovers three data stores, and from the second resume on a LoadingScreen is removed or pushed.
 * onGameStart and onGameStop hand ad tasks to the UI thread, while loadResources and createScene
 * supply the textures and the first scene.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.cylavo.blade.data.DataManage;
import com.cylavo.blade.data.GameRecord;
import com.cylavo.blade.data.SkipData;
import com.cylavo.blade.interfaces.GameScene;
import com.cylavo.blade.interfaces.LoadingScreen;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import talroVel.basic.EngineLifecycle;
import talroVel.basic.frame.EngineSetup;
import talroVel.basic.frame.ElfBasicGameActivity;
import talroVel.basic.node.counter.Interpolators;
import talroVel.module.promote.AppInfoManager;
import talroVel.opengl.TextureManager;

public class GameActivity extends ElfBasicGameActivity {

	View overlayView;

	RelativeLayout.LayoutParams slideLayoutParams;

	Animation slideUpAnimation;

	Animation slideDownAnimation;

	private final String publisherId = "YOUR_PUBLISHER_ID";

	/**
	 * Resume计数
	 */
	private int resumeCount = 0;

	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);

		int offset;
		// High-density screens and denser get an 80-pixel slide distance, lower densities 54.
		if (EngineSetup.getDensityDpi() >= DisplayMetrics.DENSITY_HIGH) {
			offset = 80;
		} else {
			offset = 54;
		}

		// Slides from offset pixels below its place up into it; slideDownAnimation does the
		// reverse, and both run 1000 ms.
		slideUpAnimation = new TranslateAnimation(0, 0, offset, 0);
		slideUpAnimation.setInterpolator(Interpolators.SLIDE);
		slideUpAnimation.setDuration(1000);

		slideDownAnimation = new TranslateAnimation(0, 0, 0, offset);
		slideDownAnimation.setInterpolator(Interpolators.SLIDE);
		slideDownAnimation.setDuration(1000);

		// The banner waits hidden at the bottom until onGameStart slides it in.
		overlayView = new AdView(this, AdSize.BANNER, publisherId);
		overlayView.setVisibility(View.GONE);
		slideLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		slideLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		getRootLayout().addView(overlayView, slideLayoutParams);

		AppInfoManager.preload(this);
		EngineLifecycle.initSounds();
		EngineLifecycle.loadSounds(R.raw.buffer, R.raw.click,
				R.raw.cut1, R.raw.cut2, R.raw.dash, R.raw.explode, R.raw.explode1, R.raw.extralife,
				R.raw.fail_test, R.raw.gai, R.raw.gai1, R.raw.gamefail, R.raw.gamesucc, R.raw.hide_menu,
				R.raw.invisible, R.raw.levelpickup,
				R.raw.papirus_close, R.raw.papirus_start, R.raw.peng, R.raw.pick, R.raw.show_menu,
				R.raw.slash, R.raw.slash2, R.raw.slowtime, R.raw.switchpane, R.raw.wave);
	}

	@Override
	public void onPause() {
		super.onPause();

		// Saved on every pause; onResume recovers them in the same order after super.onResume.
		DataManage.save();
		SkipData.save();
		GameRecord.save();
	}

	@Override
	public void onResume() {
		super.onResume();
		
		DataManage.recover();
		SkipData.recover();
		GameRecord.recover();

		// Resume计数自增
		++resumeCount;

		// 第二次及以上执行Resume时重新进入引导页
		if (this.resumeCount > 1) {
			// If a LoadingScreen is already current it is removed, otherwise a new one is pushed
			// over the current scene.
			if (getCurrentScene() instanceof LoadingScreen)
				removeScene(new LoadingScreen());
			else pushScene(new LoadingScreen());
		}
	}

	@Override
	public final void onGameStart() {
		// Both engine callbacks post their work to the UI thread, where Android views must be
		// changed.
		this.runOnUiThread(new AdShowTask(this));
	}
	
	@Override
	public final void onGameStop() {
		this.runOnUiThread(new AdHideTask(this));
	}

	@Override
	protected final void loadResources() {
		// A new TexturePaths supplies the paths and id keys to load.
		TextureManager.loadTextures(new TexturePaths());
	}

	@Override
	protected final void createScene() {
		// Hands a new GameScene to the base activity through pendingScene.
		pendingScene = new GameScene();
	}
}
