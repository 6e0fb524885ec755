// Stand-in for the talroVel engine's talroVel.opengl.Buff5Pool (engine source not in this project).
package talroVel.opengl;

/**
 * Buffer5Pool under the name LevelGridScreen reads: used and total buffers.
 */
public final class Buff5Pool {

	private Buff5Pool() {
	}

	/**
	 * Buffers in use: allocated minus free.
	 */
	public static int getUsed() {
		return Buffer5Pool.getAllocatedCount() - Buffer5Pool.getFreeCount();
	}

	/**
	 * Buffers allocated.
	 */
	public static int getTotal() {
		return Buffer5Pool.getAllocatedCount();
	}
}
