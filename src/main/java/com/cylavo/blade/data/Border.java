/*
 * An immutable edge between two points that carries the piece border's type, so a cut can check
 * the type. Piece.getBorder makes one for each call, and the cursors hand it out.
 */
package com.cylavo.blade.data;

import android.graphics.PointF;

import talroVel.graphics.Line;

/**
 * One border (edge) of a piece, from start to end, with its type: 0 is a plain border, 1 an iron
 * one. Any non-zero type refuses a cut unless an iron cut is held.
 */
public final class Border extends Line {
    public final int type;

    public Border(PointF start, PointF end, int type) {
        super(start, end);
        this.type = type;
    }

    /**
     * A new point halfway along the border.
     */
    public final PointF getMidpoint() {
        return getCenter();
    }
}
