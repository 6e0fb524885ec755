/*
 * Each run adds one AlphaModifier to the swirl, from 1 to 0 over 600 ms, using the curve given at
 * construction.
 */
package com.cylavo.blade.slash.effect;

import android.view.animation.Interpolator;

import talroVel.basic.node.ElfNode;
import talroVel.basic.node.modifier.AlphaModifier;

/**
 * Ends the extra-life swoosh: 700 ms in, the swirl fades out over the 600 ms left of the
 * effect's lifetime.
 */
class SwooshFade implements Runnable {
    /** Curve of the fade */
    private final Interpolator curve;

    /** Swirl shown in the middle */
    private final ElfNode swirl;

    SwooshFade(final ElfNode effect, final Interpolator curve, final ElfNode swirl) {
        this.curve = curve;
        this.swirl = swirl;
    }

    @Override
    public final void run() {
        // A new modifier is added on every run, so running this twice stacks two fades on the
        // swirl.
        swirl.addModifier(new AlphaModifier(1f, 0f, 600f, 600f, curve));
    }
}
