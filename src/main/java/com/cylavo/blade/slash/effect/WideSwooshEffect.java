package com.cylavo.blade.slash.effect;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;

import talroVel.basic.ElfType;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.node.modifier.LifetimeModifier;
import talroVel.basic.ordinal.ElfOrdinal;

/**
 * Effect that plays the extra life sound after a delay and sweeps an image
 * from -600 to 600 along the x axis.
 */
public final class WideSwooshEffect extends ElfNode implements GameIds {
    /**
     * Constructor.
     * 
     * @param parent
     *            parent of node
     * @param entrance
     *            entrance
     */
    public WideSwooshEffect(final ElfBasicNode parent, final ElfOrdinal entrance) {
        super(parent, entrance);

        setBlend(true);
        setOverlay(true);
        // The sound starts 500 after creation, while the train is still sweeping.
        schedule(new ExtraLifeSound(this), 500f);

        final Interpolator curve = Interpolators.SMOOTH;

        // swirl
        final ElfNode swirlNode = new ElfNode(this, ElfType.BACKGROUND);
        swirlNode.setTexture(143);
        swirlNode.attach();

        // train
        final ElfNode trainNode = new ElfNode(this, ElfType.BACKGROUND);
        trainNode.setBlend(true);
        // The train sweeps from x=-600 to x=600 with the smooth curve. The swirl node is passed
        // along to the path.
        trainNode.addModifier(new WideSwooshPath(this, curve, new PointF[] {
                new PointF(-600f, 0f), new PointF(600f, 0f) },
                swirlNode));
        trainNode.setTexture(214);
        trainNode.attach();

        // The fade starts at 700, leaving 600 of the 1300 lifetime.
        schedule(new WideSwooshFade(this, curve, swirlNode), 700f);

        addModifier(new LifetimeModifier(1300f));
    }
}
