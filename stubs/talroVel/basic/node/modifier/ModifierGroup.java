// Stand-in for the talroVel engine's talroVel.basic.node.modifier.ModifierGroup (engine source not in this project).
package talroVel.basic.node.modifier;

import talroVel.basic.node.ElfBasicNode;

/**
 * Runs modifiers one after another, over and over, and never ends. With an interval, each round
 * is followed by that many milliseconds before the next round begins. Example: the title's play
 * button glint (100 ms up, 400 ms fade held to 4100 ms, then 500 ms) comes back every 4700 ms.
 */
public class ModifierGroup extends Modifier {

	private final float interval;

	private final Modifier[] modifiers;

	private int index;

	/** Elapsed time already handed to the modifiers. */
	private float consumed;

	/** Time waited since the round ended. */
	private float waited;

	public ModifierGroup(Modifier[] modifiers) {
		this(0, modifiers);
	}

	public ModifierGroup(float interval, Modifier[] modifiers) {
		super(0, -1, null);
		this.interval = interval;
		this.modifiers = modifiers;
	}

	@Override
	public void update(ElfBasicNode node) {
		float dt = getElapsed() - consumed;
		consumed = getElapsed();
		boolean wrapped = false;
		while (true) {
			if (index < modifiers.length) {
				if (!modifiers[index].step(node, dt)) {
					break;
				}
				dt = modifiers[index].getOvershoot();
				index++;
				continue;
			}
			waited += dt;
			// at most one new round per step
			if (waited < interval || wrapped) {
				break;
			}
			dt = waited - interval;
			waited = 0;
			index = 0;
			wrapped = true;
			for (Modifier m : modifiers) {
				m.reset();
			}
		}
		super.update(node);
	}

	@Override
	public void reset() {
		super.reset();
		index = 0;
		consumed = 0;
		waited = 0;
		for (Modifier m : modifiers) {
			m.reset();
		}
	}
}
