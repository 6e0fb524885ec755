/*
 * Maps a LevelChooserPanel's button tags to actions. Tag 0 quits, 1 opens a new LevelScene(false),
 * 2 passes a back press to the panel's scene, and 3 opens a LevelEndMenu. Any other tag does
 * nothing.
 */
package com.cylavo.blade.interfaces;

import com.DrasaTo.itsmyyumendfhvefeweefeef.LevelScene;

import talroVel.basic.ElfType;
import talroVel.basic.frame.AssetLoader;
import talroVel.extend.ClickListener;

final class ScreenButtonListener extends ClickListener {
    private LevelChooserPanel owner;

    ScreenButtonListener(LevelChooserPanel panel) {
        this.owner = panel;
    }

    @Override
    public final void clickExcute(int tag) {
        switch (tag) {
            case 0:
                AssetLoader.getInstance().quit();
                return;
            case 1:
                AssetLoader.getInstance().changeScene(new LevelScene(false));
                return;
            case 2:
                this.owner.getScene().onBack();
                return;
            case 3:
                // The menu is kept in resultCallback and attached to the panel's parent at the
                // FOREGROUND_ABOVE ordinal.
                this.owner.resultCallback = new LevelEndMenu(this.owner.getParentNode(), ElfType.FOREGROUND_ABOVE);
                this.owner.resultCallback.attach();
                return;
            default:
                return;
        }
    }
}
