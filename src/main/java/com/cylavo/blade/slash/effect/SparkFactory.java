/*
 * Each strip is created once with its texture, blending, physics and two modifiers. Gravity -700
 * and a spin of -60 make it drop and turn. The fade and the lifetime both take 800 ms, so the
 * strip vanishes as its life ends.
 */
package com.cylavo.blade.slash.effect;

import talroVel.basic.ElfType;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.modifier.FadeModifier;
import talroVel.basic.node.modifier.LifetimeModifier;
import talroVel.basic.pool.NodeFactory;

/**
 * Makes the pooled strips that drop off the progress bar: each shows the bar's texture, clipped
 * to the strip just cut off, and falls away spinning while it fades over 800 ms.
 */
final class SparkFactory implements NodeFactory {
    /** Owner */
    private final ProgressBar owner;

    SparkFactory(final ProgressBar bar) {
        owner = bar;
    }

    @Override
    public final Object create() {
        ElfNode spark = new ElfNode(owner, ElfType.FOREGROUND);
        spark.setTexture(399);
        spark.setBlend(true);
        spark.setPhysics(true);
        // This pull is slightly weaker than SliceActor's -800, so strips fall a little slower than
        // cut pieces.
        spark.setGravity(-700f);
        spark.setSpin(-60f);
        spark.addModifier(new FadeModifier(1f, 0f, 800f, 800f, null));
        // The lifetime matches the fade's 800 ms, so the strip is fully transparent when its life
        // ends.
        spark.addModifier(new LifetimeModifier(800f));
        return spark;
    }
}
