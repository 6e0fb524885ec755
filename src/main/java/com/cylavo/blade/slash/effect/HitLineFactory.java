/*
 * Creates the flash nodes for a ProgressBar's pool. Each one is a foreground SegmentNode built on
 * the bar's barNode and given no segment when it is made.
 */
package com.cylavo.blade.slash.effect;

import talroVel.basic.ElfType;
import talroVel.basic.pool.NodeFactory;

/**
 * Makes the pooled flashes drawn along the progress bar's new lower edge on each cut.
 */
final class HitLineFactory implements NodeFactory {
    /** Owner */
    private final ProgressBar owner;

    HitLineFactory(final ProgressBar bar) {
        owner = bar;
    }

    @Override
    public final Object create() {
        // The segment is set each time one is obtained.
        return new SegmentNode(owner.barNode, ElfType.FOREGROUND, null);
    }
}
