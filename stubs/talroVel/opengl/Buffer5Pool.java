// Stand-in for the talroVel engine's talroVel.opengl.Buffer5Pool (engine source not in this project).
package talroVel.opengl;

/**
 * Pool of the GL vertex buffers of 5 floats per vertex. GL drawing is a no-op in this stand-in, so
 * no buffer is ever allocated and both counts stay 0. Buff5Pool reports the same pool.
 */
public final class Buffer5Pool {
	private Buffer5Pool() {
	}

	/**
	 * Buffers allocated so far.
	 */
	public static int getAllocatedCount() {
		return 0;
	}

	/**
	 * Allocated buffers not in use.
	 */
	public static int getFreeCount() {
		return 0;
	}
}
