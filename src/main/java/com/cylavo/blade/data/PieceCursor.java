/*
 * Holds a piece and an index, and each next() asks Piece.getBorder for the border at that index.
 * The walk runs once, from border 0 to the last, and cannot be reset.
 */
package com.cylavo.blade.data;

/**
 * Walks the borders of a piece in order: border i runs from vertex i to vertex i+1, and the last
 * one closes the piece. Each call of next() makes a new Border.
 */
public class PieceCursor {
    private final Piece piece;
    private int index = 0;

    PieceCursor(Piece piece) {
        this.piece = piece;
    }

    public final boolean hasNext() {
        // The index runs from 0 to size() - 1, so the closing border is the last one given.
        return this.index < this.piece.size();
    }

    public final Border next() {
        return this.piece.getBorder(this.index++);
    }
}
