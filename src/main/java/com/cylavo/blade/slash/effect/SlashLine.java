package com.cylavo.blade.slash.effect;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.extend.ElfLine;
import talroVel.basic.ordinal.ElfOrdinal;

/**
 * Implements the slash line rendering.
 */
public final class SlashLine extends ElfLine implements GameIds {
    /**
     * Constructor.
     * 
     * @param parent
     *            parent
     * @param entrance
     *            entrance
     */
    public SlashLine(final ElfBasicNode parent, final ElfOrdinal entrance) {
        super(parent, entrance);
        // Uses the same texture 398 as SwipeLine, so a change to one usually applies to the other.
        setTexture(398);
    }
}
