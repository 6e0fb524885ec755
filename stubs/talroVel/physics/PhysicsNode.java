// Stand-in for the talroVel engine's talroVel.physics.PhysicsNode (engine source not in this project).
package talroVel.physics;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.SpriteNode;
import talroVel.basic.ordinal.Ordinal;

/**
 * A sprite with a circle body in its world. The node's own motion moves and turns it (velocity
 * per second, spin in degrees per second); after each move the circle bounces off the world's
 * walls: touching a wall while moving toward it mirrors the velocity on the wall, and the body is
 * put back against the wall.
 */
public class PhysicsNode extends SpriteNode {

	private final PhysicsWorld world;

	private final float radius;

	/**
	 * @param world
	 *            the world, also the node's parent
	 * @param layer
	 *            layer in the parent
	 * @param fixture
	 *            material of the body (the stand-in's bounces keep the speed)
	 * @param shape
	 *            shape of the body
	 * @param type
	 *            kind of body (the stand-in moves every body by its velocity)
	 */
	public PhysicsNode(PhysicsWorld world, Ordinal layer, FixtureDef fixture, PhysicsEntity shape, BodyType type) {
		super((ElfBasicNode) world, layer);
		this.world = world;
		this.radius = shape.radius;
	}

	@Override
	public void update(float dt) {
		super.update(dt);
		float x = getX();
		float y = getY();
		Vector2 v = getVelocity();
		for (float[] wall : world.getWalls()) {
			// nearest point of the wall to the centre
			float wx = wall[2] - wall[0];
			float wy = wall[3] - wall[1];
			float len2 = wx * wx + wy * wy;
			float t = len2 > 0 ? ((x - wall[0]) * wx + (y - wall[1]) * wy) / len2 : 0;
			t = Math.max(0, Math.min(1, t));
			float qx = wall[0] + wx * t;
			float qy = wall[1] + wy * t;
			float nx = x - qx;
			float ny = y - qy;
			float d = (float) Math.sqrt(nx * nx + ny * ny);
			if (d >= radius || d == 0) {
				continue;
			}
			nx /= d;
			ny /= d;
			float vn = v.x * nx + v.y * ny;
			if (vn < 0) {
				v.set(v.x - 2 * vn * nx, v.y - 2 * vn * ny);
			}
			x = qx + nx * radius;
			y = qy + ny * radius;
		}
		setVelocity(v.x, v.y);
		setPosition(x, y);
	}
}
