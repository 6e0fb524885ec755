/*
 * Modal help overlay that pauses the scene and the game, then shows page images one at a time with
 * previous, next and done buttons. All three buttons send their clicks to one shared
 * HelpPageListener. Page changes reach the private updateButtons through the static changePage,
 * which cross-fades the leaving and entering pages and sets which buttons are live. The overlay
 * registers its own TouchShield on the scene at the SHIELDED ordinal. Page textures come from a
 * HelpInfo constant.
 */
package com.cylavo.blade.interfaces;

import android.view.animation.Interpolator;

import com.DrasaTo.itsmyyumendfhvefeweefeef.ClickButton;
import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.DrasaTo.itsmyyumendfhvefeweefeef.LevelScene;
import com.DrasaTo.itsmyyumendfhvefeweefeef.R;
import com.cylavo.blade.slash.SlashScene;

import talroVel.basic.ElfType;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.button.ElfButton;
import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.ScaleModifier;
import talroVel.basic.ordinal.Ordinal;
import talroVel.basic.touch.TouchHandler;
import talroVel.basic.touch.TouchShield;
import talroVel.extend.ClickListener;

public final class Help extends ElfNode implements GameIds {
    /**
     * Index of the page on screen. updateButtons reads it, so it must be changed before changePage
     * is called.
     */
    int selectedIndex = 0;
    final TouchHandler inputHandler = new TouchShield();
    private final ClickListener buttonListener = new HelpPageListener(this);
    final SlashScene game;
    final LevelScene screen;
    /**
     * Holds one node per entry in HelpInfo.resids, in order. All pages are attached at once, and
     * updateButtons hides every page except the leaving and entering ones.
     */
    private final ElfNode[] pages;
    ElfButton prevButton;
    ElfButton nextButton;
    ElfButton doneButton;

    public Help(LevelScene scene, SlashScene slashGame, Ordinal ordinal, HelpInfo help) {
        super(scene, ordinal);
        this.game = slashGame;
        this.screen = scene;
        // The scene is paused before the overlay is built, while the game itself is paused last,
        // after the first page is set up.
        this.screen.setPaused(true);
        Interpolator interpolator = Interpolators.popIn;
        setTouchEnabled(true);
        // On entry the overlay fades in over 500 ms and pops from 80% to full scale over 1000 ms.
        addModifier(new AlphaModifier(0.0f, 1.0f, 500.0f, 500.0f, null));
        addModifier(new ScaleModifier(0.8f, 1.0f, 0.8f, 1.0f, 1000.0f, 1000.0f, interpolator));
        ElfNode bgNode = new ElfNode(this, ElfType.BACKGROUND);
        bgNode.setTexture(128);
        bgNode.setColor(0.0f, 0.0f, 0.0f, 0.5f);
        bgNode.attach();
        ElfNode bgFrame = new ElfNode(this, ElfType.BACKGROUND);
        bgFrame.setTexture(359);
        bgFrame.attach();
        this.pages = new ElfNode[help.resids.length];
        for (int i = 0; i < this.pages.length; i++) {
            this.pages[i] = new ElfNode(this, ElfType.BACKGROUND);
            this.pages[i].setTexture(help.resids[i]);
            this.pages[i].setTouchEnabled(true);
            this.pages[i].attach();
        }
        this.screen.addTouchHandler(this.inputHandler, ElfType.SHIELDED);
        // The three buttons are told apart by their numbers 0, 1 and 2.
        this.prevButton = new ElfButton(this, ElfType.FOREGROUND, 0);
        this.prevButton.setClickSound(R.raw.papirus_close);
        this.prevButton.setClickListener(this.buttonListener);
        this.prevButton.setImages(HELP_PREV_IMAGES[0], HELP_PREV_IMAGES[1]);
        this.prevButton.setPosition(-200.0f, -155.0f);
        this.prevButton.attach();
        // Besides being attached as a child, each button is also registered as a touch handler on
        // the scene at the FOREGROUND_BUTTON ordinal.
        this.screen.addTouchHandler(this.prevButton, ElfType.FOREGROUND_BUTTON);
        this.nextButton = new ElfButton(this, ElfType.FOREGROUND, 1);
        this.nextButton.setClickSound(R.raw.papirus_start);
        this.nextButton.setClickListener(this.buttonListener);
        this.nextButton.setImages(HELP_NEXT_IMAGES[0], HELP_NEXT_IMAGES[1]);
        // Mirrors the previous button horizontally, giving (200, -155).
        this.nextButton.setPosition(-this.prevButton.getX(), this.prevButton.getY());
        this.nextButton.attach();
        this.screen.addTouchHandler(this.nextButton, ElfType.FOREGROUND_BUTTON);
        // Done is a ClickButton rather than an ElfButton, and no click sound is set for it here.
        this.doneButton = new ClickButton(this, ElfType.FOREGROUND, 2);
        this.doneButton.setClickListener(this.buttonListener);
        this.doneButton.setImages(HELP_DONE_IMAGES[0], HELP_DONE_IMAGES[1]);
        // Shares the next button's spot; updateButtons always shows exactly one of next and done,
        // so the two never appear together.
        this.doneButton.setPosition(-this.prevButton.getX(), this.prevButton.getY());
        this.doneButton.attach();
        this.screen.addTouchHandler(this.doneButton, ElfType.FOREGROUND_BUTTON);
        // Passing -1 as leaving means no page fades out. Page 0 fades in and the other pages are
        // hidden.
        updateButtons(-1, 0);
        this.game.pause();
    }

