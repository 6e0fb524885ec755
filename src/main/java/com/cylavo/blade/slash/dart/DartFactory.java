/*
 * Static-only factory: the switch picks the class, and every branch passes the same world, layer
 * and type through. A null type throws in the switch.
 */
package com.cylavo.blade.slash.dart;

import talroVel.basic.ordinal.Ordinal;
import talroVel.physics.PhysicsWorld;

/**
 * Makes the dart for a level's dart entry: EXPLODE gets the coloured dart with its countdown,
 * INVISIBLE the blinking dart, and every other type the plain dart.
 */
public final class DartFactory {
	private DartFactory() {
	}

	public static Dart create(PhysicsWorld world, Ordinal layer, DartType type) {
		switch (type) {
		case EXPLODE:
			return new ColoredDart(world, layer, type);
		case INVISIBLE:
			return new InvisibleDart(world, layer, type);
		default:
			return new PlainDart(world, layer, type);
		}
	}
}
