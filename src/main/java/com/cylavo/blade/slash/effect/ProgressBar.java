package com.cylavo.blade.slash.effect;

import android.graphics.Paint;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.cylavo.blade.data.GameData;

import talroVel.basic.ElfType;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.extend.ElfNumberText;
import talroVel.basic.node.modifier.HitModifier;
import talroVel.basic.ordinal.ElfOrdinal;
import talroVel.basic.pool.NodePool;
import talroVel.graphics.Polygon;
import talroVel.graphics.Vertex;
import talroVel.opengl.TextureManager;

/**
 * Displays the current count and a bar whose lower part is cut off as the
 * progress grows.
 */
public final class ProgressBar extends ElfNode implements GameIds {
    /** To display the current count */
    private final ElfNode countNode = new ElfNode(this, ElfType.BACKGROUND);

    /** To display the bar node */
    final ElfNode barNode = new ElfNode(this, ElfType.BACKGROUND);

    /** To display the fill marker */
    private final ElfNode fillNode = new ElfNode(this, ElfType.FOREGROUND);

    /** Height of the bar */
    private final float barHeight = TextureManager.getTexture(399).getHeight();

    /** Width of the bar */
    private final float barWidth = TextureManager.getTexture(399).getWidth();

    /** Padding between bar and fill */
    private final float fillPadding = 20f;

    /**
     * Raises the lower edge of the bar and fill outlines by 5 above the texture's bottom. It is
     * also added to the fill marker's starting y.
     */
    private final float gapPadding = 5f;

    /**
     * This extra lift is added only to the fill marker's starting y, never to the outlines.
     */
    private final float offsetPadding = 10f;

    /** Outline of the remaining bar */
    private final float[] barXCoords;
    /**
     * Vertices run top-left, top-right, bottom-right, bottom-left. Indices 2 and 3 form the lower
     * edge that updateProgress moves up.
     */
    private final float[] barYCoords;

    /** Outline of the part cut off last */
    private final float[] fillXCoords;
    /**
     * Rewritten on every update to span from the previous lower edge of the bar to the new one.
     */
    private final float[] fillYCoords;

    /** Game data */
    private final GameData gameData;

    /** Pool for the cut-off pieces */
    NodePool sparkPool = new NodePool();

    /** Pool for current hit */
    NodePool hitLinePool = new NodePool();

    /**
     * Constructor.
     * 
     * @param parent
     *            parent node
     * @param entrance
     *            entrance
     * @param count
     *            count shown above the bar
     * @param data
     *            game data
     */
    public ProgressBar(final ElfBasicNode parent, final ElfOrdinal entrance,
            final int count, final GameData data) {
        super(parent, entrance);
        gameData = data;

        countNode.setTexture(174);
        countNode.setPosition(-344f, 172f);
        countNode.attach();

        final ElfNumberText label = new ElfNumberText(countNode, ElfType.MEDIUM_SHOT, "0123456789",
                DIGIT_FONT);
        label.setPosition(0f, -38f);
        label.setAlign(Paint.Align.CENTER);
        label.setText("" + count);
        label.attach();

        barNode.setTexture(399);
        barNode.setPosition(-344f, -64f);
        barNode.attach();
        barNode.setAnchor(0f, barHeight / 2f);
        barNode.setVisible(true);
        barNode.setBlend(true);

        barXCoords = new float[] {
                -barWidth * 0.5f, barWidth * 0.5f, barWidth * 0.5f,
                -barWidth * 0.5f };
        // The bottom-left corner sits fillPadding higher than the bottom-right, so the lower edge
        // slants: -h/2+5 on the right and -h/2+25 on the left.
        barYCoords = new float[] {
                barHeight * 0.5f, barHeight * 0.5f,
                -barHeight * 0.5f + gapPadding,
                -barHeight * 0.5f + fillPadding + gapPadding };
        barNode.setShape(new Polygon(barXCoords, barYCoords, 4));

        fillXCoords = new float[] {
                -barWidth * 0.5f, barWidth * 0.5f, barWidth * 0.5f,
                -barWidth * 0.5f };

        final float target = gameData.getTarget();

        fillYCoords = new float[] {
                barHeight * 0.5f, barHeight * 0.5f,
                -barHeight * 0.5f + gapPadding,
                -barHeight * 0.5f + fillPadding + gapPadding };
        fillNode.setTexture(134);
        fillNode.setBlend(true);
        // 293 is the same travel used in updateProgress. At target 0 the marker sits at 66+5+10
        // = 81; at target 1 it sits at 81-293 = -212.
        fillNode.setPosition(-344f, 66f - target * 293f + gapPadding + offsetPadding);
        // Reads fillNode.getY(), so this must stay after setPosition above.
        fillNode.setAnchor(0f, barHeight / 2f + barNode.getY()
                - fillNode.getY());
        fillNode.attach();

        // Five pieces are created up front for each pool.
        sparkPool.fill(new SparkFactory(this), 5);
        hitLinePool.fill(new HitLineFactory(this), 5);
    }

    /**
     * Updates the progress bar according to the current percentage of
     * completion.
     * 
     * @param percentage
     *            current percentage of completion
     */
    public final void updateProgress(float percentage) {
        // Each call raises the lower edge by this amount from where the previous call left it, so
        // percentage acts as a step, not a total. For example, 0.5 gives a rise of 146.5.
        final float hitHeight = 293f * percentage;

        // update current bar position.
        fillYCoords[2] = barYCoords[2];
        fillYCoords[3] = barYCoords[3];

        // The piece's top is the old edge plus hitHeight, which is the new lower edge of the bar.
        fillYCoords[0] = fillYCoords[3] + hitHeight;
        fillYCoords[1] = fillYCoords[2] + hitHeight;

        // Must run after the fill copies the old edge; otherwise the cut piece would have zero
        // height.
        barYCoords[2] = barYCoords[2] + hitHeight;
        barYCoords[3] = barYCoords[3] + hitHeight;

        SegmentNode progressSegment = (SegmentNode) hitLinePool.obtain();
        // The flash spans half the bar's width, along the new lower edge.
        progressSegment.setSegment(barXCoords[2] * 0.5f, barYCoords[2], barXCoords[3] * 0.5f,
                barYCoords[3]);
        progressSegment.attach();

        // Reshape after the edge moved, so the cut-off part disappears from the bar.
        barNode.setShape(new Polygon(barXCoords, barYCoords, 4));

        ElfNode spark = (ElfNode) sparkPool.obtain();
        spark.setVisible(true);
        spark.setPosition(barNode.getX(), barNode.getY());
        spark.restart();
        spark.setSpeedY(200f);
        spark.setRotation(0f);

        Polygon currentSegment = new Polygon(fillXCoords, fillYCoords,
                4);
        Vertex currentCentroid = currentSegment.getCentroid();

        // Anchoring at the piece's centroid places the spark on the strip that was just cut off.
        spark.setAnchor(currentCentroid.x, currentCentroid.y);
        spark.setShape(currentSegment);
        spark.attach();

        fillNode.addModifier(new HitModifier());
        barNode.addModifier(new HitModifier());

        // Once finished, the fill marker is thrown at speed 300, pulled by gravity -700 and spun.
        if (gameData.isFinished()) {
            fillNode.setPhysics(true);
            fillNode.setSpeedY(300f);
            fillNode.setGravity(-700f);
            fillNode.setSpin(-10f);
        }
    }
}
