/*
 * Only passes 206 as the texture to StartLineFactory, so its nodes otherwise match that factory's.
 */
package com.cylavo.blade.slash.effect;

import talroVel.basic.ordinal.ElfOrdinal;

/**
 * Makes the pooled lines that draw the second half of each iron (type 1) edge,
 * from the edge's midpoint on, as StartLineFactory makes the first half's in another texture.
 */
final class EndLineFactory extends StartLineFactory {

    EndLineFactory(final SlashTrail trail, final ElfOrdinal ordinal) {
        super(trail, ordinal, 206);
    }
}
