// Stand-in for the talroVel engine's talroVel.basic.ordinal.Ordinal (engine source not in this project).
package talroVel.basic.ordinal;

/**
 * A place in the engine's one order of layers: nodes are kept by it and touch targets are asked by
 * it, higher values first.
 */
public interface Ordinal {

	/**
	 * The place; a higher value is drawn above and asked for touches first.
	 */
	int getValue();
}
