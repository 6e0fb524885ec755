// Stand-in for the talroVel engine's talroVel.basic.node.particle.FloatRange (engine source not in this project).
package talroVel.basic.node.particle;

/**
 * A range of numbers a particle setting is drawn from, given by its two ends (equal ends give a
 * fixed value).
 */
public class FloatRange {

	final float a;

	final float b;

	public FloatRange(float a, float b) {
		this.a = a;
		this.b = b;
	}
}
