/*
 * Only passes world, layer and type to Dart. DartFactory returns it for every type other than
 * EXPLODE and INVISIBLE.
 */
package com.cylavo.blade.slash.dart;

import talroVel.basic.ordinal.Ordinal;
import talroVel.physics.PhysicsWorld;

/**
 * A dart with nothing of its own: it shows its type's image and moves at its type's speed (see
 * Dart). Used for BIG, BIG2, NORMAL, SMALL, SPEED, GREEN1 and GREEN2.
 */
final class PlainDart extends Dart {
	PlainDart(PhysicsWorld world, Ordinal layer, DartType type) {
		super(world, layer, type);
	}
}
