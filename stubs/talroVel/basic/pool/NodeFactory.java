// Stand-in for the talroVel engine's talroVel.basic.pool.NodeFactory (engine source not in this project).
package talroVel.basic.pool;

/**
 * Makes one new node for a NodePool.
 */
public interface NodeFactory {
	Object create();
}
