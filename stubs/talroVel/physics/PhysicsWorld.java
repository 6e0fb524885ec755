// Stand-in for the talroVel engine's talroVel.physics.PhysicsWorld (engine source not in this project).
package talroVel.physics;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A node that physics nodes move in (every Scene is one). Its walls are segments that bodies
 * bounce off; the slash scene's walls are the edges of the current piece, put here by the
 * scene's LineBatchNode as it draws them.
 */
public interface PhysicsWorld {

	/**
	 * Adds the wall from (x1, y1) to (x2, y2), in the world's coordinates.
	 */
	default void addWall(float x1, float y1, float x2, float y2) {
		Walls.of(this).add(new float[] { x1, y1, x2, y2 });
	}

	/**
	 * Removes every wall.
	 */
	default void clearWalls() {
		Walls.of(this).clear();
	}

	/**
	 * The walls, each as {x1, y1, x2, y2}.
	 */
	default ArrayList<float[]> getWalls() {
		return Walls.of(this);
	}

	/**
	 * The walls of each world.
	 */
	final class Walls {

		private static final Map<PhysicsWorld, ArrayList<float[]>> WALLS = new WeakHashMap<PhysicsWorld, ArrayList<float[]>>();

		private Walls() {
		}

		static ArrayList<float[]> of(PhysicsWorld world) {
			ArrayList<float[]> walls = WALLS.get(world);
			if (walls == null) {
				walls = new ArrayList<float[]>();
				WALLS.put(world, walls);
			}
			return walls;
		}
	}
}
