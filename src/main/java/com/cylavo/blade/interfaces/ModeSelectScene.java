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
 * Rate prompt with three buttons: rate, later and never. Each button's id (0, 1 or 2) is the only
 * thing the shared listener gets to tell them apart.
 */
public final class ModeSelectScene extends PopupMenu implements GameIds {

	public ModeSelectScene(ElfBasicNode scene,
			Ordinal ordinal, SlashScene field) {
		super(scene, ordinal);
		this.field = field;
		// Paused before any button exists or the popup is shown, so the field waits until the
		// callback resumes it.
		field.pause();
		setLayer(ElfType.SHIELDED2);
		SpriteNode bg = new SpriteNode(this, ElfType.BACKGROUND);
		bg.setTexture(389);
		bg.attach();

		TouchButton rateButton = new ClickButton(this, ElfType.MEDIUM_SHOT, 0);
		rateButton.setListener(touchListener);
		rateButton.setTouchLayer(ElfType.FOREGROUND_BUTTON2);
		rateButton.setImages(rateButtonImages[0], rateButtonImages[1]);
		rateButton.setPosition(-200, -55);
		rateButton.attach();
		
		TouchButton laterButton = new ClickButton(this, ElfType.MEDIUM_SHOT, 1);
		laterButton.setListener(touchListener);
		laterButton.setTouchLayer(ElfType.FOREGROUND_BUTTON2);
		laterButton.setImages(laterButtonImages[0], laterButtonImages[1]);
		laterButton.setPosition(0, -55);
		laterButton.attach();
		
		TouchButton neverButton = new ClickButton(this, ElfType.MEDIUM_SHOT, 2);
		neverButton.setListener(touchListener);
		neverButton.setTouchLayer(ElfType.FOREGROUND_BUTTON2);
		neverButton.setImages(neverButtonImages[0], neverButtonImages[1]);
		neverButton.setPosition(200, -55);
		neverButton.attach();
		
		// The callback is registered before show(), so it is already in place once the popup
		// appears.
		setCallback(new ModeSelectTask(this));
		show();
	}

	final SlashScene field;
	
	/**
	 * Field initializers run right after super(), so this listener is already set when the
	 * constructor body passes it to the buttons.
	 */
	private final ClickListener touchListener = new ModeTouchListener(this);

}
