/*
 * halfWidth 600 fits the full turn and the 1.5 peak to the wider sweep; for example, x = 300 gives
 * scale 1.25 and rotation -270.
 */
package com.cylavo.blade.slash.effect;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import talroVel.basic.node.ElfNode;

/**
 * Sweeps the blade of the iron-cut swoosh across the screen (x -600 to 600), as SwooshPath does.
 */
final class WideSwooshPath extends SwooshPath {

    WideSwooshPath(final WideSwooshEffect effect, final Interpolator curve, final PointF[] points,
            final ElfNode swirl) {
        super(600f, curve, points, swirl);
    }
}
