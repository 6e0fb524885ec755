/*
 * Click listener that stores the clicked tag as the current level set in DataManage, then
 * refreshes the select scene.
 */
package com.cylavo.blade.interfaces;

import com.cylavo.blade.data.DataManage;

import talroVel.extend.ClickListener;

final class LevelSetListener extends ClickListener {
    private LevelSelectScene scene;

    LevelSetListener(LevelSelectScene selectScene) {
        this.scene = selectScene;
    }

    @Override
    public final void clickExcute(int set) {
        DataManage.setSet(set);
        LevelSelectScene.refreshSet(this.scene);
    }
}
