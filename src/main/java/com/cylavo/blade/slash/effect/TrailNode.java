package com.cylavo.blade.slash.effect;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.cylavo.blade.data.Piece;

import talroVel.basic.ElfType;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.extend.ElfSprite;
import talroVel.basic.ordinal.ElfOrdinal;
import talroVel.graphics.Polygon;

/**
 * Node that shows the shape of a piece together with its slash trail and an
 * optional glow.
 */
public class TrailNode extends ElfNode implements GameIds {
    /** To display the trail after our slash */
    private final SlashTrail slashTrail = new SlashTrail(this, ElfType.FOREGROUND);

    /** The primary stroke to be traced */
    private final ElfNode mainLine;

    /** The secondary stroke to be traced */
    private final ElfSprite glowLine;

    /**
     * Constructor.
     * 
     * @param parent
     *            parent of this node
     * @param entrance
     *            entrance
     * @param primaryStroke
     *            image resource id of primary stroke
     * @param isGlow
     *            true if glow stroke present
     */
    public TrailNode(final ElfBasicNode parent, final ElfOrdinal entrance,
            final int primaryStroke, final boolean isGlow) {
        super(parent, entrance);
        slashTrail.attach();

        mainLine = new ElfNode(this, ElfType.MEDIUM_SHOT);
        mainLine.setTexture(primaryStroke);
        mainLine.setVisible(true);
        mainLine.attach();

        // Without glow, glowLine stays null and updateStroke skips it.
        if (isGlow) {
            glowLine = new ElfSprite(this, ElfType.BACKGROUND);
            glowLine.setTexture(395);
            glowLine.repeatImage();
            glowLine.setAlpha(0.8f);
            glowLine.scaleToFit();
            glowLine.alignCenter();
            glowLine.attach();
        } else {
            // The final field must be assigned on both branches.
            glowLine = null;
        }
    }

    /**
     * Updates the current stroke for this trail.
     * 
     * @param currentPiece
     *            current slice piece
     */
    public final void updateStroke(final Piece currentPiece) {
        // currentPiece must not be null. Its shape drives the main line, the glow clip and the
        // trail.
        final Polygon stroke = currentPiece.getShape();
        mainLine.setShape(stroke);

        if (null != glowLine) {
            // Clipping to the stroke's bounds keeps the glow image within the piece's area.
            glowLine.setClip(stroke.getBounds());
            glowLine.setImage(currentPiece.getImage());
        }

        // The trail is rebuilt from the piece's edges on every call.
        slashTrail.updateTrail(currentPiece);
    }
}
