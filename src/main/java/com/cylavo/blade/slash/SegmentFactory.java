/*
 * Each create builds a new SegmentNode on the scene in the FOREGROUND layer and returns it as an
 * Object. Its third argument, the segment, starts null.
 */
package com.cylavo.blade.slash;

import com.cylavo.blade.slash.effect.SegmentNode;

import talroVel.basic.ElfType;
import talroVel.basic.pool.NodeFactory;

/**
 * Makes the pooled flashes drawn along each cut line. The segment is set when one is obtained.
 */
final class SegmentFactory implements NodeFactory {
	private final SlashScene scene;

	SegmentFactory(SlashScene scene) {
		this.scene = scene;
	}

	public Object create() {
		return new SegmentNode(this.scene, ElfType.FOREGROUND, null);
	}
}
