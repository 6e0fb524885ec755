/*
 * Undoes the help's setup in a fixed order. The input handler and the three buttons come off the
 * screen's touch targets before the help detaches. Only then is the screen unpaused and the game
 * resumed, so no help touch arrives after the help is gone.
 */
package com.cylavo.blade.interfaces;

import talroVel.basic.touch.TouchListener;

/**
 * Runs when the closing help has faded: its shield and buttons leave the screen's touch targets,
 * the help leaves the screen, and play resumes.
 */
final class HelpCloseTask implements Runnable {

	HelpCloseTask(HelpPageListener listener) {
		this.listener = listener;
	}

	private final HelpPageListener listener;

	@Override
	public final void run() {
		Help help = listener.help;
		help.screen.removeTouchListener(help.inputHandler);
		help.screen.removeTouchListener((TouchListener) help.prevButton);
		help.screen.removeTouchListener((TouchListener) help.nextButton);
		help.screen.removeTouchListener((TouchListener) help.doneButton);
		help.detach();
		help.screen.setPaused(false);
		help.game.resume();
	}
}
