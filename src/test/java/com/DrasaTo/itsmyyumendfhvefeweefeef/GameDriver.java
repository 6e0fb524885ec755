/*
 * Test harness around a GameActivity that Robolectric builds and sets up. play advances the main
 * Looper in 16 ms frames. touch converts scene points to pixels on the decor view and calls
 * onTouchEvent. tap and drag build gestures from touch, leaving frames between events. openGrid
 * and openLevel chain taps and waits from the title to a level, and find and findAll search the
 * node tree below any node.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import talroVel.basic.frame.Scene;
import talroVel.basic.node.ElfBasicNode;

/**
 * Drives GameActivity as a player would: touches in the virtual 800 x 480 screen (origin at the
 * bottom-left) and the back key go to the activity, game time passes on the main Looper.
 */
public final class GameDriver {

	final ActivityController<GameActivity> controller;

	public final GameActivity activity;

	public GameDriver() {
		// setup takes the activity through create, start and resume, so the game is running when
		// the constructor returns.
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
	}

	/** Passes game time in frames of the main Looper. */
	public void play(long millis) {
		// Rounds up to whole frames: play(1500) runs 94 frames, or 1504 ms, and play(0) runs none.
		for (long t = 0; t < millis; t += 16) {
			ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
		}
	}

	Scene scene() {
		return activity.getCurrentScene();
	}

	/** The level cells of a grid page, in order. */
	private static final float[][] CELLS = { { -204, 113 }, { 0, 113 }, { 204, 113 }, { -306, 0 },
			{ -102, 0 }, { 102, 0 }, { 306, 0 }, { -204, -113 }, { 0, -113 }, { 204, -113 } };

	/** From the title: its play button, then set 1's button; the grid's first page has popped in. */
	void openGrid() {
		// Each wait lets a screen finish appearing before the next tap lands on it.
		tap(-7, -64);
		play(2000);
		tap(0, 0);
		play(6000);
	}

	/**
	 * From the title: its play button, set 1's button, the grid page and cell of level n (which must
	 * be open), then through the level's help pages.
	 */
	LevelScene openLevel(int n, int helpPages) {
		openGrid();
		// Any n above 10 swipes once from right to left along y = -200, so only the first two
		// pages can be reached.
		if (n > 10) {
			drag(250, -200, -250, -200, 6);
			play(1500);
		}
		// Example: level 13 uses cell index 2, at (204, 113).
		tap(CELLS[(n - 1) % 10][0], CELLS[(n - 1) % 10][1]);
		play(1500);
		for (int page = 0; page < helpPages; page++) {
			// Each help page is passed with a forward tap at (200, -155).
			tap(200, -155);
			play(1000);
		}
		// The cast throws if the taps did not end on a LevelScene.
		return (LevelScene) scene();
	}

	/** The first node of the type in the tree under node (node included), or null. */
	static <T> T find(ElfBasicNode node, Class<T> type) {
		// Builds the whole list before taking its head, so the cost grows with the tree even when
		// the match is near the top.
		List<T> all = findAll(node, type);
		return all.isEmpty() ? null : all.get(0);
	}

	/** Every node of the type in the tree under node (node included), depth first. */
	static <T> List<T> findAll(ElfBasicNode node, Class<T> type) {
		List<T> out = new ArrayList<T>();
		// The node itself is checked before its children, so the search is depth first, parent
		// before children.
		if (type.isInstance(node)) {
			out.add(type.cast(node));
		}
		for (ElfBasicNode child : node.getChildren()) {
			out.addAll(findAll(child, type));
		}
		return out;
	}

	/** Sends one touch event at a scene point (origin at the screen centre, y up). */
	void touch(int action, float x, float y) {
		View decor = activity.getWindow().getDecorView();
		// Before layout the decor has zero size, so 800 x 480 is used and points keep the same
		// pixel mapping.
		float w = decor.getWidth() == 0 ? 800 : decor.getWidth();
		float h = decor.getHeight() == 0 ? 480 : decor.getHeight();
		long now = SystemClock.uptimeMillis();
		// Scene x from -400 to 400 maps to 0..w, and y from 240 to -240 maps to 0..h. On 800 x
		// 480, (0, 0) becomes pixel (400, 240) and (200, -155) becomes (600, 395).
		MotionEvent event = MotionEvent.obtain(now, now, action, (x + 400) * w / 800,
				(240 - y) * h / 480, 0);
		activity.onTouchEvent(event);
		// recycle hands the event back to MotionEvent's pool once the activity has handled it.
		event.recycle();
	}

	/** A tap at a scene point, with a frame between down and up. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// The frames between down and up let the game see the press before the release.
		play(32);
		touch(MotionEvent.ACTION_UP, x, y);
		play(32);
	}

	/** A drag from one scene point to another in the given number of moves. */
	void drag(float x1, float y1, float x2, float y2, int steps) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= steps; i++) {
			play(16);
			// Step i lands i/steps of the way along. With 4 steps from x = 390 to 100, the moves
			// go to 317.5, 245, 172.5 and 100.
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		// The 32 ms after the up give the game two frames to act on the finished gesture.
		play(32);
	}

	public void back() {
		// Calls onKeyDown directly rather than going through the window, then passes two frames.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		play(32);
	}
}
