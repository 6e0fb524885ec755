// Stand-in for the talroVel engine's talroVel.scene.LineBatchNode (engine source not in this project).
package talroVel.scene;

import java.util.ArrayList;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.ordinal.Ordinal;
import talroVel.physics.PhysicsWorld;

/**
 * A batch of coloured lines in the node's space, drawn together (nothing is drawn here: the node
 * keeps the lines). When its parent is a PhysicsWorld, the lines are also the world's walls (the
 * slash scene's piece edges, which darts bounce off).
 */
public class LineBatchNode extends ElfNode {

	/** Each line: colour (ARGB) and the two ends. */
	private final ArrayList<float[]> lines = new ArrayList<float[]>();

	private final ArrayList<Integer> colors = new ArrayList<Integer>();

	public LineBatchNode(ElfBasicNode parent, Ordinal ordinal) {
		super(parent, ordinal);
	}

	public void addLine(int color, float x1, float y1, float x2, float y2) {
		colors.add(color);
		lines.add(new float[] { x1, y1, x2, y2 });
		if (getParent() instanceof PhysicsWorld) {
			((PhysicsWorld) getParent()).addWall(x1, y1, x2, y2);
		}
	}

	public void clear() {
		colors.clear();
		lines.clear();
		if (getParent() instanceof PhysicsWorld) {
			((PhysicsWorld) getParent()).clearWalls();
		}
	}
}
