/*
 * Builds the panel shown after a level ends. The constructor records the pass, works out the score
 * from the GameData time, slash count and percent, and stores it. It reads the best score and skip
 * point both before and after putScore, so a rise in either adds an animated banner. Five
 * ImageText fields and three flowers show the results, three navigation buttons and a TouchShield
 * are added to the parent scene, and five counting tasks are posted 200 apart.
 */
package com.cylavo.blade.interfaces;

import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.DrasaTo.itsmyyumendfhvefeweefeef.ClickButton;
import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.cylavo.blade.data.DataManage;
import com.cylavo.blade.data.GameData;

import talroVel.basic.ElfType;
import talroVel.basic.frame.Scene;
import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.button.TouchButton;
import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.node.extend.ImageText;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.RotateModifier;
import talroVel.basic.node.modifier.ScaleModifier;
import talroVel.basic.ordinal.Ordinal;
import talroVel.basic.touch.TouchShield;
import talroVel.extend.ClickListener;

public final class ResultScene extends SpriteNode implements GameIds {

	public ResultScene(Scene parent,
			Ordinal ordinal, GameData gameData) {
		super(parent, ordinal);
		setVisible(true);
		setDepth(10);
		DataManage.passLevel();
		Interpolator i = Interpolators.pop;
		// The whole panel fades in and grows from 0.8 by 0.9 to full size over 1000, both with the
		// pop interpolator.
		addModifier(new AlphaModifier(0.0f, 1.0f, 1000, 1000, i));
		addModifier(new ScaleModifier(0.8f, 1.0f, 0.9f, 1.0f, 1000, 1000, i));
		SpriteNode bg = new SpriteNode(this, ElfType.BACKGROUND);
		bg.setTexture(128);
		// A black tint at half alpha, scaled by 20 on both axes.
		bg.setColor(0.0f, 0.0f, 0.0f, 0.5f);
		bg.setScale(20,20);
		bg.attach();
		SpriteNode resultBg = new SpriteNode(this, ElfType.BACKGROUND);
		resultBg.setTexture(357);
		resultBg.attach();
		// Three buttons at x = k * 200 - 200, which gives -200, 0 and 200. Id k picks the image
		// pair from buttonImages and is what buttonListener receives.
		for (int k = 0; k < levelButtons.length; k++) {
			SpriteNode clickBg = new SpriteNode(this, ElfType.BACKGROUND);
			clickBg.setTexture(324);
			clickBg.setPosition(k * 200 - 200, -151);
			clickBg.attach();
			TouchButton clickButton = new ClickButton(clickBg, ElfType.BACKGROUND, k);
			clickButton.setImages(buttonImages[k][0], buttonImages[k][1]);
			clickButton.setListener(buttonListener);
			// Each button hangs under its clickBg but is also registered with the parent scene on
			// the FOREGROUND_BUTTON layer, while the TouchShield below goes on the SHIELDED layer.
			parent.addNode(clickButton, ElfType.FOREGROUND_BUTTON);
			clickButton.attach();
		}
		parent.addNode(new TouchShield(), ElfType.SHIELDED);
		// Read before putScore, since the comparisons after it need the old values.
		int bestBefore = DataManage.getBestScore();
		int skipBefore = DataManage.getSkipPoint(DataManage.getSet());
		ImageText scoreText = new ImageText(this, ElfType.MEDIUM_SHOT, "0123456789", resultDigitFrames);
		scoreText.setPosition(-84, 41);
		scoreText.setSpacing(0.0f);
		scoreText.setAlign(Paint.Align.CENTER);
		int score = DataManage.calScore(gameData.getTimeMillis(), gameData.getSlashCount(), gameData.getPercent());
		scoreText.setText("" + score);
		DataManage.putScore(score);
		scoreText.attach();
		ImageText bestText = new ImageText(this, ElfType.MEDIUM_SHOT, "0123456789", resultDigitFrames);
		bestText.setPosition(-84, -39);
		bestText.setSpacing(0.0f);
		bestText.setAlign(Paint.Align.CENTER);
		// Read after putScore, so a new record shows here at once.
		bestText.setText("" + DataManage.getBestScore());
		bestText.attach();
		int bestAfter = DataManage.getBestScore();
		int skipAfter = DataManage.getSkipPoint(DataManage.getSet());
		// A new record adds a banner that turns from 90 to 0 degrees, fades in and shrinks from 2
		// to 1 while PanelMoveModifier carries it from (400, -240) to (-180, 50); BestBannerTask
		// is posted at 2000.
		if (bestAfter > bestBefore) {
			SpriteNode newBest = new SpriteNode(this, ElfType.FOREGROUND_ABOVE);
			newBest.setTexture(353);
			newBest.hide();
			newBest.attach();
			newBest.addModifier(new RotateModifier(90.0f, 0.0f, 800, 800, null));
			newBest.addModifier(new AlphaModifier(0.0f, 1.0f, 800, 800, null));
			newBest.addModifier(new ScaleModifier(2.0f, 1.0f ,2.0f, 1.0f, 800, 800, null));
			PanelMoveModifier moveModifier = new PanelMoveModifier(this, Interpolators.fly,
					new PointF(400.0f, -240.0f),
					new PointF(-180.0f, 50.0f));
			newBest.addModifier(moveModifier);
			postDelayed(new BestBannerTask(this, newBest), 2000.0f);
		}
		// The same banner animation marks a raised skip point, ending at (-180, -50), with
		// SkipBannerTask posted at 2600.
		if (skipAfter > skipBefore) {
			SpriteNode levelUp = new SpriteNode(this, ElfType.FOREGROUND_ABOVE);
			levelUp.setTexture(345);
			levelUp.hide();
			levelUp.attach();
			levelUp.addModifier(new RotateModifier(90.0f, 0.0f, 800, 800, null));
			levelUp.addModifier(new AlphaModifier(0.0f, 1.0f, 800, 800, null));
			levelUp.addModifier(new ScaleModifier(2.0f, 1.0f ,2.0f, 1.0f, 800, 800, null));
			SfxSlideModifier moveModifier = new SfxSlideModifier(this, Interpolators.fly,
					new PointF(400.0f, -240.0f),
					new PointF(-180.0f, -50.0f));
			levelUp.addModifier(moveModifier);
			postDelayed(new SkipBannerTask(this, levelUp), 2600.0f);
		}
		ImageText timeText = new ImageText(this, ElfType.MEDIUM_SHOT, "0123456789:",
				timeDigitFrames);
		timeText.setPosition(145, 82);
		timeText.setSpacing(0.0f);
		timeText.setAlign(Paint.Align.CENTER);
		timeText.fitSize();
		// The (int) cast binds to getTimeMillis() before dividing. For 125000 ms: min = 2, sec =
		// (125000 - 120000) / 1000 = 5, shown as 02:05; values of 10 or more get no leading zero.
		int min = (int)gameData.getTimeMillis() / (60 * 1000);
		String minStr = "";
		if (min >= 10) {
			minStr += min;
		} else {
			minStr += "0" + min;
		}
		int sec = (int)(gameData.getTimeMillis() - min * 60 * 1000) / 1000;
		String secStr = "";
		if (sec >= 10) {
			secStr += sec;
		} else {
			secStr += "0" + sec;
		}
		timeText.setText(minStr + ":" + secStr);
		timeText.attach();
		ImageText slashText = new ImageText(this, ElfType.MEDIUM_SHOT, "0123456789s",
				slashDigitFrames);
		slashText.setPosition(164, -4);
		slashText.setSpacing(0.0f);
		slashText.setAlign(Paint.Align.CENTER);
		slashText.fitSize();
		slashText.setText("" + gameData.getSlashCount() + "s");
		slashText.attach();
		ImageText percentText = new ImageText(this, ElfType.MEDIUM_SHOT, "0123456789l",
				percentDigitFrames);
		percentText.setPosition(123, -76);
		percentText.setSpacing(0.0f);
		percentText.setAlign(Paint.Align.CENTER);
		percentText.fitSize();
		// The fraction is scaled and truncated, so 0.876 shows as 87.
		int percent = (int)(gameData.getPercent() * 100.0f);
		percentText.setText("" + percent + "l");
		percentText.attach();
		setTouchEnabled(true);
		Interpolator timeInterpolator = Interpolators.pop;
		// The first flowerCount of the three slots get texture 339 and the rest 341; with
		// scoreText at (-84, 41) the slots sit at x = -135, -90 and -45, y = 118.
		int flowerCount = DataManage.flowers(score);
		for (int k = 0; k < 3; k++) {
			SpriteNode flower = new SpriteNode(this, ElfType.FOREGROUND);
			flower.setPosition(scoreText.getX() - 51 + k * 45,
					scoreText.getY() + 77);
			if (k < flowerCount) {
				flower.setTexture(339);
			} else {
				flower.setTexture(341);
			}
			flower.attach();
		}
		// Counting tasks start 200 apart, from 1000 to 1800, in the order score, best, time,
		// slashes, percent.
		postDelayed(new ScoreCountTask(this, scoreText, timeInterpolator), 1000.0f);
		postDelayed(new BestCountTask(this, bestText, timeInterpolator), 1200.0f);
		postDelayed(new TimeCountTask(this, timeText, timeInterpolator), 1400.0f);
		postDelayed(new SecondsCountTask(this, slashText, timeInterpolator), 1600.0f);
		postDelayed(new PercentCountTask(this, percentText, timeInterpolator),
				1800.0f);
	}

	/**
	 * Its length of 3 sets how many buttons the constructor builds.
	 */
	private final TouchButton[] levelButtons = new TouchButton[3];
	/**
	 * Row k is the image pair passed to setImages for button k.
	 */
	private final int[][] buttonImages = new int[][]{leftButtonFrames, middleButtonFrames,
			nextButtonFrames};
	private final ClickListener buttonListener = new NavigationListener(this);

}
