// Stand-in for the talroVel engine's talroVel.basic.load.ElfLoader (engine source not in this project).
package talroVel.basic.load;

import java.util.ArrayList;

import talroVel.basic.node.ElfBasicNode;
import talroVel.opengl.TextureManager;

/**
 * Loads over frames: a list of steps, each a task (a Runnable, run) or a class (the texture files
 * named by its static String[] fields are loaded through TextureManager.loadTextures). The loader
 * is itself a Runnable to post on its node (postDelayed/runDelayed): each run does the steps of
 * one frame (LoadType.QUICK: 10), tells the listener the progress after each, and posts itself
 * again on the node for the next frame until all are done; then the listener's onLoaded runs.
 */
public class ElfLoader implements Runnable {

	/** How many steps a frame does. */
	public enum LoadType {
		QUICK(10);

		final int stepsPerFrame;

		LoadType(int stepsPerFrame) {
			this.stepsPerFrame = stepsPerFrame;
		}
	}

	/** Told the progress of a loader. */
	public interface LoadListener {

		/**
		 * After each step: done of total steps are done.
		 */
		void onProgress(int done, int total);

		/**
		 * Once, after the last step.
		 */
		void onLoaded();
	}

	private final ElfBasicNode owner;

	private final LoadType type;

	private final ArrayList<Object> steps = new ArrayList<Object>();

	private int done;

	private LoadListener listener;

	public ElfLoader(ElfBasicNode owner, LoadType type) {
		this.owner = owner;
		this.type = type;
	}

	public void addTask(Runnable task) {
		steps.add(task);
	}

	public void addTasks(Runnable[] tasks) {
		for (Runnable task : tasks) {
			addTask(task);
		}
	}

	/**
	 * A step loading the texture files the class names.
	 */
	public void addClass(Class type) {
		steps.add(type);
	}

	public void setListener(LoadListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		for (int i = 0; i < type.stepsPerFrame && done < steps.size(); i++) {
			Object step = steps.get(done);
			if (step instanceof Runnable) {
				((Runnable) step).run();
			} else {
				TextureManager.loadTextures((Class) step);
			}
			done++;
			if (listener != null) {
				listener.onProgress(done, steps.size());
			}
		}
		if (done < steps.size()) {
			owner.schedule(this, 0);
		} else if (listener != null) {
			listener.onLoaded();
		}
	}
}
