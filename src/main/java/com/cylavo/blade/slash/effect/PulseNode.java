package com.cylavo.blade.slash.effect;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.modifier.ColorModifier;
import talroVel.basic.node.modifier.LifetimeModifier;
import talroVel.basic.ordinal.ElfOrdinal;

/**
 * Node that runs through a set of colors once and then expires.
 */
public final class PulseNode extends ElfNode {
    /** Colors */
    private final int[] colors = GameIds.PULSE_COLORS;

    /**
     * Constructor.
     * 
     * @param parent
     *            parent
     * @param entrance
     *            entrance
     */
    public PulseNode(final ElfBasicNode parent, final ElfOrdinal entrance) {
        super(parent, entrance);
        setBlend(true);

        // The color run and the lifetime are both 1000, so the node expires as the last color is
        // reached.
        addModifier(new ColorModifier(colors, 1000f, 1000f,
                null));
        addModifier(new LifetimeModifier(1000f));
    }
}
