package com.cylavo.blade.data;

import talroVel.graphics.Line;

/**
 * Walks the edges of a piece as plain lines, in the same order as PieceCursor (each is the
 * piece's Border, typed as a Line for drawing).
 */
public final class EdgeCursor {
	private final Piece piece;
	private int index = 0;

	EdgeCursor(Piece piece) {
		this.piece = piece;
	}

	public final boolean hasNext() {
		return this.index < this.piece.size();
	}

	public final Line next() {
		return this.piece.getBorder(this.index++);
	}
}
