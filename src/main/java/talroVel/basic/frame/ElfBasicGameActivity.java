/*
 * Shows a full-screen OpenGL view that draws a stack of scenes through SceneRenderer and passes
 * the activity's lifecycle and input to the engine and the top scene. onCreate must run first: it
 * sets engine state in a fixed order, calls the subclass's loadResources, sets up textures, builds
 * the GL view and renderer, then calls createScene and pushes the scene that step left in
 * pendingScene. Pause and resume go to the engine, the GL view and RateData, and the back key and
 * touches go to the current scene.
 */
package talroVel.basic.frame;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import dalvik.system.VMRuntime;

import talroVel.basic.EngineLifecycle;
import talroVel.basic.node.ElfBasicNode;
import talroVel.module.RateData;
import talroVel.opengl.TextureManager;

public abstract class ElfBasicGameActivity extends Activity {

	/**
	 * Created in onCreate; pushScene, removeScene, clearScenes and getCurrentScene all delegate to
	 * it, so they only work after onCreate has built it.
	 */
	private SceneRenderer renderer;

	private final BackPressGate backPressGate = new BackPressGate();

	public final RelativeLayout getRootLayout() {
		return rootLayout;
	}

	private RelativeLayout rootLayout;

	private GLSurfaceView glSurfaceView;

	public final void pushScene(Scene scene) {
		renderer.pushScene(scene);
	}

	public void onGameStart() {
	}

	public final void removeScene(Scene scene) {
		renderer.removeScene(scene);
	}

	public void onGameStop() {
	}

	public final void clearScenes() {
		renderer.clearScenes();
	}

	protected abstract void createScene();

	protected abstract void loadResources();

	/** createScene() 中设置的初始场景，随后被压入场景栈 **/
	protected Scene pendingScene;

	public final Scene getCurrentScene() {
		return renderer.getCurrentScene();
	}

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		// Heap hints: keep the heap about 75% used, with a floor of 8 * 1024 * 1024 = 8,388,608
		// bytes.
		VMRuntime.getRuntime().setTargetHeapUtilization(0.75f);
		VMRuntime.getRuntime().setMinimumHeapSize(8L * 1024L * 1024L);

		Window window = getWindow();
		// Android requires window features to be requested before setContentView, which comes
		// later in this method.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		EngineSetup.init(this);

		EngineLifecycle.create(this);

		ElfBasicNode.refresh();
		
		AssetLoader.load(this);

		// Subclass resources load after the asset loader and before the texture manager starts.
		loadResources();

		TextureManager.setResources(getResources());
		TextureManager.init();

		rootLayout = new RelativeLayout(this);
		setContentView(rootLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));

		glSurfaceView = new GLSurfaceView(this);
		renderer = new SceneRenderer(this);
		glSurfaceView.setRenderer(renderer);
		glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

		// createScene is expected to assign pendingScene; whatever it holds, null included, is
		// pushed next and the field is then cleared.
		createScene();

		renderer.pushScene(pendingScene);
		pendingScene = null;
		rootLayout.addView(glSurfaceView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
	}

	@Override
	protected void onDestroy() {
		EngineLifecycle.destroy();
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press goes on, so auto-repeat while the key is held is ignored; the gate
		// then decides whether the scene hears about it.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			Scene current = renderer.getCurrentScene();
			if (current != null && backPressGate.allowBackPress()) {
				current.onBackPressed();
			}
			// The back key is consumed even when no scene exists or the gate blocks it, so
			// super.onKeyDown never sees it; other keys return false.
			return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
		EngineLifecycle.pause();
		// Pause order: engine, then the GL thread, then RateData is saved, and the framework last.
		glSurfaceView.onPause();
		RateData.save();
		super.onPause();
	}

	@Override
	protected void onResume() {
		EngineLifecycle.resume();
		glSurfaceView.onResume();
		RateData.recover();
		// The node refresh from onCreate is repeated on every resume.
		ElfBasicNode.refresh();
		super.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Scene scene = renderer.getCurrentScene();
		// With no current scene the touch is not consumed.
		return scene == null ? false : scene.onTouchEvent(event);
	}
	
	
	
}
