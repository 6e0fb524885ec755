// Stand-in for the talroVel engine's talroVel.basic.node.modifier.SequenceModifier (engine source not in this project).
package talroVel.basic.node.modifier;

import talroVel.basic.node.ElfBasicNode;

/**
 * Runs modifiers one after another on the same node and ends when the last one ends. Time a
 * modifier runs past its end goes to the next one, so (1000, 100, 600) ends at 1700 ms.
 */
public class SequenceModifier extends Modifier {

	private final Modifier[] modifiers;

	private int index;

	/** Elapsed time already handed to the modifiers. */
	private float consumed;

	public SequenceModifier(Modifier[] modifiers) {
		super(0, -1, null);
		this.modifiers = modifiers;
	}

	@Override
	public void update(ElfBasicNode node) {
		float dt = getElapsed() - consumed;
		consumed = getElapsed();
		while (index < modifiers.length && modifiers[index].step(node, dt)) {
			dt = modifiers[index].getOvershoot();
			index++;
		}
		super.update(node);
	}

	@Override
	protected boolean isDone() {
		return index >= modifiers.length;
	}

	@Override
	public void reset() {
		super.reset();
		index = 0;
		consumed = 0;
		for (Modifier m : modifiers) {
			m.reset();
		}
	}
}
