// Stand-in for the talroVel engine's talroVel.graphics.IntersectResult (engine source not in this project).
package talroVel.graphics;

/**
 * Outcome of a segment crossing test: whether the segments meet and, if so, where. The caller
 * fills both fields.
 */
public class IntersectResult {
	/** True if the segments meet. */
	public boolean hit;

	/** Where they meet; null until set. */
	public Vector2 point;
}
