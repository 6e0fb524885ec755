// Stand-in for the talroVel engine's talroVel.basic.node.particle.motion.RadialMotion (engine source not in this project).
package talroVel.basic.node.particle.motion;

import talroVel.basic.node.particle.FloatRange;

/**
 * Particles moving out from the emitter in all directions, set by seven ranges (particles are not
 * simulated in the stand-in, since nothing is drawn; the ranges are kept).
 */
public class RadialMotion {

	private final FloatRange[] ranges;

	public RadialMotion(FloatRange r1, FloatRange r2, FloatRange r3, FloatRange r4, FloatRange r5,
			FloatRange r6, FloatRange r7) {
		ranges = new FloatRange[] { r1, r2, r3, r4, r5, r6, r7 };
	}
}
