/*
 * Each line is created under the owning SlashTrail with the factory's ordinal and texture, and
 * blending is on. The segment a line draws is left for the code that takes it from the pool.
 */
package com.cylavo.blade.slash.effect;

import talroVel.basic.node.extend.ElfLine;
import talroVel.basic.ordinal.ElfOrdinal;
import talroVel.basic.pool.NodeFactory;

/**
 * Makes the pooled lines that draw the first half of each iron (type 1) edge,
 * from the end the trail starts at to the edge's midpoint. The segment is set each time one is
 * obtained.
 */
class StartLineFactory implements NodeFactory {
    /** Owner */
    private final SlashTrail owner;

    /** Ordinal of the lines */
    private final ElfOrdinal ordinal;

    /** Texture of the lines */
    private final int texture;

    StartLineFactory(final SlashTrail trail, final ElfOrdinal ordinal) {
        // The short constructor always uses texture 394. The full one lets a caller pick another
        // texture for the same kind of line.
        this(trail, ordinal, 394);
    }

    StartLineFactory(final SlashTrail trail, final ElfOrdinal ordinal, final int texture) {
        owner = trail;
        this.ordinal = ordinal;
        this.texture = texture;
    }

    @Override
    public final Object create() {
        // The trail is passed as the line's first argument, the same place other nodes here take
        // their parent.
        ElfLine line = new ElfLine(owner, ordinal);
        line.setTexture(texture);
        line.setBlend(true);
        return line;
    }
}
