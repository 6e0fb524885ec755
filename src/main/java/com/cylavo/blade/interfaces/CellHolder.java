/*
 * A plain set of references that a grid cell keeps so it can be shown again later, with no
 * behaviour of its own.
 */
package com.cylavo.blade.interfaces;

import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.button.ButtonNode;

/**
 * The parts of one level cell, kept as the cell's tag so reset can show it locked or with its
 * stars.
 */
final class CellHolder {

	CellHolder(LevelGridNode grid) {
	}

	ButtonNode button;
	/** Three stars, lit up to the flowers of the level's best score. */
	SpriteNode[] stars;
	/** The level's picture clipped to its outline; hidden while the level is locked. */
	SpriteNode icon;
}
