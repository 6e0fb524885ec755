/*
 * Tracks one level as it is played. The scene adds time and slashes as they happen and reports
 * each cut-away area through addCutArea, which sets the finished flag. setTotalArea has to come
 * first, because the target test and getPercent both measure against the starting area.
 */
package com.cylavo.blade.data;

/**
 * One level's play: game time, slashes, and the area cut away against the starting area. The
 * level is won once the area left is no more than the level's target share of the starting area.
 */
public final class GameData {
    /** Share of the starting area that may be left at most: 0.30 on levels 1-10, 0.01 less per ten levels after. */
    private final float target;
    /**
     * Milliseconds summed as a float; getTimeMillis cuts off the fraction.
     */
    private float timeMillis = 0.0f;
    private int slashes = 0;
    private float totalArea = 0.0f;
    private float cutArea = 0.0f;
    private boolean finished = false;

    public GameData(int level) {
        // The target drops by 0.01 for every ten levels. Levels 1 to 10 give 0.30, level 11 gives
        // 0.29, and level 150 gives 0.30 - 0.14 = 0.16.
        this.target = 0.30f - 0.01f * ((level - 1) / 10);
    }

    /**
     * The starting area, which every share is measured against.
     */
    public final void setTotalArea(float area) {
        this.totalArea = area;
    }

    /**
     * Adds game time, in milliseconds.
     */
    public final void tick(float dt) {
        this.timeMillis += dt;
    }

    public final void countSlash() {
        this.slashes++;
    }

    /**
     * Adds the area of a piece cut away; the level is finished once the area left reaches the
     * target.
     */
    public final void addCutArea(float area) {
        this.cutArea += area;
        // With a starting area of 1000 and a target of 0.30, the level is finished once cutArea
        // reaches 700. Nothing clears the flag again.
        if (this.totalArea - this.cutArea <= this.target * this.totalArea) {
            this.finished = true;
        }
    }

    /**
     * The target: the share of the starting area left at which the level is won. The progress bar
     * puts its marker there.
     */
    public final float getTarget() {
        return this.target;
    }

    /**
     * Share of the starting area still left, e.g. 0.25.
     */
    public final float getPercent() {
        // The share is measured against the starting area, so the area has to be set before this
        // is called.
        return (this.totalArea - this.cutArea) / this.totalArea;
    }

    public final long getTimeMillis() {
        return (long) this.timeMillis;
    }

    /**
     * Number of slashes made (the result panel shows it with its "s" glyph).
     */
    public final int getSlashCount() {
        return this.slashes;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    /**
     * True once the target is reached: the level is won.
     */
    public final boolean isLevelComplete() {
        // Reads the same flag as isFinished.
        return this.finished;
    }
}
