/*
 * Starts a 500 fade on every part at once and a 500 removal on the owner.
 */
package com.cylavo.blade.slash.effect;

import talroVel.basic.node.ElfNode;
import talroVel.basic.node.modifier.FadeModifier;
import talroVel.basic.node.modifier.RemoveModifier;

/**
 * Ends the win burst once its last part has shown: every part fades out over 500 ms, and then the
 * burst is removed.
 */
final class FinishBurst implements Runnable {
    /** Owner */
    private final BurstEffect owner;

    /** Parts shown one after another */
    private final ElfNode[] parts;

    FinishBurst(final BurstEffect burst, final ElfNode[] parts) {
        owner = burst;
        this.parts = parts;
    }

    @Override
    public final void run() {
        for (int n = 0; n < parts.length; n++) {
            parts[n].addModifier(new FadeModifier(1f, 0f, 500f, 500f, null));
        }
        // Matching the fades' 500 means the removal and the fades finish together.
        owner.addModifier(new RemoveModifier(500f));
    }
}
