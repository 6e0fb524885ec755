/*
 * On every update it rescales the current velocity vector so its length equals valueBetween(from,
 * to) times the type's speed, keeping the direction.
 */
package com.cylavo.blade.slash.dart;

import com.badlogic.gdx.math.Vector2;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.modifier.Modifier;

/**
 * Takes a dart's speed from one fraction of its type's speed to another over the given time,
 * keeping its direction, and leaves it there. Example: from 1 to 0.1 for a NORMAL dart (210)
 * ends at 21. The dart's homing is off while this runs (see Dart.launchSlow).
 */
final class SpeedModifier extends Modifier {
	private final Dart dart;
	private final float from;
	private final float to;

	SpeedModifier(Dart dart, float from, float to, float duration) {
		super(duration, duration, null);
		this.dart = dart;
		this.from = from;
		this.to = to;
	}

	@Override
	public void onUpdate(ElfBasicNode node) {
		Vector2 velocity = this.dart.getVelocity();
		float speed = (float) Math.sqrt(velocity.x * velocity.x + velocity.y * velocity.y);
		// A stopped dart has no direction to keep, so it is left at zero.
		if (speed > 0) {
			// factor scales the current vector to the target length: a speed of 100 and a target
			// of 21 give 0.21.
			float factor = valueBetween(this.from, this.to) * this.dart.type.velocity / speed;
			this.dart.setVelocity(factor * velocity.x, factor * velocity.y);
		}
	}
}
