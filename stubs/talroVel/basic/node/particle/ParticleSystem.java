// Stand-in for the talroVel engine's talroVel.basic.node.particle.ParticleSystem (engine source not in this project).
package talroVel.basic.node.particle;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.particle.motion.RadialMotion;
import talroVel.basic.node.particle.render.DefaultRenderer;
import talroVel.basic.ordinal.Ordinal;

/**
 * A node that emits particles of one texture from its emitter while the emitter runs. Particles
 * are not simulated in the stand-in, since nothing is drawn; the emitter's state (running or
 * stopped, position) and the particles' colour are kept.
 */
public class ParticleSystem extends ElfNode {

	private final Emitter emitter = new Emitter();

	private final int texture;

	private final FloatRange[] ranges;

	private final RadialMotion motion;

	private int color = 0xFFFFFFFF;

	public ParticleSystem(ElfBasicNode parent, Ordinal ordinal, DefaultRenderer renderer, int texture,
			FloatRange r1, FloatRange r2, FloatRange r3, FloatRange r4, FloatRange r5, FloatRange r6,
			FloatRange r7, FloatRange r8, FloatRange r9, FloatRange r10, FloatRange r11, FloatRange r12,
			FloatRange r13, RadialMotion motion) {
		super(parent, ordinal);
		this.texture = texture;
		this.ranges = new FloatRange[] { r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13 };
		this.motion = motion;
	}

	public Emitter getEmitter() {
		return emitter;
	}

	/**
	 * Sets the ARGB colour of the particles.
	 */
	public void setColor(int argb) {
		color = argb;
	}

	/**
	 * Where particles come from (in the system's coordinates) and whether they still come. A new
	 * emitter runs until stop().
	 */
	public static final class Emitter {

		private boolean stopped;

		private float x;

		private float y;

		public void start() {
			stopped = false;
		}

		public void stop() {
			stopped = true;
		}

		public boolean isStopped() {
			return stopped;
		}

		public void setPosition(float x, float y) {
			this.x = x;
			this.y = y;
		}
	}
}
