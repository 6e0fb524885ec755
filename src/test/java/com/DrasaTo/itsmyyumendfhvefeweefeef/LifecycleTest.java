/*
 * Robolectric tests of GameActivity across pause, resume, stop and destroy, driven through
 * GameDriver's controller. One checks that the overlay banner slides out and becomes gone when the
 * activity pauses. Another checks that coming back swaps the current scene for a LoadingScreen and
 * then restores the same scene object. A third checks that the level, score, skips, slash record
 * and rate status saved when the first activity goes down are what a new activity reads back.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cylavo.blade.data.DataManage;
import com.cylavo.blade.data.GameRecord;
import com.cylavo.blade.data.SkipData;
import com.cylavo.blade.interfaces.LoadingScreen;
import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import talroVel.basic.frame.Scene;
import talroVel.module.RateData;

/**
 * The game going to the background and back: the ad banner, the loading screen and the saved
 * progress.
 */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

	@Test
	public void bannerSlidesInWhenTheGameStartsAndOutWhenItStops() {
		GameDriver game = new GameDriver();
		// overlayView is read straight from the activity and cast, so the test fails at once if it
		// is not an AdView.
		AdView banner = (AdView) game.activity.overlayView;
		assertSame(game.activity.getRootLayout(), banner.getParent());
		assertEquals(View.VISIBLE, banner.getVisibility());
		// A single request means the banner asked for an ad exactly once during setup.
		assertEquals(1, banner.getRequests().size());
		// Under Robolectric a view animation runs to its end at the first draw.
		assertTrue(game.activity.slideUpAnimation.hasEnded());
		// pause starts the slide-down animation, and the banner stays visible until it ends.
		game.controller.pause();
		assertSame(game.activity.slideDownAnimation, banner.getAnimation());
		assertEquals(View.VISIBLE, banner.getVisibility());
		// After 1500 ms the banner is GONE and no longer clickable.
		game.play(1500);
		assertEquals(View.GONE, banner.getVisibility());
		assertFalse(banner.isClickable());
	}

	@Test
	public void comingBackShowsTheLoadingScreenThenTheGame() {
		GameDriver game = new GameDriver();
		// 8000 ms lets the title scene come up, as in BuffHelpTest.
		game.play(8000);
		Scene title = game.scene();
		// One pause and resume with no frames in between puts a LoadingScreen in place of the
		// title.
		game.controller.pause().resume();
		assertTrue(game.scene() instanceof LoadingScreen);
		// its label shows beside the bar and the cards
		assertTrue(game.scene().getChildren().stream().anyMatch(n -> n.getTexture() == 545));
		// 2000 ms later the very same title object is back, not a new one.
		game.play(2000);
		assertSame(title, game.scene());
		// Back again while the loading screen is still up: it goes instead of a second one coming.
		game.controller.pause().resume();
		game.controller.pause().resume();
		assertSame(title, game.scene());
	}

	@Test
	public void progressSurvivesAPauseAndANewActivity() {
		GameDriver game = new GameDriver();
		// Passes level 7 with score 2300, uses one skip, records 120 slashes and sets the rate
		// prompt to NEVER, all before the pause.
		DataManage.setLevel(7);
		DataManage.putScore(2300);
		DataManage.passLevel();
		SkipData.addUsed();
		GameRecord.addSlashCount(120);
		RateData.setStatus(RateData.RateStatus.NEVER);
		// pause, stop and destroy take the first activity fully down.
		game.controller.pause().stop().destroy();
		// What happens after the pause is not saved: the new activity takes the saved values back.
		DataManage.setLevel(1);
		// These changes come after the activity is gone.
		SkipData.addUsed();
		GameRecord.addSlashCount(500);
		RateData.setStatus(RateData.RateStatus.LATER);
		// A second GameDriver builds a fresh activity, which reads the saved values back.
		new GameDriver();
		assertEquals(7, DataManage.getLevel());
		assertEquals(2300, DataManage.getBestScore());
		// Passing level 7 left level 8 unlocked.
		assertFalse(DataManage.isLocked(8));
		assertEquals(1, SkipData.getUsed());
		// The first record item reports the 120 saved slashes, not 620.
		assertEquals(120, new GameRecord().getItem(0).getProgress());
		assertEquals(12, new GameRecord().getItem(1).getProgress());
		// The LATER set after the pause was not kept, and NEVER came back.
		assertEquals(RateData.RateStatus.NEVER, RateData.getStatus());
	}
}
