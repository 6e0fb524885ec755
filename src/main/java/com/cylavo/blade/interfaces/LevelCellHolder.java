/*
 * Plain holder for the nodes of one level-set item, with no behaviour. Its constructor takes the
 * scene but keeps nothing from it, so every field starts null until the scene fills it.
 */
package com.cylavo.blade.interfaces;

import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.button.ButtonNode;
import talroVel.basic.node.extend.LabelNode;

/**
 * The parts of one level set's item, kept as the item's tag so onEnter can show the set as
 * coming, locked or open.
 */
final class LevelCellHolder {

	LevelCellHolder(LevelSelectScene scene) {
	}

	SpriteNode item;
	ButtonNode button;
	/** The lock shown on a locked set. */
	SpriteNode badge;
	/** Flowers won in the set, left of the limit. */
	LabelNode flowersLabel;
	LabelNode limitLabel;
	LabelNode numberLabel;
}
