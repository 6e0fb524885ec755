package com.cylavo.blade.slash.effect;

import android.graphics.PointF;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.extend.ElfLine;
import talroVel.basic.node.modifier.FadeModifier;
import talroVel.basic.node.modifier.LifetimeModifier;
import talroVel.basic.node.modifier.Modifier;
import talroVel.basic.node.modifier.SequenceModifier;
import talroVel.basic.ordinal.ElfOrdinal;
import talroVel.extend.RandomUtil;
import talroVel.graphics.Line;
import talroVel.graphics.Segment;
import talroVel.graphics.Vertex;

/**
 * Implements the swipe line rendering.
 */
public final class SwipeLine extends ElfLine implements GameIds {
    /**
     * Constructor.
     * 
     * @param parent
     *            parent
     * @param entrance
     *            entrance
     */
    public SwipeLine(final ElfBasicNode parent, final ElfOrdinal entrance) {
        super(parent, entrance);
        setTexture(398);
    }

    /**
     * Sets the swipe line to be rendered, fades it in and out and lets it
     * fall with a random spin.
     * 
     * @param line
     *            line to be rendered
     */
    public final void setSwipe(final Line line) {

        // The endpoints are copied into new vertices, so later changes to line's points do not
        // move this swipe.
        super.setLine(new Segment(new Vertex(
                line.start.x, line.start.y), new Vertex(line.end.x,
                line.end.y)));
        setBlend(true);
        // Fade in 300 and fade out 1200 add up to 1500, the lifetime below. Each call to setSwipe
        // adds another pair of modifiers.
        addModifier(new SequenceModifier(
                new Modifier[] {
                        new FadeModifier(0f, 1f, 300f, 300f,
                                null),
                        new FadeModifier(1f, 0f, 1200f, 1200f,
                                null) }));
        addModifier(new LifetimeModifier(1500f));

        setPhysics(true);
        setSpin(RandomUtil.range(-90f, 90f));
        // Starting vertical speed lies between 0 and -50. Gravity has the same sign.
        setSpeedY(RandomUtil.range(0f, -50f));
        setGravity(-400f);

        PointF start = line.getCenter();
        // Anchoring at the line's center makes the spin turn about its midpoint.
        setAnchor(start.x, start.y);
    }
}
