// Stand-in for the talroVel engine's talroVel.basic.touch.TouchArea (engine source not in this project).
package talroVel.basic.touch;

/**
 * A touch target under another of the engine's names; see TouchListener.
 */
public interface TouchArea extends TouchListener {
}
