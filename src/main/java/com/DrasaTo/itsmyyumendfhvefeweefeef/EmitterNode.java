package com.DrasaTo.itsmyyumendfhvefeweefeef;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.particle.FloatRange;
import talroVel.basic.node.particle.ParticleSystem;
import talroVel.basic.node.particle.motion.RadialMotion;
import talroVel.basic.node.particle.render.DefaultRenderer;
import talroVel.basic.ordinal.Ordinal;

/**
 * A particle emitter whose image id is fixed to particleImages[6], so reordering particleImages
 * changes what this emitter draws.
 */
public final class EmitterNode extends ParticleSystem implements GameIds
{
	/**
	 * Particle tints (ARGB), one per blade texture in bladeTextures: blue, dark blue, green, pink,
	 * red, yellow.
	 */
	public static final int[] colors = { 0xFF4FA8FF, 0xFF2B4FC8, 0xFF5CE05C, 0xFFFF7FD0, 0xFFFF4040, 0xFFFFE050 };

	public EmitterNode(ElfBasicNode node, Ordinal ordinal)
	{
		// Every argument is a fixed range, so each EmitterNode starts with identical settings
		// apart from node and ordinal.
		super(node, ordinal, new DefaultRenderer(), particleImages[6],
			new FloatRange(0.15F, 0.0F),
			new FloatRange(0.35F, 0.35F),
			new FloatRange(0.9F, 0.9F),
			new FloatRange(0.2F, 0.2F),
			new FloatRange(0.3F, 0.0F),
			new FloatRange(0.8F, 0.8F),
			new FloatRange(0.4F, 0.0F),
			new FloatRange(0.3F, 0.3F),
			new FloatRange(2.0F, 2.0F),
			new FloatRange(0.2F, 0.2F),
			new FloatRange(0.0F, 360.0F),
			new FloatRange(0.0F, 360.0F),
			new FloatRange(1000.0F, 1500.0F),
			new RadialMotion(new FloatRange(1.0F, 1.0F), new FloatRange(0.0F, 6.28F), new FloatRange(20.0F, 20.0F), new FloatRange(20.0F, 20.0F), new FloatRange(0.0F, 0.0F), new FloatRange(0.0F, 0.0F), new FloatRange(-1.0F, -1.0F)));
	}
}