    /**
     * Button states read selectedIndex, so it must be set before this call. With one page only
     * done shows. On the first page only next shows, on the last page previous and done show, and
     * on middle pages previous and next show.
     */
    private void updateButtons(int leaving, int entering) {
        if (this.pages.length == 1) {
            this.prevButton.setEnabled(false);
            this.prevButton.setVisible(false);
            this.nextButton.setEnabled(false);
            this.nextButton.setVisible(false);
            this.doneButton.setEnabled(true);
            this.doneButton.setVisible(true);
        } else {
            if (this.selectedIndex == 0) {
                this.prevButton.setEnabled(false);
                this.prevButton.setVisible(false);
                this.nextButton.setEnabled(true);
                this.nextButton.setVisible(true);
                this.doneButton.setEnabled(false);
                this.doneButton.setVisible(false);
            } else if (this.selectedIndex == this.pages.length - 1) {
                this.prevButton.setEnabled(true);
                this.prevButton.setVisible(true);
                this.nextButton.setEnabled(false);
                this.nextButton.setVisible(false);
                this.doneButton.setEnabled(true);
                this.doneButton.setVisible(true);
            } else {
                this.prevButton.setEnabled(true);
                this.prevButton.setVisible(true);
                this.nextButton.setEnabled(true);
                this.nextButton.setVisible(true);
                this.doneButton.setEnabled(false);
                this.doneButton.setVisible(false);
            }
        }
        // Example with three pages, moving from 0 to 1: page 0 fades out, page 1 fades in and page
        // 2 is hidden. Both fading pages stay visible so the 800 ms cross-fade can be seen.
        for (int i = 0; i < this.pages.length; i++) {
            if (i == leaving) {
                this.pages[i].setVisible(true);
                // clearModifiers drops any fade still running from an earlier quick page change
                // before the new fade starts.
                this.pages[i].clearModifiers();
                this.pages[i].addModifier(new AlphaModifier(1.0f, 0.0f, 800.0f, 800.0f, Interpolators.crossFade));
            } else if (i == entering) {
                this.pages[i].setVisible(true);
                this.pages[i].clearModifiers();
                this.pages[i].addModifier(new AlphaModifier(0.0f, 1.0f, 800.0f, 800.0f, Interpolators.crossFade));
            } else {
                this.pages[i].setVisible(false);
            }
        }
    }

    /**
     * Gives other classes in the package static access to the private updateButtons.
     */
    static void changePage(Help help, int leaving, int entering) {
        help.updateButtons(leaving, entering);
    }

    /**
     * The help a level shows, as its pages (help1.png and help2.png).
     */
    public enum HelpInfo {
        /**
         * IRON lists two pages. Every other constant with inline ids has a single page, so for
         * those only the done button shows.
         */
        SLASH(slashHelpPages), IRON(new int[]{390, 377}), EXPLODE(new int[]{391}), INVISIBLE(new int[]{392}),
        BUFF_SLOW(new int[]{386}), BUFF_EXPLODE(new int[]{384}), BUFF_EXTRA(new int[]{383});

        /**
         * Texture ids, one per page, shown in array order.
         */
        final int[] resids;

        HelpInfo(int[] resids) {
            this.resids = resids;
        }
    }
}
