/*
 * Keeps level progress in static fields that every screen shares, with levels numbered from 1 and
 * arrays indexed by level minus one. The scoring helpers turn a finished level's time, slashes and
 * area left into a score, then the score into flowers, then the flowers into set totals and skip
 * points. recover() must run before the state is read, and save() writes every field under the
 * same keys that recover() reads back.
 */
package com.cylavo.blade.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import talroVel.basic.frame.AssetLoader;

/**
 * The player's progress: the current set and level, the best score of every level and which levels
 * are passed. Level 1 is open; every later level opens once the one before it is passed. Sets hold
 * 50 levels; sets past the 150 levels shipped are still to come. Saved in the activity's
 * SharedPreferences.
 */
public final class DataManage {
    /** Levels shipped in assets/level. */
    public static final int LEVEL_COUNT = 150;
    public static final int SET_SIZE = 50;
    private static final String PREFS = "DataManage";

    /**
     * The current level, numbered from 1; every per-level array reads it as level - 1.
     */
    private static int level = 1;
    private static int set = 1;
    /**
     * Index i holds level i + 1, so level 1 is slot 0 and level 150 is slot 149.
     */
    private static final int[] bestScores = new int[LEVEL_COUNT];
    private static final boolean[] passed = new boolean[LEVEL_COUNT];

    private DataManage() {
    }

    public static int getLevel() {
        return level;
    }

    public static void setLevel(int value) {
        level = value;
    }

    public static int getSet() {
        return set;
    }

    public static void setSet(int value) {
        set = value;
    }

    /**
     * Best score of the current level; 0 if it was never won (a skipped level stays at 0).
     */
    public static int getBestScore() {
        // Reads the slot of the current level, so setLevel must have been given a level from 1 to
        // LEVEL_COUNT.
        return bestScores[level - 1];
    }

    /**
     * Keeps the score as the current level's best if it beats it.
     */
    public static void putScore(int score) {
        if (score > bestScores[level - 1]) {
            bestScores[level - 1] = score;
        }
    }

    /**
     * Marks the current level passed, which opens the next one.
     */
    public static void passLevel() {
        passed[level - 1] = true;
    }

    /**
     * Moves to the next level, and its set; the last level shipped stays where it is.
     */
    public static void nextLevel() {
        // At level 150 the level stays put, but the set is still worked out again below.
        if (level < LEVEL_COUNT) {
            level++;
        }
        // The set follows from the level. Level 50 gives 49 / 50 + 1 = 1, and level 51 gives 50 /
        // 50 + 1 = 2.
        set = (level - 1) / SET_SIZE + 1;
    }

    public static boolean isLocked(int levelNo) {
        // A level is open once the level before it, in slot levelNo - 2, is passed. Level 3 looks
        // at passed[1], which is level 2.
        return levelNo > 1 && !passed[levelNo - 2];
    }

    /**
     * True for a set past the levels shipped.
     */
    public static boolean isComing(int setNo) {
        // Set 3 starts at slot 100 and is shipped. Set 4 would start at slot 150, which equals
        // LEVEL_COUNT, so it is coming.
        return (setNo - 1) * SET_SIZE >= LEVEL_COUNT;
    }

    /**
     * Flowers for a score: 0 for none, 1 for any win, 2 from 1800, 3 from 2200.
     */
    public static int flowers(int score) {
        // The thresholds are checked from the highest down, so 2200 gives 3 flowers and never
        // falls through to 2.
        if (score >= 2200) {
            return 3;
        }
        if (score >= 1800) {
            return 2;
        }
        if (score > 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Flowers won in a set: the flowers of each level's best score, added up.
     */
    public static int getSetFlowers(int setNo) {
        int sum = 0;
        // Set 2 adds slots 50 to 99, which are levels 51 to 100.
        for (int i = (setNo - 1) * SET_SIZE; i < setNo * SET_SIZE; i++) {
            sum += flowers(bestScores[i]);
        }
        return sum;
    }

    /**
     * Skip points of a set: one for each of its levels won with three flowers. SkipData counts
     * those spent.
     */
    public static int getSkipPoint(int setNo) {
        int points = 0;
        for (int i = (setNo - 1) * SET_SIZE; i < setNo * SET_SIZE; i++) {
            if (flowers(bestScores[i]) == 3) {
                points++;
            }
        }
        return points;
    }

    /**
     * Up to 1000 for the share cut away, 1000 less 10 a second of game time, and 1000 less 50 a
     * slash (neither below 0). Example: 30 s, 6 slashes, 0.2 left gives 800 + 700 + 700 = 2200.
     */
    public static int calScore(long timeMillis, int slashes, float percentLeft) {
        // With 0.25 of the piece left, the area part is (1 - 0.25) * 1000 = 750.
        int areaScore = (int) ((1.0f - percentLeft) * 1000.0f);
        // timeMillis / 100 costs one point every tenth of a second, which is 10 a second. From 100
        // s on, this part is 0.
        int timeScore = Math.max(0, 1000 - (int) (timeMillis / 100));
        // From 20 slashes on, this part is 0.
        int slashScore = Math.max(0, 1000 - slashes * 50);
        return areaScore + timeScore + slashScore;
    }

    public static void save() {
        Activity activity = AssetLoader.getInstance();
        // The same preference file and key names are read by recover(), so a renamed key loses
        // what was saved before.
        SharedPreferences.Editor editor = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        editor.putInt("level", level);
        editor.putInt("set", set);
        for (int i = 0; i < LEVEL_COUNT; i++) {
            // The keys run best1 to best150 and passed1 to passed150, numbered by level and not by
            // slot.
            editor.putInt("best" + (i + 1), bestScores[i]);
            editor.putBoolean("passed" + (i + 1), passed[i]);
        }
        // commit writes to disk at once, on the calling thread.
        editor.commit();
    }

    public static void recover() {
        Activity activity = AssetLoader.getInstance();
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // When nothing has been saved, the defaults give a fresh start: level 1, set 1, every best
        // 0 and nothing passed.
        level = prefs.getInt("level", 1);
        set = prefs.getInt("set", 1);
        for (int i = 0; i < LEVEL_COUNT; i++) {
            bestScores[i] = prefs.getInt("best" + (i + 1), 0);
            passed[i] = prefs.getBoolean("passed" + (i + 1), false);
        }
    }
}
