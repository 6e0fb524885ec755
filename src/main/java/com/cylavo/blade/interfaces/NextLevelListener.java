/*
 * Handles LevelEndMenu's buttons. Tag 0 records a used skip, marks the level passed, advances to
 * the next level and opens a LevelScene(true). The menu is hidden afterwards for every tag.
 */
package com.cylavo.blade.interfaces;

import com.DrasaTo.itsmyyumendfhvefeweefeef.LevelScene;
import com.cylavo.blade.data.DataManage;
import com.cylavo.blade.data.SkipData;

import talroVel.extend.ClickListener;

final class NextLevelListener extends ClickListener {
    private LevelEndMenu menu;

    NextLevelListener(LevelEndMenu endMenu) {
        this.menu = endMenu;
    }

    @Override
    public final void clickExcute(int tag) {
        switch (tag) {
            case 0:
                SkipData.addUsed();
                DataManage.passLevel();
                DataManage.nextLevel();
                LevelEndMenu.switchScene(new LevelScene(true));
                break;
        }
        // This runs for any tag, so cancel just closes the menu.
        this.menu.hide();
    }
}
