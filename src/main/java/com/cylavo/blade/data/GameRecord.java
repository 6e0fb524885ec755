/*
 * Totals that last across all levels are kept in static fields; addGameTime and addSlashCount
 * raise them, and save and recover move them to and from preferences. An instance serves as the
 * honor list's source. Each of its six items is worked out from the current totals every time it
 * is asked for, so a totals change shows at the next getItem.
 */
package com.cylavo.blade.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import talroVel.basic.frame.AssetLoader;
import talroVel.module.honor.HonorItem;
import talroVel.module.honor.HonorSource;

/**
 * Totals over all play: game time and slashes. They are kept in the app's SharedPreferences and
 * give the honors the honor list shows.
 */
public final class GameRecord implements HonorSource {

    private static final String PREFS = "record";
    private static final String KEY_TIME = "gameTime";
    private static final String KEY_SLASHES = "slashCount";

    /** Total game time in milliseconds. */
    private static double gameTime;
    private static int slashCount;

    /** The first three honors count slashes, the last three minutes of play. */
    private static final String[] TITLES = { "Apprentice", "Swordsman", "Blade Master",
            "Newcomer", "Regular", "Devotee" };
    /**
     * Each target is matched to the title at the same index: slash counts for the first three,
     * minutes for the last three.
     */
    private static final int[] TARGETS = { 100, 1000, 10000, 10, 60, 600 };

    public static void addGameTime(float dt) {
        gameTime += dt;
    }

    public static void addSlashCount(int count) {
        slashCount += count;
    }

    public static void save() {
        Activity activity = AssetLoader.getInstance();
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong(KEY_TIME, (long) gameTime).putInt(KEY_SLASHES, slashCount).commit();
    }

    public static void recover() {
        Activity activity = AssetLoader.getInstance();
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        gameTime = prefs.getLong(KEY_TIME, 0);
        slashCount = prefs.getInt(KEY_SLASHES, 0);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public HonorItem getItem(int position) {
        boolean slashes = position < 3;
        // Play time is counted in whole minutes, so 119,999 ms counts as 1.
        int value = slashes ? slashCount : (int) (gameTime / 60000);
        int target = TARGETS[position];
        // The count shown is capped at the target, for example "(1000/1000)" once 1500 slashes are
        // made.
        String text = (slashes ? "Slash " + target + " times" : "Play " + target + " minutes")
                + " (" + Math.min(value, target) + "/" + target + ")";
        // The progress percent is worked out in long so that 100 times a large count does not
        // overflow an int. For 250 slashes against a target of 1000, this gives 25.
        return new HonorItem(TITLES[position], text, (int) (100L * value / target));
    }
}
