// Stand-in for the talroVel engine's talroVel.basic.pool.NodePool (engine source not in this project).
package talroVel.basic.pool;

import java.util.ArrayList;

import talroVel.basic.node.ElfBasicNode;

/**
 * Reusable nodes made by a factory. A node is free while it is not attached: obtain() hands out
 * a free one, and a node comes back once it is detached (for example by its LifetimeModifier).
 * When every node is in use, the factory makes one more.
 */
public class NodePool {

	private final ArrayList<ElfBasicNode> nodes = new ArrayList<ElfBasicNode>();

	private NodeFactory factory;

	/**
	 * Makes count nodes up front with the factory, which also makes any node needed later.
	 */
	public void fill(NodeFactory factory, int count) {
		this.factory = factory;
		for (int i = 0; i < count; i++) {
			nodes.add((ElfBasicNode) factory.create());
		}
	}

	/**
	 * A node that is not attached; the caller sets it up and attaches it.
	 */
	public ElfBasicNode obtain() {
		for (ElfBasicNode node : nodes) {
			if (!node.isAttached()) {
				return node;
			}
		}
		ElfBasicNode node = (ElfBasicNode) factory.create();
		nodes.add(node);
		return node;
	}
}
