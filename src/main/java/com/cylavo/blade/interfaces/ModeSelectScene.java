package com.cylavo.blade.interfaces;

import com.DrasaTo.itsmyyumendfhvefeweefeef.ClickButton;
import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.cylavo.blade.slash.SlashScene;

import talroVel.basic.ElfType;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.button.TouchButton;
import talroVel.basic.ordinal.Ordinal;
import talroVel.extend.ClickListener;

/**
 * Popup with three mode buttons. Each button's id (0, 1 or 2) is the only thing the shared
 * listener gets to tell them apart.
 */
public final class ModeSelectScene extends PopupMenu implements GameIds {

	public ModeSelectScene(ElfBasicNode scene,
			Ordinal interpolator, SlashScene gameData) {
		super(scene, interpolator);
		this.gameData = gameData;
		// Paused before any button exists or the popup is shown, so the field waits until the
		// callback resumes it.
		gameData.pause();
		setLayer(ElfType.SHIELDED2);
		SpriteNode bg = new SpriteNode(this, ElfType.BACKGROUND);
		bg.setTexture(389);
		bg.attach();

		TouchButton onePlayer = new ClickButton(this, ElfType.MEDIUM_SHOT, 0);
		onePlayer.setListener(touchListener);
		onePlayer.setTouchLayer(ElfType.FOREGROUND_BUTTON2);
		onePlayer.setImages(rateButtonImages[0], rateButtonImages[1]);
		onePlayer.setPosition(-200, -55);
		onePlayer.attach();
		
		TouchButton towPlayer = new ClickButton(this, ElfType.MEDIUM_SHOT, 1);
		towPlayer.setListener(touchListener);
		towPlayer.setTouchLayer(ElfType.FOREGROUND_BUTTON2);
		towPlayer.setImages(laterButtonImages[0], laterButtonImages[1]);
		towPlayer.setPosition(0, -55);
		towPlayer.attach();
		
		TouchButton trainer = new ClickButton(this, ElfType.MEDIUM_SHOT, 2);
		trainer.setListener(touchListener);
		trainer.setTouchLayer(ElfType.FOREGROUND_BUTTON2);
		trainer.setImages(neverButtonImages[0], neverButtonImages[1]);
		trainer.setPosition(200, -55);
		trainer.attach();
		
		// The callback is registered before show(), so it is already in place once the popup
		// appears.
		ModeSelectTask start = new ModeSelectTask(this);
		setCallback(start);
		show();
	}

	final SlashScene gameData;
	
	/**
	 * Field initializers run right after super(), so this listener is already set when the
	 * constructor body passes it to the buttons.
	 */
	private final ClickListener touchListener = new ModeTouchListener(this);

}
