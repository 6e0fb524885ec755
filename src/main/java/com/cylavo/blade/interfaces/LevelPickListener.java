/*
 * Handles a tap on a level cell. If the cell is large enough, it plays a sound, locks the grid,
 * and animates the picked cell forward while the others fade and shrink. The level then starts
 * through LevelStartAction 1050 ms later, just after the 1000 ms animations end.
 */
package com.cylavo.blade.interfaces;

import android.graphics.PointF;

import com.DrasaTo.itsmyyumendfhvefeweefeef.R;

import talroVel.basic.EngineLifecycle;
import talroVel.basic.frame.Scene;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.MoveModifier;
import talroVel.basic.node.modifier.ScaleModifier;
import talroVel.extend.ClickListener;

final class LevelPickListener extends ClickListener {
    private LevelGridNode grid;

    LevelPickListener(LevelGridNode gridNode) {
        this.grid = gridNode;
    }

    @Override
    public final void clickExcute(int tag) {
        // The tag is folded into the cell range with modulo. With 12 cells, tag 14 picks cell 2,
        // and the loop below uses the same reduction.
        ElfNode pickedCell = this.grid.cells[tag % this.grid.cells.length];
        // Taps on cells still popping in, with scale under 0.9, are ignored.
        if (pickedCell.getScale() < 0.9f) {
            return;
        }
        EngineLifecycle.playSound(R.raw.levelpickup);
        // Grid touch is switched off before the animation, so further taps cannot start a second
        // pick.
        this.grid.setTouchEnabled(false);
        this.grid.setScaleEnabled(true);
        Scene scene = this.grid.getScene();
        if (scene != null) {
            scene.bringToFront();
        }
        for (int i = 0; i < this.grid.cells.length; i++) {
            ElfNode cell = this.grid.cells[i];
            cell.clearModifiers();
            if (i == tag % this.grid.cells.length) {
                float tx = cell.getX();
                float ty = cell.getY();
                float ts = cell.getScale();
                float parentX = cell.getParentNode().getX();
                float alpha = cell.getAlpha();
                // The cell ends at x = -parentX, y = 0, cancelling its parent's x offset. With the
                // parent at x 500, the cell moves to -500.
                cell.addModifier(new MoveModifier(1000.0f, 1000.0f, Interpolators.slide, new PointF(tx, ty), new PointF(-parentX, 0.0f)));
                cell.addModifier(new AlphaModifier(alpha, 1.0f, 1000.0f, 1000.0f, null));
                cell.addModifier(new ScaleModifier(ts, 1.5f, ts, 1.5f, 1000.0f, 1000.0f, null));
                cell.bringToFront();
                cell.setPinned(true);
                // LevelStartAction receives the original tag, not the modulo-reduced index.
                cell.runDelayed(new LevelStartAction(this, tag), 1050.0f);
            } else {
                float ts2 = cell.getScale();
                float alpha2 = cell.getAlpha();
                cell.addModifier(new AlphaModifier(alpha2, 0.0f, 1000.0f, 1000.0f, null));
                cell.addModifier(new ScaleModifier(ts2, 0.0f, ts2, 0.0f, 1000.0f, 1000.0f, null));
            }
        }
    }
}
