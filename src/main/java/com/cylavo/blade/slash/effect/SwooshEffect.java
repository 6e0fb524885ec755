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
 * from -500 to 500 along the x axis.
 */
public final class SwooshEffect extends ElfNode implements GameIds {
    /**
     * Constructor.
     * 
     * @param parent
     *            parent of node
     * @param entrance
     *            entrance
     */
    public SwooshEffect(final ElfBasicNode parent, final ElfOrdinal entrance) {
        super(parent, entrance);

        setBlend(true);
        setOverlay(true);
        // The sound starts 500 after creation, while the train is still sweeping.
        schedule(new DelayedExtraLifeSound(this), 500f);

        final Interpolator curve = Interpolators.SMOOTH;

        // swirl
        final ElfNode swirlNode = new ElfNode(this, ElfType.BACKGROUND);
        swirlNode.setTexture(167);
        swirlNode.attach();

        // train
        final ElfNode trainNode = new ElfNode(this, ElfType.BACKGROUND);
        trainNode.setBlend(true);
        // The train sweeps from x=-500 to x=500 with the smooth curve. The swirl node is passed
        // along to the path.
        trainNode.addModifier(new SwooshPath(this, curve, new PointF[] {
                new PointF(-500f, 0f), new PointF(500f, 0f) },
                swirlNode));
        trainNode.setTexture(214);
        trainNode.attach();

        // The fade starts at 700, leaving 600 of the 1300 lifetime.
        schedule(new SwooshFade(this, curve, swirlNode), 700f);

        addModifier(new LifetimeModifier(1300f));
    }
}
