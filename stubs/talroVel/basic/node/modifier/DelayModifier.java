// Stand-in for the talroVel engine's talroVel.basic.node.modifier.DelayModifier (engine source not in this project).
package talroVel.basic.node.modifier;

/**
 * Changes nothing; it only lasts the given milliseconds.
 */
public class DelayModifier extends Modifier {

	public DelayModifier(float time) {
		super(time, time, null);
	}
}
