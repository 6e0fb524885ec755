/*
 * Each create builds a new SliceActor in the MEDIUM_SHOT layer. Every actor is given the same
 * scene levelTarget.
 */
package com.cylavo.blade.slash;

import com.cylavo.blade.slash.effect.SliceActor;

import talroVel.basic.ElfType;
import talroVel.basic.pool.NodeFactory;

/**
 * Makes the pooled actors that carry cut-away pieces off the field. Each one shows the level's
 * picture, clipped later to the piece it carries.
 */
final class SliceFactory implements NodeFactory {
	private final SlashScene scene;

	SliceFactory(SlashScene scene) {
		this.scene = scene;
	}

	public Object create() {
		return new SliceActor(this.scene, ElfType.MEDIUM_SHOT, this.scene.levelTarget);
	}
}
