/*
 * Loading scene with a background, a title, a label, three card images and a progress bar.
 * Meanwhile an ElfLoader loads the listed classes in QUICK mode. The bar starts as a one-unit
 * segment at the left edge of the bar texture. LoadingProgressListener receives that segment, the
 * full width and both bar nodes. An empty onBack ignores the back key here.
 */
package com.cylavo.blade.interfaces;

import android.graphics.PointF;

import com.DrasaTo.itsmyyumendfhvefeweefeef.CoverAssets;
import com.DrasaTo.itsmyyumendfhvefeweefeef.EmptyHolderA;
import com.DrasaTo.itsmyyumendfhvefeweefeef.EmptyHolderB;
import com.DrasaTo.itsmyyumendfhvefeweefeef.EmptyHolderC;
import com.DrasaTo.itsmyyumendfhvefeweefeef.EmptyHolderD;
import com.DrasaTo.itsmyyumendfhvefeweefeef.EmptyHolderE;
import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.DrasaTo.itsmyyumendfhvefeweefeef.UnusedStubA;
import com.DrasaTo.itsmyyumendfhvefeweefeef.UnusedStubAd;
import com.DrasaTo.itsmyyumendfhvefeweefeef.UnusedStubAe;
import com.DrasaTo.itsmyyumendfhvefeweefeef.UnusedStubC;
import com.DrasaTo.itsmyyumendfhvefeweefeef.UnusedStubD;
import com.DrasaTo.itsmyyumendfhvefeweefeef.UnusedStubE;

import talroVel.basic.ElfType;
import talroVel.basic.frame.Scene;
import talroVel.basic.load.ElfLoader;
import talroVel.basic.load.ElfLoader.LoadType;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.extend.ElfLine;
import talroVel.graphics.Segment;
import talroVel.graphics.Vec2;
import talroVel.opengl.TextureManager;

public final class LoadingScreen extends Scene implements GameIds {
    private final PointF titlePosition;
    private final PointF subtitlePosition;
    private final PointF[] cardPositions;

    public LoadingScreen() {
        // These are fixed screen spots. titleNode is placed at subtitlePosition (-8, 1), and
        // labelNode at titlePosition (239, -214).
        this.titlePosition = new PointF(239.0f, -214.0f);
        this.subtitlePosition = new PointF(-8.0f, 1.0f);
        this.cardPositions = new PointF[]{new PointF(-291.0f, 195.0f), new PointF(308.0f, 26.0f), new PointF(-230.0f, -165.0f)};
        setPinned(true);
        setTexture(533);
        ElfNode titleNode = new ElfNode(this, ElfType.FOREGROUND);
        titleNode.setTexture(558);
        titleNode.setLocation(this.subtitlePosition);
        titleNode.attach();
        ElfNode labelNode = new ElfNode(this, ElfType.BACKGROUND);
        labelNode.setTexture(545);
        labelNode.setLocation(this.titlePosition);
        labelNode.attach();
        ElfNode barAnchor = new ElfNode(this, ElfType.MEDIUM_SHOT);
        barAnchor.setPosition(0.0f, -160.0f);
        barAnchor.setTexture(543);
        barAnchor.attach();
        // Width of the bar texture. It places the bar's starting point and is also passed to the
        // progress listener.
        float barWidth = TextureManager.getTexture(397).getWidth();
        ElfLine barLine = new ElfLine(barAnchor, null);
        barLine.setTexture(397);
        // The segment starts at x = -barWidth/2 and is one unit long. With a 400-wide texture it
        // runs from -200 to -199.
        Segment barSegment = new Segment(new Vec2(-barWidth * 0.5f, 0.0f), new Vec2((-barWidth * 0.5f) + 1.0f, 0.0f));
        barLine.setSegment(barSegment);
        barLine.attach();
        ElfLoader elfLoader = new ElfLoader(this, LoadType.QUICK);
        elfLoader.addClass(EmptyHolderB.class);
        elfLoader.addClass(UnusedStubE.class);
        elfLoader.addClass(EmptyHolderC.class);
        elfLoader.addClass(UnusedStubAd.class);
        elfLoader.addClass(UnusedStubAe.class);
        elfLoader.addClass(UnusedStubC.class);
        elfLoader.addClass(EmptyHolderE.class);
        elfLoader.addClass(UnusedStubA.class);
        elfLoader.addClass(EmptyHolderD.class);
        elfLoader.addClass(UnusedStubD.class);
        elfLoader.addClass(EmptyHolderA.class);
        elfLoader.addClass(CoverAssets.class);
        elfLoader.setListener(new LoadingProgressListener(this, barSegment, barWidth, barLine, barAnchor));
        // Every class is queued before the loader is handed to runDelayed with a delay of -1,
        // instead of being run inside the constructor.
        runDelayed(elfLoader, -1.0f);
        // Three cards, each placed at the matching cardPositions entry with texture
        // LOADING_CARD_IMAGES[i]. The loop count of 3 must fit both arrays.
        ElfNode[] cardNodes = new ElfNode[3];
        for (int i = 0; i < 3; i++) {
            cardNodes[i] = new ElfNode(this, ElfType.BACKGROUND);
            cardNodes[i].setTexture(LOADING_CARD_IMAGES[i]);
            cardNodes[i].setLocation(this.cardPositions[i]);
            cardNodes[i].attach();
        }
    }

    /**
     * Left empty, so a back press does nothing on this screen.
     */
    @Override
    public final void onBack() {
    }
}
