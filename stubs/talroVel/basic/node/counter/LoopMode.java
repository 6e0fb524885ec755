// Stand-in for the talroVel engine's talroVel.basic.node.counter.LoopMode (engine source not in this project).
package talroVel.basic.node.counter;

/**
 * How a frame run goes on after its last frame (no mode: it stays on the last frame).
 */
public enum LoopMode {
	/** Starts over from the first frame. */
	RESTART
}
