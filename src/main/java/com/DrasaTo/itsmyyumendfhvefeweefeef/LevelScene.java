/*
 * Runs one level. The constructor sets the background for the level's group of ten, attaches the
 * slash layer, the blade trail and a pause button, and may add a help or mode-select panel. Back
 * presses go through togglePauseMenu, which opens or closes the pause panel, fades the result
 * panel after the level ends, or leaves the scene. onUpdate watches the slash layer for completion
 * or game over. On completion it clears buffs and darts, plays the win sound, locks the scene and
 * schedules LoadSceneTask.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import android.view.animation.Interpolator;

import com.cylavo.blade.data.DataManage;
import com.cylavo.blade.data.GameData;
import com.cylavo.blade.data.GameRecord;
import com.cylavo.blade.interfaces.Help;
import com.cylavo.blade.interfaces.LevelChooserPanel;
import com.cylavo.blade.interfaces.ModeSelectScene;
import com.cylavo.blade.interfaces.ResultScene;
import com.cylavo.blade.slash.SlashScene;
import com.cylavo.blade.slash.buff.BuffNode;
import com.cylavo.blade.slash.dart.Dart;
import com.cylavo.blade.slash.effect.BurstEffect;

import talroVel.basic.ElfLog;
import talroVel.basic.EngineLifecycle;
import talroVel.basic.ElfType;
import talroVel.basic.frame.AssetLoader;
import talroVel.basic.frame.Scene;
import talroVel.basic.node.button.ElfButton;
import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.RotateModifier;
import talroVel.basic.node.modifier.ScaleModifier;
import talroVel.basic.touch.TouchListener;
import talroVel.module.RateData;
import talroVel.opengl.Buffer4Pool;
import talroVel.opengl.Buffer5Pool;
import talroVel.opengl.TextureManager;

import java.util.LinkedList;
import java.util.List;

public final class LevelScene extends Scene implements GameIds {

	/**
	 * Null until the first pause; togglePauseMenu opens the panel while this is null and closes it
	 * otherwise.
	 */
	LevelChooserPanel pauseMenu = null;

	ResultScene resultPanel = null;

	final ElfButton pauseButton;

	private final SlashScene slashLayer;

	/**
	 * Set on completion or game over; after that togglePauseMenu no longer touches the pause panel
	 * and the completion check stops.
	 */
	private boolean levelEnded = false;

	private final BladeTrail trailNode;

	/**
	 * Set through setPaused; when true, back leaves the scene through Scene.onBack.
	 */
	private boolean paused = false;

	public LevelScene(boolean help) {
		super();

		int level = DataManage.getLevel();
		// Levels 1 to 10 use background 0 and 11 to 20 use 1, so level 15 gives (15 - 1) / 10 = 1.
		setBackground(MarkerImpl.levelBackgrounds[(level - 1) / 10]);

		slashLayer = new SlashScene(this, ElfType.BACKGROUND);
		slashLayer.setPosition(0.0f, 0.0f);
		slashLayer.attach();

		// Blade trail
		trailNode = new BladeTrail(this, ElfType.TOP_LAYER);
		// The trail listens at FOREGROUND_ALWAYS and the pause button at BUTTON.
		addTouchListener(trailNode, ElfType.FOREGROUND_ALWAYS);
		trailNode.attach();

		// Pause button
		pauseButton = new ClickButton(this, ElfType.FOREGROUND, 0);
		addTouchListener(pauseButton, ElfType.BUTTON);

		pauseButton.setImages(pauseButtonImages[0], pauseButtonImages[0]);
		pauseButton.setPosition(350.0f, 190.0f);
		pauseButton.setOnClickListener(new KeyHandler(this));
		pauseButton.setEnabled(true);
		pauseButton.attach();
		pauseButton.setRotation(90.0f);

		if (help) {
			Help.HelpInfo helpType = null;

			// Only levels 1, 5, 7, 9, 11, 12 and 13 have a help panel.
			if (level == 1)
				helpType = Help.HelpInfo.SLASH;
			else if (level == 11)
				helpType = Help.HelpInfo.IRON;
			else if (level == 5)
				helpType = Help.HelpInfo.EXPLODE;
			else if (level == 12)
				helpType = Help.HelpInfo.INVISIBLE;
			else if (level == 7)
				helpType = Help.HelpInfo.BUFF_SLOW;
			else if (level == 9)
				helpType = Help.HelpInfo.BUFF_EXPLODE;
			else if (level == 13)
				helpType = Help.HelpInfo.BUFF_EXTRA;
			else
				helpType = null;

			if (helpType != null) {
				new Help(this, slashLayer, ElfType.FOREGROUND_ABOVE, helpType).attach();
			} else {
				// Levels without help that are even and at least 4, such as 4, 6 or 14, show
				// ModeSelectScene unless RateData's status is NEVER or RATED.
				if (level >= 4 && (level & 0x1) == 0) {
					RateData.RateStatus status = RateData.getStatus();
					if (status != RateData.RateStatus.NEVER && status != RateData.RateStatus.RATED) {
						new ModeSelectScene(this, ElfType.FOREGROUND_ABOVE, slashLayer).attach();
					}
				}
			}
		}
	}

	final void togglePauseMenu() {
		Interpolator inter = Interpolators.SMOOTH;

		// Four cases in order: paused leaves the scene, a running level toggles the pause panel,
		// an ended level with a result panel fades it out, any other ended level leaves the scene.
		if (paused) {
			super.onBack();
		} else if (!levelEnded) {
			if (pauseMenu == null) {
				// Opening freezes the slash layer and the asset loader, fades and scales the panel
				// in, and turns the pause button from 0 to 90 with its second image.
				slashLayer.pause();
				pauseMenu = new LevelChooserPanel(this, ElfType.FOREGROUND_ABOVE);
				pauseMenu.addToFrame(this);
				pauseMenu.attach();
				pauseMenu.setEnabled(true);

				pauseMenu.addModifier(new AlphaModifier(0.0f, 1.0f, 500.0f, 500.0f, inter));
				pauseMenu.addModifier(new ScaleModifier(0.8f, 1.0f,
						0.8f, 1.0f, 500.0f, 500.0f, inter));

				// Clearing first drops any rotation still running from the previous toggle.
				pauseButton.clearModifiers();
				pauseButton.setImages(pauseButtonImages[1], pauseButtonImages[1]);
				pauseButton.addModifier(new RotateModifier(0.0f, 90.0f, 1000.0f, 1000.0f, inter));

				AssetLoader.getInstance().pause();
			} else {
				// Closing reverses each step; SceneCloseModifier and RefreshModifier are set as
				// listeners on the fade and the rotation.
				slashLayer.resume();
				pauseMenu.clearModifiers();

				AlphaModifier alphaModifier = new AlphaModifier(1.0f, 0.0f, 500.0f, 500.0f, inter);
				alphaModifier.setListener(new SceneCloseModifier(this));
				pauseMenu.addModifier(alphaModifier);

				pauseMenu.addModifier(new ScaleModifier(1.0f, 0.8f, 1.0f,
						0.8f, 500.0f, 500.0f, inter));

				RotateModifier rotateModifier = new RotateModifier(90.0f, 0.0f, 1000.0f, 1000.0f, inter);
				rotateModifier.setListener(new RefreshModifier(this));

				pauseButton.clearModifiers();
				pauseButton.addModifier(rotateModifier);

				AssetLoader.getInstance().resume();
			}
		} else if (resultPanel != null) {
			AlphaModifier alpha = new AlphaModifier(1.0f, 0.0f, 500.0f, 500.0f, inter);
			alpha.setListener(new FrameResumeModifier(this));
			resultPanel.addModifier(alpha);
			resultPanel.addModifier(new ScaleModifier(1.0f, 0.8f, 1.0f, 0.8f, 500.0f, 500.0f, inter));
		} else {
			super.onBack();
		}
	}

	@Override
	public final void onEnter() {
		super.onEnter();

		// Resumes the asset loader, which togglePauseMenu pauses while the pause panel is open.
		AssetLoader.getInstance().resume();

		setEnabled(true);
		clearModifiers();

		ElfLog.debug("buff5:" + Buffer5Pool.getAllocatedCount() + "," + Buffer5Pool.getFreeCount());
		ElfLog.debug("buff4:" + Buffer4Pool.getAllocatedCount() + "," + Buffer4Pool.getFreeCount());
	}

	@Override
	public final void onUpdate(float dt) {
		super.onUpdate(dt);

		GameData data = slashLayer.getLevelStats();

		// The levelEnded check makes this block run only once.
		if (!levelEnded && data.isLevelComplete()) {
			BurstEffect effect = new BurstEffect(slashLayer, ElfType.FOREGROUND_ABOVE,
					slashLayer.getCurrentPieces());

			effect.attach();

			// The slash layer stops receiving touches, so no slash registers after the win.
			removeTouchListener((TouchListener) slashLayer);

			levelEnded = true;
			slashLayer.clearModifiers();

			// Buffs and darts are detached before Dart.clearAll below.
			for (BuffNode buff : (LinkedList<BuffNode>) BuffNode.activeBuffs) {
				buff.clearModifiers();
				buff.detach();
			}

			for (Dart dart : (List<Dart>) Dart.getAll()) {
				dart.clearModifiers();
				dart.detach();
			}

			slashLayer.showWinEffect();
			EngineLifecycle.playSound(R.raw.gamesucc, 0.5f);
			Dart.clearAll();
			setLocked(true);
			// After 3000, LoadSceneTask receives this scene and the level stats.
			runDelayed(new LoadSceneTask(this, data), 3000.0f);
		} else if (!levelEnded) {
			if (slashLayer.isGameOver()) {
				levelEnded = true;
			}
		}

		// Game time accumulates every frame, also after the level has ended.
		GameRecord.addGameTime(dt);
	}

	@Override
	public final void onBack() {
		togglePauseMenu();
	}

	@Override
	public final void onRelease() {
		super.onRelease();
		// Frees the background textures listed in BackgroundPaths.
		TextureManager.unloadTextures(BackgroundPaths.class);
	}

	public final void setPaused(boolean paused) {
		this.paused = paused;
	}
}
