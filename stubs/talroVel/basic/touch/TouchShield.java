// Stand-in for the talroVel engine's talroVel.basic.touch.TouchShield (engine source not in this project).
package talroVel.basic.touch;

/**
 * Takes every touch that reaches it, so nothing at a lower ordinal sees it.
 */
public class TouchShield implements TouchHandler {

	@Override
	public boolean onTouch(TouchEvent event) {
		return true;
	}
}
