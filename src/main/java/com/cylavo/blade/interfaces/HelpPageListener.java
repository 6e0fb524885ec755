/*
 * Routes the help screen's three buttons by id: 0 and 1 step help.selectedIndex back or forward
 * and pass changePage the old and new index, and 2 closes the help with an 800 fade and shrink.
 */
package com.cylavo.blade.interfaces;

import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.DelayModifier;
import talroVel.basic.node.modifier.ScaleModifier;
import talroVel.extend.ClickListener;

final class HelpPageListener extends ClickListener {

	HelpPageListener(Help help) {
		super();
		this.help = help;
	}

	final Help help;
	
	@Override
	public final void onClick(int id) {
		switch (id) {
		case 0: {
			// The index moves first, so here old = new + 1; going back from page 2 calls
			// changePage(help, 2, 1).
			help.selectedIndex--;
			Help.changePage(help, help.selectedIndex + 1, help.selectedIndex);
			break;
		}
		case 1: {
			help.selectedIndex++;
			Help.changePage(help, help.selectedIndex - 1, help.selectedIndex);
			break;
		}
		case 2: {
			help.setCallback(new HelpCloseTask(this));
			help.addModifier(new AlphaModifier(1.0f, 0.0f, 800, 800, null));
			help.addModifier(new ScaleModifier(1.0f, 0.8f, 1.0f, 0.8f, 800, 800, Interpolators.pop));
			help.addModifier(new DelayModifier(800));
			break;
		}
		default:
			break;
		}
	}
	
}
