// Stand-in for the talroVel engine's talroVel.basic.frame.FrameController (engine source not in this project).
package talroVel.basic.frame;

/**
 * Holds the game's frames. While paused, a frame holds every node of the scene except pinned ones
 * and ones raised with setDepth (see ElfBasicNode); a change of the current scene resumes.
 */
public final class FrameController {

	private static final FrameController instance = new FrameController();

	private boolean paused;

	private FrameController() {
	}

	public static FrameController getInstance() {
		return instance;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public boolean isPaused() {
		return paused;
	}
}
