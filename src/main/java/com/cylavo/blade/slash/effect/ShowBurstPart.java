/*
 * Runnable that reveals one part of a burst. It shows the node, then adds a scale from 0 to 1 with
 * the popIn curve and a fade from 0 to 1.
 */
package com.cylavo.blade.slash.effect;

import talroVel.basic.node.ElfNode;
import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.node.modifier.FadeModifier;
import talroVel.basic.node.modifier.ScaleModifier;

/**
 * Shows one part of the win burst: it pops up from nothing and fades in over 400 ms.
 */
final class ShowBurstPart implements Runnable {
    /** Owner */
    private final BurstEffect owner;

    /** Part to show */
    private final ElfNode part;

    ShowBurstPart(final BurstEffect burst, final ElfNode part) {
        owner = burst;
        this.part = part;
    }

    @Override
    public final void run() {
        part.show();
        // The scale starts at 0 on both axes, so the part grows out of a point, and both modifiers
        // use the same 400 ms so they finish together.
        part.addModifier(new ScaleModifier(0f, 1f, 0f, 1f, 400f, 400f, Interpolators.popIn));
        part.addModifier(new FadeModifier(0f, 1f, 400f, 400f, null));
    }
}
