// Stand-in for the talroVel engine's talroVel.basic.ordinal.Layer (engine source not in this project).
package talroVel.basic.ordinal;

/**
 * An ordinal used as a node's layer.
 */
public interface Layer extends Ordinal {
}
