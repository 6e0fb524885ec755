/*
 * Gives the iron-cut swoosh the same 600 ms swirl fade as SwooshFade; only the constructor's
 * effect type differs.
 */
package com.cylavo.blade.slash.effect;

import android.view.animation.Interpolator;

import talroVel.basic.node.ElfNode;

/**
 * Ends the iron-cut swoosh the same way, 700 ms in.
 */
final class WideSwooshFade extends SwooshFade {

    WideSwooshFade(final WideSwooshEffect effect, final Interpolator curve, final ElfNode swirl) {
        super(effect, curve, swirl);
    }
}
