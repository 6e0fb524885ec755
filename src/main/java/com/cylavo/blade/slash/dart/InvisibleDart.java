/*
 * Adds one LoopSoundModifier in its constructor with the five-entry frame table and RESTART. Three
 * entries of 244 and two of 239 give the three-to-two split of each loop.
 */
package com.cylavo.blade.slash.dart;

import talroVel.basic.node.counter.LoopMode;
import talroVel.basic.ordinal.Ordinal;
import talroVel.physics.PhysicsWorld;

/**
 * A dart that fades out of sight for part of every 5000 ms loop: three fifths shown (image 244),
 * two fifths nearly invisible (image 239). A sound plays each time it vanishes. It still blocks
 * slashes while unseen.
 */
final class InvisibleDart extends Dart {
	private static final int[] FRAMES = { 244, 244, 244, 239, 239 };

	InvisibleDart(PhysicsWorld world, Ordinal layer, DartType type) {
		super(world, layer, type);
		addModifier(new LoopSoundModifier(this, FRAMES, LoopMode.RESTART));
	}
}
