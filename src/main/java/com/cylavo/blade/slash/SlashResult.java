/*
 * Mutable carrier with public fields and no methods. Nothing here checks the fields, so readers
 * must handle a null cutLine or remaining as the field comments describe.
 */
package com.cylavo.blade.slash;

import com.cylavo.blade.data.Outcome;
import com.cylavo.blade.data.Piece;

import talroVel.graphics.Line;

import java.util.LinkedList;

/**
 * What one cut did, as SlashController unpacks it from Piece.cut and hands it to SlashScene.onSlash.
 */
public final class SlashResult {
	/** Number of borders the cut line crossed. */
	public int status;
	public Outcome outcome;
	/** The pieces of the cut; once the controller has taken out the remaining one, those cut away. */
	public LinkedList<Piece> pieces;
	/** From the first border crossing to the last; null when nothing was cut. */
	public Line cutLine;
	/** The piece holding every dart, which play goes on with; null if the darts were split. */
	public Piece remaining;
}
