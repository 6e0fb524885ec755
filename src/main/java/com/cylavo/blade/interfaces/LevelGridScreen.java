/*
 * Level grid scene: a page indicator above a LevelGridNode of level cells, with a touch listener
 * at BUTTON_ABOVE. On every entry it refreshes assets and may start the b1 track. It also resets
 * the grid layout and pops in the selected page's cells one after another. GridReadyTask runs one
 * second after the last cell starts, and leaving the scene plays the switch-pane sound.
 */
package com.cylavo.blade.interfaces;

import android.view.animation.Interpolator;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.DrasaTo.itsmyyumendfhvefeweefeef.R;

import talroVel.basic.ElfLog;
import talroVel.basic.ElfType;
import talroVel.basic.EngineLifecycle;
import talroVel.basic.frame.AssetLoader;
import talroVel.basic.frame.Scene;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.touch.TouchListener;
import talroVel.graphics.Image;
import talroVel.opengl.Buff4Pool;
import talroVel.opengl.Buff5Pool;

public final class LevelGridScreen extends Scene implements GameIds {
    /**
     * The indicator has five pages, and the selected one decides which row animates on entry.
     */
    final PageIndicator pageIndicator = new PageIndicator(this, 5);
    private TouchListener refreshListener = new LevelGridTouchListener(this);
    final LevelGridNode levelGrid;

    public LevelGridScreen(Image[] images) {
        setTexture(460);
        setPinned(true);
        setTouchEnabled(true);
        this.pageIndicator.attach();
        this.pageIndicator.setPosition(0.0f, 200.0f);
        this.levelGrid = new LevelGridNode(this, ElfType.MEDIUM_SHOT, images);
        this.levelGrid.attach();
        this.levelGrid.setTouchEnabled(true);
        this.levelGrid.addButtonsTo(this);
        addTouchHandler(this.refreshListener, ElfType.BUTTON_ABOVE);
    }

    @Override
    public final void onEnter() {
        super.onEnter();
        AssetLoader.getInstance().refresh();
        if (EngineLifecycle.getMusic() != "music/b1.ogg") {
            EngineLifecycle.playMusic("music/b1.ogg");
        }
        clearModifiers();
        this.levelGrid.resetLayout();
        // Scaling stays off while the cells pop in. LevelPickListener turns it back on when a
        // level is picked.
        this.levelGrid.setScaleEnabled(false);
        // Only the row for the selected page is animated on entry.
        int selectedPage = this.pageIndicator.getSelectedIndex();
        ElfNode[] cellNodes = this.levelGrid.getRow(selectedPage);
        for (int i = 0; i < cellNodes.length; i++) {
            cellNodes[i].clearModifiers();
            // Each cell starts at zero scale so that its delayed CellAppearTask can grow it.
            cellNodes[i].setScale(0.0f, 0.0f);
            Interpolator interpolator = Interpolators.popIn;
            // Cell i starts after i*300 ms, so four cells start at 0, 300, 600 and 900 ms.
            runDelayed(new CellAppearTask(this, cellNodes, i, interpolator), i * 300);
        }
        // With four cells GridReadyTask runs at 4*300+1000 = 2200 ms, one second after the last
        // cell starts.
        runDelayed(new GridReadyTask(this), cellNodes.length * 300 + 1000);
        // Logs the used and total counts of both buffer pools on each entry.
        ElfLog.log("buff5:" + Buff5Pool.getUsed() + "," + Buff5Pool.getTotal());
        ElfLog.log("buff4:" + Buff4Pool.getUsed() + "," + Buff4Pool.getTotal());
    }

    @Override
    public final void onExit() {
        super.onExit();
        EngineLifecycle.playSound(R.raw.switchpane);
    }
}
