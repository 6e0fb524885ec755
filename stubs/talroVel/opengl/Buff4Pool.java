// Stand-in for the talroVel engine's talroVel.opengl.Buff4Pool (engine source not in this project).
package talroVel.opengl;

/**
 * Buffer4Pool under the name LevelGridScreen reads: used and total buffers.
 */
public final class Buff4Pool {

	private Buff4Pool() {
	}

	/**
	 * Buffers in use: allocated minus free.
	 */
	public static int getUsed() {
		return Buffer4Pool.getAllocatedCount() - Buffer4Pool.getFreeCount();
	}

	/**
	 * Buffers allocated.
	 */
	public static int getTotal() {
		return Buffer4Pool.getAllocatedCount();
	}
}
