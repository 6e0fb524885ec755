/*
 * Each create call builds a new PulseNode on the controller's scene in the FOREGROUND layer, sets
 * texture 136 on it, and returns it as an Object for the pool.
 */
package com.cylavo.blade.slash;

import com.cylavo.blade.slash.effect.PulseNode;

import talroVel.basic.ElfType;
import talroVel.basic.pool.NodeFactory;

/**
 * Makes the pooled pulses shown where a slash hits an iron (type 1) border.
 */
final class PulseFactory implements NodeFactory {
	private final SlashController controller;

	PulseFactory(SlashController controller) {
		this.controller = controller;
	}

	public Object create() {
		PulseNode pulse = new PulseNode(this.controller.scene, ElfType.FOREGROUND);
		// a soft light, tinted by the pulse's colour run
		pulse.setTexture(136);
		return pulse;
	}
}
