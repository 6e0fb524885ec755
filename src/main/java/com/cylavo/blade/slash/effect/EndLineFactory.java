package com.cylavo.blade.slash.effect;

import talroVel.basic.node.extend.ElfLine;
import talroVel.basic.ordinal.ElfOrdinal;
import talroVel.basic.pool.NodeFactory;

/**
 * Makes the pooled lines that draw the second half of each iron (type 1) edge,
 * from the edge's midpoint on. The segment is set each time one is obtained.
 */
final class EndLineFactory implements NodeFactory {
    /** Owner */
    private final SlashTrail owner;

    /** Ordinal of the lines */
    private final ElfOrdinal ordinal;

    EndLineFactory(final SlashTrail trail, final ElfOrdinal ordinal) {
        owner = trail;
        this.ordinal = ordinal;
    }

    @Override
    public final Object create() {
        ElfLine line = new ElfLine(owner, ordinal);
        line.setTexture(206);
        line.setBlend(true);
        return line;
    }
}
