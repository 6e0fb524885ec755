// Stand-in for the talroVel engine's talroVel.basic.touch.TouchListener (engine source not in this project).
package talroVel.basic.touch;

/**
 * A touch target. Targets are kept per scene with an ordinal and asked highest first; the first
 * that returns true takes the touch.
 */
public interface TouchListener {

	boolean onTouch(TouchEvent event);
}
