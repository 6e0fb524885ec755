/*
 * Keeps the skips used in each shipped set in a static array, found through DataManage's current
 * set. save and recover write and read every slot under numbered keys.
 */
package com.cylavo.blade.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import talroVel.basic.frame.AssetLoader;

/**
 * Skips used, counted per set against that set's skip points (DataManage.getSkipPoint). Saved in
 * the activity's SharedPreferences.
 */
public final class SkipData {
    private static final String PREFS = "SkipData";
    /**
     * 150 / 50 gives three slots, one for each shipped set.
     */
    private static final int[] used = new int[DataManage.LEVEL_COUNT / DataManage.SET_SIZE];

    private SkipData() {
    }

    /**
     * Skips used in the current set.
     */
    public static int getUsed() {
        // Indexed by the current set minus one, so the set must be a shipped one.
        return used[DataManage.getSet() - 1];
    }

    public static void addUsed() {
        used[DataManage.getSet() - 1]++;
    }

    public static void save() {
        Activity activity = AssetLoader.getInstance();
        SharedPreferences.Editor editor = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        for (int i = 0; i < used.length; i++) {
            // The keys are used1 to used3, numbered by set.
            editor.putInt("used" + (i + 1), used[i]);
        }
        editor.commit();
    }

    public static void recover() {
        Activity activity = AssetLoader.getInstance();
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (int i = 0; i < used.length; i++) {
            // A set with nothing saved starts with 0 skips used.
            used[i] = prefs.getInt("used" + (i + 1), 0);
        }
    }
}
