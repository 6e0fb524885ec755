package com.DrasaTo.itsmyyumendfhvefeweefeef;

import com.badlogic.gdx.physics.box2d.FixtureDef;

import talroVel.physics.PhysicsEntity;

import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;

public final class PhysicsDefs extends PhysicsEntity {

	/**
	 * Heavy uses category 1 and mask 7, light uses category 4 and mask 1. Heavy and light bodies
	 * collide, but two light bodies never do.
	 */
	private static FixtureDef heavyFixtureDef = PhysicsFactory.createFixtureDef(2000.0f, 1.0f, 0.0f, false,
			(short) 1, (short) 7, (short) 0);

	private static FixtureDef lightFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.91f, 0.0f, false,
			(short) 4, (short) 1, (short) 0);

	/** Colour of the piece's border lines: opaque white. */
	public static final int BORDER_COLOR = 0xFFFFFFFF;

	/** Darts are light bodies: they bounce off the walls but pass through each other. */
	public static final FixtureDef DEFAULT = lightFixtureDef;

	/** A round body of the given radius, centred on its node. */
	public static CircleShape circle(float radius) {
		return new CircleShape(radius);
	}
}
