package com.cylavo.blade.slash.effect;

import android.view.animation.Interpolator;

import talroVel.basic.node.ElfNode;
import talroVel.basic.node.modifier.AlphaModifier;

/**
 * Ends the iron-cut swoosh: 700 ms in, the swirl fades out over the 600 ms left of the
 * effect's lifetime.
 */
final class WideSwooshFade implements Runnable {
    /** Owner */
    private final WideSwooshEffect owner;

    /** Curve of the fade */
    private final Interpolator curve;

    /** Swirl shown in the middle */
    private final ElfNode swirl;

    WideSwooshFade(final WideSwooshEffect effect, final Interpolator curve, final ElfNode swirl) {
        owner = effect;
        this.curve = curve;
        this.swirl = swirl;
    }

    @Override
    public final void run() {
        swirl.addModifier(new AlphaModifier(1f, 0f, 600f, 600f, curve));
    }
}
