// Stand-in for the talroVel engine's talroVel.basic.touch.TouchHandler (engine source not in this project).
package talroVel.basic.touch;

/**
 * A touch target under another of the engine's names; see TouchListener.
 */
public interface TouchHandler extends TouchListener {
}
