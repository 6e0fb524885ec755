// Stand-in for the talroVel engine's talroVel.basic.touch.TouchEvent (engine source not in this project).
package talroVel.basic.touch;

/**
 * One touch in virtual screen coordinates: 800 x 480, origin at the bottom-left, y up. The scene
 * point is (x - 400, y - 240). action is 0 down, 1 up, 2 move, as in MotionEvent.
 */
public final class TouchEvent {

	public final float x;

	public final float y;

	public final int action;

	public TouchEvent(float x, float y, int action) {
		this.x = x;
		this.y = y;
		this.action = action;
	}
}
