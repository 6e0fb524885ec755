/*
 * A 600 modifier that drives a separate sprite rather than the node it runs on. onStart sets the
 * image, and every update sets the sprite's scale and alpha through valueBetween.
 */
package com.cylavo.blade.slash.buff;

import android.content.Context;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.modifier.Modifier;

/**
 * The flash behind an exploding dart: it shows the explosion glow (image 243) at double scale,
 * then swells to four times and fades out over 600 ms.
 */
final class ExplodeFlashModifier extends Modifier {
	private final ExplodeEffect effect;
	private final Context context;
	private final SpriteNode flash;

	ExplodeFlashModifier(ExplodeEffect effect, Context context, SpriteNode flash) {
		super(600, 600, null);
		this.effect = effect;
		this.context = context;
		this.flash = flash;
	}

	@Override
	public void onStart(ElfBasicNode node) {
		this.flash.setImage(243);
	}

	@Override
	public void onUpdate(ElfBasicNode node) {
		// Scale and alpha come from the same progress, so as scale goes from 2 to 4, alpha goes
		// from 1 to 0 in step.
		float scale = valueBetween(2, 4);
		this.flash.setScale(scale, scale);
		this.flash.setAlpha(valueBetween(1, 0));
	}
}
