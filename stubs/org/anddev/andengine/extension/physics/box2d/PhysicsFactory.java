// Stand-in for AndEngine's Box2D extension class
// org.anddev.andengine.extension.physics.box2d.PhysicsFactory (not on Maven); only what the game
// calls. FixtureDef is gdx-box2d's own class.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.FixtureDef;

/**
 * Builds Box2D fixture definitions.
 */
public final class PhysicsFactory {

	private PhysicsFactory() {
	}

	/**
	 * A fixture definition with the given material and collision filter; its shape is left unset.
	 *
	 * @param density
	 *            mass per area
	 * @param elasticity
	 *            restitution: 0 no bounce, 1 full bounce
	 * @param friction
	 *            friction coefficient
	 * @param sensor
	 *            true for a sensor, which reports contacts but does not collide
	 * @param categoryBits
	 *            collision category of the fixture
	 * @param maskBits
	 *            categories it collides with
	 * @param groupIndex
	 *            collision group
	 */
	public static FixtureDef createFixtureDef(float density, float elasticity, float friction, boolean sensor,
			short categoryBits, short maskBits, short groupIndex) {
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = density;
		fixtureDef.restitution = elasticity;
		fixtureDef.friction = friction;
		fixtureDef.isSensor = sensor;
		fixtureDef.filter.categoryBits = categoryBits;
		fixtureDef.filter.maskBits = maskBits;
		fixtureDef.filter.groupIndex = groupIndex;
		return fixtureDef;
	}
}
