// Stand-in for the talroVel engine's talroVel.opengl.Buffer4Pool (engine source not in this project).
package talroVel.opengl;

/**
 * Pool of the GL vertex buffers of 4 floats per vertex. GL drawing is a no-op in this stand-in, so
 * no buffer is ever allocated and both counts stay 0. Buff4Pool reports the same pool.
 */
public final class Buffer4Pool {
	private Buffer4Pool() {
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
