/*
 * Adds nothing to PieceCursor; only its type differs, and Piece.edgeCursor makes it.
 */
package com.cylavo.blade.data;

/**
 * Walks the edges of a piece as PieceCursor walks its borders; SlashScene draws each as a plain
 * line.
 */
public final class EdgeCursor extends PieceCursor {

    EdgeCursor(Piece piece) {
        super(piece);
    }
}
