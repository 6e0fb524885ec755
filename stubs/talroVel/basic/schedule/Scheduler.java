// Stand-in for the talroVel engine's talroVel.basic.schedule.Scheduler (engine source not in this project).
package talroVel.basic.schedule;

import talroVel.basic.pool.NodeFactory;
import talroVel.basic.pool.NodePool;

/**
 * A scene's own store of nodes made ahead (GameScene's delayedRunner): post makes them with a
 * factory, obtain hands out a free one, as NodePool.
 */
public final class Scheduler extends NodePool {

	/**
	 * Makes count nodes now with the factory (which also makes any needed later).
	 */
	public void post(NodeFactory factory, int count) {
		fill(factory, count);
	}
}
