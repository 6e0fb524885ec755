/*
 * Runnable that animates one card of a LevelSelectScene out of view. Over 500 ms the card slides
 * from its grid position to a spot in a row, turns by -90 degrees and fades to transparent.
 */
package com.cylavo.blade.interfaces;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import talroVel.basic.node.ElfNode;
import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.MoveModifier;
import talroVel.basic.node.modifier.RotateModifier;

final class CardEntranceTask implements Runnable {
    private LevelSelectScene grid;
    private final int index;

    CardEntranceTask(LevelSelectScene selectScene, int cardIndex) {
        this.grid = selectScene;
        this.index = cardIndex;
    }

    @Override
    public final void run() {
        ElfNode node = this.grid.levelItems[this.index];
        Interpolator interpolator = Interpolators.smooth;
        PointF[] path = new PointF[2];
        path[0] = LevelSelectScene.getCardPosition(this.index);
        // Targets are 250 apart along x, starting at -800. Index 0 goes to (-800, 0) and index 2
        // to (-300, 0).
        path[1] = new PointF(250.0f * this.index - 800.0f, 0.0f);
        node.addModifier(new MoveModifier(500.0f, 500.0f, interpolator, path));
        this.grid.levelItems[this.index].addModifier(new RotateModifier(0.0f, -90.0f, 500.0f, 500.0f, null));
        this.grid.levelItems[this.index].addModifier(new AlphaModifier(1.0f, 0.0f, 500.0f, 500.0f, null));
    }
}
