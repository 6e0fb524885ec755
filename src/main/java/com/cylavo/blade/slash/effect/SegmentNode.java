package com.cylavo.blade.slash.effect;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.modifier.FadeModifier;
import talroVel.basic.node.modifier.LifetimeModifier;
import talroVel.basic.node.modifier.Modifier;
import talroVel.basic.node.modifier.SequenceModifier;
import talroVel.basic.ordinal.ElfOrdinal;
import talroVel.graphics.GraphHelper;
import talroVel.graphics.Line;
import talroVel.opengl.TextureManager;

/**
 * Node that flashes a texture stretched along a line segment.
 */
public final class SegmentNode extends ElfNode implements GameIds {
    /**
     * Constructor.
     * 
     * @param parent
     *            parent of this segment
     * @param entrance
     *            entrance type of node
     * @param segment
     *            segment, may be null
     */
    public SegmentNode(final ElfBasicNode parent, final ElfOrdinal entrance,
            final Line segment) {
        super(parent, entrance);
        setTexture(396);

        // A null segment leaves position, rotation and scale at their defaults until setSegment is
        // called.
        if (null != segment) {
            moveTo(segment.getCenter());

            float dy = segment.start.y - segment.end.y;
            float dx = segment.start.x - segment.end.x;
            float angle = (float) Math.atan2(dy, dx);
            // radians to degrees
            setRotation(-angle * 57.295776f);
         
            float p1X = segment.start.x;
            float p1Y = segment.start.y;
            float p2X = segment.end.x;
            float p2Y = segment.end.y;
            float dist = (float) Math.sqrt((p1X - p2X) * (p1X - p2X) + (p1Y - p2Y) * (p1Y - p2Y));
            float range = TextureManager.getTexture(396).getWidth();
            // The texture is stretched to 1.8 times the segment length on both axes. For example,
            // a 100-long segment with a 200-wide texture gives a scale of 0.9.
            float scale = 1.8f * dist / range;
         
            setScaleX(scale);
            setScaleY(scale);
        }

        setBlend(true);
        // Fade in 50, hold 150 and fade out 50 add up to 250, the lifetime below. Change both
        // together.
        addModifier(new SequenceModifier(new Modifier[] {
                new FadeModifier(0f, 1f, 50f, 50f, null),
                new FadeModifier(1f, 1f, 150f, 150f, null),
                new FadeModifier(1f, 0f, 50f, 50f, null)
        }));    
        addModifier(new LifetimeModifier(250f));
    }

    /**
     * Sets the line segment.
     * 
     * @param x1
     *            x-coordinate of first point
     * @param y1
     *            y-coordinate of first point
     * @param x2
     *            x-coordinate of second point
     * @param y2
     *            y-coordinate of second point
     */
    public final void setSegment(final float x1, final float y1,
            final float x2, final float y2) {
        // Repeats the constructor's placement for pooled reuse. The midpoint of (0,0) and (10,4)
        // is (5,2).
        setPosition((x1 + x2) * 0.5f, (y1 + y2) * 0.5f);

        float angle = (float) Math.atan2(y1 - y2, x1 - x2);
        setRotation(-angle * 57.295776f);
     
        float range = TextureManager.getTexture(396).getWidth();
        float scale = 1.8f * GraphHelper.distance(x1, y1, x2, y2) / range;
     
        setScaleX(scale);
        setScaleY(scale);
        // Reset to invisible so the fade-in starts from 0 again on reuse.
        setAlpha(0f);
        restart();
    }
}
