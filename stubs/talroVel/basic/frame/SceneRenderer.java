// Stand-in for the talroVel engine's talroVel.basic.frame.SceneRenderer (engine source not in this project).
package talroVel.basic.frame;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Runs the game and keeps the scene stack. Nothing is drawn: the GL callbacks do nothing.
 * <p>
 * Loop: between start() (EngineLifecycle.resume, from the activity's onResume) and stop()
 * (EngineLifecycle.pause) a frame runs every 16 ms on the main Looper's Handler (Robolectric's
 * ShadowLooper.idleFor drives it). start() calls the activity's onGameStart(), stop() its
 * onGameStop(). A frame hands the current scene 16 ms of game time.
 * <p>
 * Stack: pushScene puts a scene on top; switchScene replaces the top; back pops it (the activity
 * finishes when the last scene is popped); removeScene takes a scene out. The scene leaving the
 * top gets onExit, and onRelease too when it leaves the stack; the scene coming to the top gets
 * onEnter. Every change of the current scene resumes the FrameController.
 */
public final class SceneRenderer implements GLSurfaceView.Renderer {

	/** Milliseconds between frames. */
	private static final long FRAME_MS = 16;

	private static SceneRenderer instance;

	private final ElfBasicGameActivity activity;

	private final Handler handler = new Handler(Looper.getMainLooper());

	private final ArrayList<Scene> scenes = new ArrayList<Scene>();

	private boolean running;

	private final Runnable frameTask = new Runnable() {
		@Override
		public void run() {
			if (running) {
				frame();
				handler.postDelayed(this, FRAME_MS);
			}
		}
	};

	public SceneRenderer(ElfBasicGameActivity activity) {
		this.activity = activity;
		instance = this;
	}

	/**
	 * The renderer of the running activity.
	 */
	public static SceneRenderer getInstance() {
		return instance;
	}

	/**
	 * Starts the loop and calls the activity's onGameStart().
	 */
	public void start() {
		if (!running) {
			running = true;
			handler.postDelayed(frameTask, FRAME_MS);
			activity.onGameStart();
		}
	}

	/**
	 * Stops the loop and calls the activity's onGameStop().
	 */
	public void stop() {
		if (running) {
			running = false;
			handler.removeCallbacks(frameTask);
			activity.onGameStop();
		}
	}

	/**
	 * One frame of the current scene.
	 */
	void frame() {
		Scene scene = getCurrentScene();
		if (scene != null) {
			scene.frame(FRAME_MS);
		}
	}

	public Scene getCurrentScene() {
		return scenes.isEmpty() ? null : scenes.get(scenes.size() - 1);
	}

	public void pushScene(Scene scene) {
		Scene top = getCurrentScene();
		if (top != null) {
			top.onExit();
		}
		scenes.add(scene);
		entered(scene);
	}

	/**
	 * Replaces the top scene (pushes when there is none).
	 */
	public void switchScene(Scene scene) {
		Scene top = getCurrentScene();
		if (top != null) {
			scenes.remove(scenes.size() - 1);
			top.onExit();
			top.onRelease();
		}
		scenes.add(scene);
		entered(scene);
	}

	/**
	 * Pops the top scene; the activity finishes when it was the last.
	 */
	public void back() {
		if (scenes.size() > 1) {
			Scene top = scenes.remove(scenes.size() - 1);
			top.onExit();
			top.onRelease();
			entered(getCurrentScene());
		} else {
			activity.finish();
		}
	}

	/**
	 * Takes the scene out of the stack; when it is not there (callers may pass a new instance),
	 * the scenes of its class.
	 */
	public void removeScene(Scene scene) {
		Scene top = getCurrentScene();
		ArrayList<Scene> gone = new ArrayList<Scene>();
		for (Scene s : scenes) {
			if (scenes.contains(scene) ? s == scene : s.getClass() == scene.getClass()) {
				gone.add(s);
			}
		}
		scenes.removeAll(gone);
		for (Scene s : gone) {
			if (s == top) {
				s.onExit();
			}
			s.onRelease();
		}
		if (gone.contains(top) && getCurrentScene() != null) {
			entered(getCurrentScene());
		}
	}

	/**
	 * Takes every scene out of the stack.
	 */
	public void clearScenes() {
		Scene top = getCurrentScene();
		if (top != null) {
			top.onExit();
		}
		ArrayList<Scene> gone = new ArrayList<Scene>(scenes);
		scenes.clear();
		for (Scene s : gone) {
			s.onRelease();
		}
	}

	/**
	 * Moves a stacked scene to the top.
	 */
	public void bringToFront(Scene scene) {
		Scene top = getCurrentScene();
		if (scene != top && scenes.remove(scene)) {
			top.onExit();
			scenes.add(scene);
			entered(scene);
		}
	}

	private void entered(Scene scene) {
		FrameController.getInstance().resume();
		scene.onEnter();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}

	@Override
	public void onDrawFrame(GL10 gl) {
	}
}
