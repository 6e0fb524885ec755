// Stand-in for the talroVel engine's talroVel.basic.EngineLifecycle (engine source not in this project).
package talroVel.basic;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.HashMap;

import talroVel.basic.frame.SceneRenderer;

/**
 * The engine's life with the activity: create, resume (the game loop starts), pause (it stops),
 * destroy. Sounds are the app's raw resources played through a real SoundPool, loaded by
 * loadSounds. Music is kept by name only (no file is read or played).
 */
public final class EngineLifecycle {

	private static Activity activity;

	private static SoundPool soundPool;

	/** SoundPool ids by raw resource id. */
	private static final HashMap<Integer, Integer> sounds = new HashMap<Integer, Integer>();

	private static String music;

	private EngineLifecycle() {
	}

	public static void create(Activity game) {
		activity = game;
	}

	public static Activity getActivity() {
		return activity;
	}

	/**
	 * The game loop starts (the renderer calls the activity's onGameStart) and sounds play again.
	 */
	public static void resume() {
		if (soundPool != null) {
			soundPool.autoResume();
		}
		SceneRenderer renderer = SceneRenderer.getInstance();
		if (renderer != null) {
			renderer.start();
		}
	}

	/**
	 * The game loop stops (the renderer calls the activity's onGameStop) and sounds pause.
	 */
	public static void pause() {
		if (soundPool != null) {
			soundPool.autoPause();
		}
		SceneRenderer renderer = SceneRenderer.getInstance();
		if (renderer != null) {
			renderer.stop();
		}
	}

	/**
	 * Stops the loop and lets the sounds and the music go.
	 */
	public static void destroy() {
		pause();
		if (soundPool != null) {
			soundPool.release();
			soundPool = null;
		}
		sounds.clear();
		music = null;
		activity = null;
	}

	/**
	 * Makes the SoundPool (a new one each call; the old one is released).
	 */
	public static void initSounds() {
		if (soundPool != null) {
			soundPool.release();
		}
		sounds.clear();
		soundPool = new SoundPool.Builder().setMaxStreams(8)
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
						.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
				.build();
	}

	/**
	 * Loads the raw resources so playSound can play them.
	 */
	public static void loadSounds(int... resIds) {
		if (soundPool == null) {
			initSounds();
		}
		for (int resId : resIds) {
			if (!sounds.containsKey(resId)) {
				sounds.put(resId, soundPool.load(activity, resId, 1));
			}
		}
	}

	public static void playSound(int resId) {
		playSound(resId, 1.0f);
	}

	/**
	 * Plays a loaded raw resource at this volume (0 to 1); one not loaded yet is loaded first.
	 */
	public static void playSound(int resId, float volume) {
		if (!sounds.containsKey(resId)) {
			loadSounds(resId);
		}
		soundPool.play(sounds.get(resId), volume, volume, 1, 0, 1.0f);
	}

	/**
	 * The id of the app's raw resource with this name, 0 if it has none.
	 */
	public static int getRawId(String name) {
		if (activity == null) {
			return 0;
		}
		return activity.getResources().getIdentifier(name, "raw", activity.getPackageName());
	}

	/**
	 * Makes this the music (e.g. "music/b1.ogg"), playing from its start.
	 */
	public static void playMusic(String name) {
		music = name;
	}

	/**
	 * The current music's name (the same String playMusic was given), null if none.
	 */
	public static String getMusic() {
		return music;
	}

	public static void stopMusic() {
		music = null;
	}
}
