package com.cylavo.blade.data;

/**
 * What Piece.cut made of a cut line.
 */
public enum Outcome {
    /** The line crossed the piece and split it into two or more pieces. */
    CUT,
    /** The line did not cross the piece from outside to outside, so nothing was cut. */
    MISS,
    /** The line crossed a border of non-zero type while no iron cut was held. */
    REFUSED
}
