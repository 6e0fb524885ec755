// Stand-in for the talroVel engine's talroVel.physics.PhysicsEntity (engine source not in this project).
package talroVel.physics;

/**
 * The shape of a physics body. The game's PhysicsDefs extends it, so it names CircleShape
 * directly.
 */
public class PhysicsEntity {

	/** Radius of the body's circle around its position. */
	float radius;

	protected PhysicsEntity() {
	}

	/**
	 * A circle of the given radius around the body's position.
	 */
	public static class CircleShape extends PhysicsEntity {

		public CircleShape(float radius) {
			this.radius = radius;
		}
	}
}
