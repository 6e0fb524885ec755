/*
 * Opens the title's more-games and honors screens and checks their list rows. openFromTitle
 * launches the game, taps a title button, checks the Intent the tap started and builds that
 * activity with Robolectric. row polls until the list's item has arrived, and iconColor reads a
 * row icon's top-left pixel so images can be compared by colour. Test a serves three apps from a
 * local PromoteServer and waits for the saved list file; test b runs with no server and expects
 * the apps from that file, then deletes the data tree.
 */
package talroVel.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameDriver;
import com.DrasaTo.itsmyyumendfhvefeweefeef.R;
import com.cylavo.blade.data.GameRecord;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import promote.PromoteServer;
import talroVel.module.honor.HonorActivity;
import talroVel.module.more.MoreActivity;

/**
 * The title's "more games" and honors buttons and the lists they open. The more-games tests run in
 * name order: the first fetches from the stand-in server (the app saves the list), the second runs
 * in a fresh sandbox, i.e. a new app process whose AppInfoManager starts empty, with the server
 * gone.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ModuleTest {

	/**
	 * Test a waits for this file to appear; deleteAll in test b removes it along with the rest of
	 * data.
	 */
	private static final File SAVED = new File("data/data/com.DrasaTo.itsmyyumendfhvefeweefeef/promote.dat");

	/** Launches the game, waits for the title, taps a button and builds the activity it starts. */
	private static <T extends Activity> T openFromTitle(float x, float y, Class<T> type) {
		GameDriver game = new GameDriver();
		game.play(8000);
		game.tap(x, y);
		// Under Robolectric the tap only records the start; buildActivity then creates, starts and
		// resumes the activity from that Intent.
		Intent started = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(type.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(type, started).setup().get();
	}

	/** Row i of the list (the header is row 0), once the app list has arrived. */
	private static View row(ListView list, int i) throws InterruptedException {
		// Polls up to 100 times at 100 ms each, 10 s in all; idling the main looper lets the
		// list's posted updates run. After the limit the view is built anyway.
		for (int t = 0; t < 100 && list.getAdapter().getItem(i) == null; t++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
		return list.getAdapter().getView(i, null, list);
	}

	private static int iconColor(View row, boolean background) {
		ImageView icon = row.findViewById(R.id.icon);
		// background true picks the icon's background, which the honors rows use for the cup;
		// false picks the image drawable.
		return ((BitmapDrawable) (background ? icon.getBackground() : icon.getDrawable())).getBitmap()
				.getPixel(0, 0);
	}

	private static byte[] png(int color) {
		// A 4 x 4 bitmap of one colour, so any pixel the app decodes from it, such as (0, 0),
		// gives that colour back; PNG is lossless and ignores the quality of 100.
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	/** Checks the two promoted apps, opens the first one's page and closes the list. */
	private static void checkMoreList(MoreActivity more) throws InterruptedException {
		ListView list = more.findViewById(R.id.listView);
		// A header row plus two apps: the entry added under this app's own package is not listed.
		assertEquals(3, list.getAdapter().getCount());
		View first = row(list, 1);
		View second = row(list, 2);
		assertEquals("One", ((TextView) first.findViewById(R.id.title)).getText().toString());
		assertEquals("the second", ((TextView) second.findViewById(R.id.description)).getText().toString());
		assertEquals(Color.RED, iconColor(first, false));
		first.findViewById(R.id.select).performClick();
		// Select opens the store page of com.one, the first app listed.
		assertEquals("market://details?id=com.one", shadowOf(more).getNextStartedActivity().getDataString());
		more.findViewById(R.id.back_button).performClick();
		assertTrue(more.isFinishing());
	}

	@Test
	public void a_moreGamesListsTheServersAppsAndSavesThem() throws Exception {
		// Port 0 binds a free port, so the address is read back with getAddress.
		PromoteServer server = new PromoteServer(0);
		server.addApp("com.one", "One", "the first", png(Color.RED), png(Color.BLUE));
		server.addApp("com.two", "Two", "the second", png(Color.GREEN), png(Color.BLUE));
		server.addApp("com.DrasaTo.itsmyyumendfhvefeweefeef", "Self", "not listed", png(Color.RED),
				png(Color.BLUE));
		server.start();
		// The property is put back in finally, so later tests do not point at a stopped server.
		String before = System.getProperty("promote.server");
		System.setProperty("promote.server", server.getAddress());
		try {
			checkMoreList(openFromTitle(354, 202, MoreActivity.class));
			// The file may appear after the list shows, so poll up to 50 times at 100 ms each.
			for (int t = 0; t < 50 && !SAVED.exists(); t++) {
				Thread.sleep(100);
			}
			assertTrue(SAVED.exists());
		} finally {
			server.stop();
			System.setProperty("promote.server", before);
		}
	}

	/** Another instrumentation config gives a sandbox of its own: the app's classes start anew. */
	@Test
	@Config(instrumentedPackages = "talroVel.module.promote")
	public void b_withTheServerGoneMoreGamesListsTheSavedApps() throws Exception {
		try {
			// No server is running now, so these checks expect the apps from the file test a
			// saved.
			checkMoreList(openFromTitle(354, 202, MoreActivity.class));
		} finally {
			// Removing the data tree lets the next run of test a start without a saved list.
			deleteAll(new File("data"));
		}
	}

	private static void deleteAll(File file) {
		File[] children = file.listFiles();
		// Deletes children first, because File.delete does not remove a directory that still holds
		// files; listFiles gives null for a plain file or a missing path.
		for (int i = 0; children != null && i < children.length; i++) {
			deleteAll(children[i]);
		}
		file.delete();
	}

	@Test
	public void honorsShowLitAndDarkCupsAndBackCloses() {
		HonorActivity honors = openFromTitle(-291, 195, HonorActivity.class);
		// Recorded after the activity is up, and the rows are built below, after it; 150 slashes
		// show as 100/100 against the 100-slash goal.
		GameRecord.addSlashCount(150);
		ListView list = honors.findViewById(R.id.listView);
		assertEquals(7, list.getAdapter().getCount());
		// The cups are compared by their top-left pixel, the same pixel iconColor reads.
		int lit = BitmapFactory.decodeResource(honors.getResources(), R.drawable.award_cup_light).getPixel(0, 0);
		int dark = BitmapFactory.decodeResource(honors.getResources(), R.drawable.award_cup_dark).getPixel(0, 0);
		View done = list.getAdapter().getView(1, null, list);
		assertEquals(lit, iconColor(done, true));
		assertEquals("Slash 100 times (100/100)",
				((TextView) done.findViewById(R.id.description)).getText().toString());
		assertEquals(dark, iconColor(list.getAdapter().getView(2, null, list), true));
		honors.findViewById(R.id.back_button).performClick();
		assertTrue(honors.isFinishing());
	}
}
