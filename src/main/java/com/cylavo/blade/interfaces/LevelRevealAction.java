/*
 * Starts two 500 modifiers together on one item: a move from wherever it stands to
 * LevelSelectScene.positionOf(index), and an alpha ramp from 0 to 1. Rotation is set to 0 at once
 * rather than animated.
 */
package com.cylavo.blade.interfaces;

import android.graphics.PointF;

import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.MoveModifier;

/**
 * Brings set item i in from the right (where onEnter put it) to its slot, upright and fading in,
 * over 500.
 */
final class LevelRevealAction implements Runnable {

	LevelRevealAction(LevelSelectScene scene, int index) {
		this.scene = scene;
		this.index = index;
	}

	private final LevelSelectScene scene;
	private final int index;

	@Override
	public final void run() {
		SpriteNode item = scene.levelItems[index];
		item.setRotation(0);
		item.addModifier(new MoveModifier(500.0f, 500.0f, Interpolators.smooth,
				new PointF(item.getX(), item.getY()), LevelSelectScene.positionOf(index)));
		item.addModifier(new AlphaModifier(0.0f, 1.0f, 500.0f, 500.0f, null));
	}
}
