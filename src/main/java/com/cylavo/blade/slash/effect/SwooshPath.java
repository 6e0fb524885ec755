/*
 * PathModifier for the swoosh blade. After the base class moves the blade node each frame, the
 * blade's x drives the swirl's rotation and scale, and halfWidth scales both effects to the length
 * of the sweep.
 */
package com.cylavo.blade.slash.effect;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.modifier.PathModifier;

/**
 * Sweeps the blade of the extra-life swoosh across the screen (x -500 to 500) in 1000 ms. The swirl in
 * the middle turns with the blade and swells as the blade passes it: scale 1 at either end of the
 * sweep, 1.5 when the blade is over it.
 */
class SwooshPath extends PathModifier {
    /** Half the sweep's length */
    private final float halfWidth;

    /** Swirl shown in the middle */
    private final ElfNode swirl;

    SwooshPath(final SwooshEffect effect, final Interpolator curve, final PointF[] points,
            final ElfNode swirl) {
        // This form fixes halfWidth at 500, which fits a sweep from -500 to 500; the effect
        // argument is not kept.
        this(500f, curve, points, swirl);
    }

    SwooshPath(final float halfWidth, final Interpolator curve, final PointF[] points,
            final ElfNode swirl) {
        super(1000f, 1000f, curve, points);
        this.halfWidth = halfWidth;
        this.swirl = swirl;
    }

    @Override
    public final void onUpdate(final ElfBasicNode n) {
        // The blade is moved first, so x below is this frame's position.
        super.onUpdate(n);
        // Rotation example with halfWidth 500: x = -500 gives 0, x = 0 gives -180 and x = 500
        // gives -360, so the swirl makes one full turn.
        final float x = n.getX();
        // one full turn over the sweep
        swirl.setRotation(-(x + halfWidth) * 180f / halfWidth);
        // Example with halfWidth 500: x = 0 gives 1.5, x = ±250 gives 1.25, and any |x| of 500 or
        // more is clamped to 1.
        final float scale = 1f + 0.5f * (1f - Math.min(1f, Math.abs(x) / halfWidth));
        swirl.setScale(scale, scale);
    }
}
