// Stand-in for the talroVel engine's talroVel.basic.frame.AssetLoader (engine source not in this project).
package talroVel.basic.frame;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;

import talroVel.basic.EngineLifecycle;

/**
 * The running game as callers reach it from anywhere: an Activity (its assets and resources are
 * the running activity's) and the scene controller.
 * <p>
 * ElfBasicGameActivity extends Activity directly, so the running activity cannot be an
 * AssetLoader: load() makes one AssetLoader for it (never started itself), whose getAssets,
 * getResources and getSharedPreferences are the game activity's, and whose scene calls go to the
 * activity's SceneRenderer.
 * <p>
 * Scene controller: switchScene/changeScene replace the current scene, back/quit pop it. release
 * stops the music (a lost level); pause (the pause menu) changes nothing, as no music plays.
 * resume, refresh, reload and finishTransition let the game run on: the FrameController resumes.
 */
public final class AssetLoader extends Activity {

	private static AssetLoader instance;

	private final ElfBasicGameActivity game;

	private AssetLoader(ElfBasicGameActivity game) {
		this.game = game;
	}

	/**
	 * Makes the AssetLoader of the game activity being created.
	 */
	public static void load(ElfBasicGameActivity game) {
		instance = new AssetLoader(game);
	}

	public static AssetLoader getInstance() {
		return instance;
	}

	/**
	 * The running game activity.
	 */
	public ElfBasicGameActivity getGame() {
		return game;
	}

	@Override
	public AssetManager getAssets() {
		return game.getAssets();
	}

	@Override
	public Resources getResources() {
		return game.getResources();
	}

	@Override
	public SharedPreferences getSharedPreferences(String name, int mode) {
		return game.getSharedPreferences(name, mode);
	}

	public void switchScene(Scene scene) {
		SceneRenderer.getInstance().switchScene(scene);
	}

	public void changeScene(Scene scene) {
		switchScene(scene);
	}

	/**
	 * Pops the current scene (the activity finishes after the last).
	 */
	public void back() {
		SceneRenderer.getInstance().back();
	}

	/**
	 * Leaves the current scene, as back().
	 */
	public void quit() {
		back();
	}

	/**
	 * Would pause the music; music is kept by name only and never plays, so nothing changes.
	 */
	public void pause() {
	}

	/**
	 * Lets the game run on: the FrameController resumes.
	 */
	public void resume() {
		FrameController.getInstance().resume();
	}

	public void refresh() {
		resume();
	}

	public void reload() {
		resume();
	}

	public void finishTransition() {
		resume();
	}

	/**
	 * Stops the music.
	 */
	public void release() {
		EngineLifecycle.stopMusic();
	}
}
