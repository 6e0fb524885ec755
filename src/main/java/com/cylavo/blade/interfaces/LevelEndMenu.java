/*
 * Popup that offers a level skip. It shows a board, confirm and cancel buttons, and a count of the
 * skips left, and starts the popup's show animation as soon as it is built. Both buttons share one
 * NextLevelListener. Tag 0 spends a skip and moves to the next level, and either tag hides the
 * menu.
 */
package com.cylavo.blade.interfaces;

import android.graphics.Paint;

import com.DrasaTo.itsmyyumendfhvefeweefeef.ClickButton;
import com.cylavo.blade.data.DataManage;
import com.cylavo.blade.data.SkipData;

import talroVel.basic.ElfType;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.button.ElfButton;
import talroVel.basic.node.extend.ImageText;
import talroVel.basic.ordinal.Ordinal;
import talroVel.extend.ClickListener;

public final class LevelEndMenu extends PopupMenu {
    private final ClickListener continueListener = new NextLevelListener(this);

    public LevelEndMenu(ElfBasicNode node, Ordinal ordinal) {
        super(node, ordinal);
        ElfNode boardNode = new ElfNode(this, null);
        boardNode.setTexture(495);
        boardNode.attach();
        // Tag 0 is the only tag that NextLevelListener acts on. The exit button's tag 1 leads only
        // to the hide.
        ElfButton continueButton = new ClickButton(this, null, 0);
        continueButton.setClickListener(this.continueListener);
        continueButton.setImages(SKIP_CONFIRM_IMAGES[0], SKIP_CONFIRM_IMAGES[1]);
        continueButton.setPosition(-150.0f, -65.0f);
        continueButton.setScale(0.8f, 0.8f);
        continueButton.setTouchOrdinal(ElfType.FOREGROUND_BUTTON2);
        continueButton.attach();
        ElfButton exitButton = new ClickButton(this, null, 1);
        exitButton.setClickListener(this.continueListener);
        exitButton.setImages(SKIP_CANCEL_IMAGES[0], SKIP_CANCEL_IMAGES[1]);
        exitButton.setPosition(150.0f, -65.0f);
        exitButton.setScale(0.8f, 0.8f);
        exitButton.setTouchOrdinal(ElfType.FOREGROUND_BUTTON2);
        exitButton.attach();
        ImageText counterNode = new ImageText(this, null, "0123456789", DIGIT_IMAGES);
        counterNode.setAlign(Paint.Align.CENTER);
        counterNode.setPosition(-24.0f, 17.0f);
        // Skips left are the current set's skip points minus the skips already used. Example: 5
        // points with 2 used shows 3.
        counterNode.setText("" + (DataManage.getSkipPoint(DataManage.getSet()) - SkipData.getUsed()));
        counterNode.attach();
        // show is called last, so the fade and scale start only after every child is attached.
        show();
    }

    /**
     * The pause panel this menu was opened from has closed; the menu goes with it.
     */
    final void onPanelClosed() {
        // not when the menu has already gone (NextLevelListener hides it on either button)
        if (isAttached())
            hide();
    }
}
