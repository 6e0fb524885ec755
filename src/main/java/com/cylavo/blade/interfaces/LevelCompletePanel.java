/*
 * Builds a completion overlay from four nodes: a half-transparent black shade, a board that drops
 * from y 350 to y 50 over one second, a badge drawn on the board, and a glow that brightens, holds
 * and dims once. The badge texture is one entry of COMPLETE_BADGES chosen by ArrayUtil.pick. The
 * panel handles touches itself in onTouch, and the board and glow are also touch-enabled.
 */
package com.cylavo.blade.interfaces;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.DrasaTo.itsmyyumendfhvefeweefeef.LevelScene;

import talroVel.basic.ElfType;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.Modifier;
import talroVel.basic.node.modifier.MoveModifier;
import talroVel.basic.node.modifier.SequenceModifier;
import talroVel.basic.ordinal.Ordinal;
import talroVel.basic.touch.TouchEvent;
import talroVel.extend.ArrayUtil;

/**
 * Completion overlay with a shade, a dropping board, a randomly picked badge and a pulsing glow.
 * Any touch that is lifted (ACTION_UP) opens a new LevelScene(false).
 */
public final class LevelCompletePanel extends ElfNode implements GameIds {
    public LevelCompletePanel(ElfBasicNode parent, Ordinal ordinal) {
        super(parent, ordinal);
        ElfNode shade = new ElfNode(this, ElfType.BACKGROUND);
        shade.setTexture(128);
        shade.setColor(0.0f, 0.0f, 0.0f, 0.5f);
        shade.attach();
        ElfNode boardNode = new ElfNode(this, ElfType.MEDIUM_SHOT);
        boardNode.setTexture(314);
        // The starting position matches the end of the drop, so the board rests there once the
        // move modifier ends.
        boardNode.setPosition(0.0f, 50.0f);
        boardNode.setTouchEnabled(true);
        boardNode.addModifier(new MoveModifier(1000.0f, 1000.0f, Interpolators.dropIn, new PointF(0.0f, 350.0f), new PointF(0.0f, 50.0f)));
        boardNode.attach();
        // The badge is parented to the board, so it moves with the board during the drop.
        ElfNode badgeNode = new ElfNode(boardNode, ElfType.MEDIUM_SHOT);
        badgeNode.setTexture(ArrayUtil.pick(COMPLETE_BADGES));
        badgeNode.attach();
        ElfNode glowNode = new ElfNode(this, ElfType.MEDIUM_SHOT);
        glowNode.setTexture(311);
        glowNode.setTouchEnabled(true);
        // The three steps last 1000 + 100 + 600 = 1700 ms in total. Alpha rises from 0.1 to 1,
        // holds at 1, then falls back to 0.1.
        glowNode.addModifier(new SequenceModifier(new Modifier[]{
                new AlphaModifier(0.1f, 1.0f, 1000.0f, 1000.0f, Interpolators.smooth),
                new AlphaModifier(1.0f, 1.0f, 100.0f, 100.0f, null),
                new AlphaModifier(1.0f, 0.1f, 600.0f, 600.0f, Interpolators.smooth)}));
        // The glow sits 160 below the centre, tilted by 20 degrees.
        glowNode.setPosition(0.0f, -160.0f);
        glowNode.setRotation(20.0f);
        glowNode.attach();
    }

    @Override
    public final boolean onTouch(TouchEvent event) {
        // Only ACTION_UP switches scene, but returning true for every event consumes all touches
        // that reach the panel.
        if (event.action == MotionEvent.ACTION_UP) {
            switchScene(new LevelScene(false));
        }
        return true;
    }
}
