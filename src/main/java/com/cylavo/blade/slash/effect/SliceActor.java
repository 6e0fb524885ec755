/*
 * Each frame, the physics the constructor turns on moves the actor, and the actor then checks its
 * piece's centre against OFF_SCREEN_Y. The centre is found as startY plus the actor's own y,
 * because the actor starts at (0, 0) and its shape already sits in field coordinates. Between
 * uses, startY keeps the previous piece's value until setStartPosition is called again.
 */
package com.cylavo.blade.slash.effect;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.cylavo.blade.data.Piece;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.ordinal.ElfOrdinal;

/**
 * A piece cut away by a slash, flying off the field. It shows the level's picture clipped to the
 * piece's shape, is thrown away from the cut, spins about the piece's centre and falls under
 * gravity. Pooled by SlashScene: each use sets the piece, the origin and the throw, then restarts.
 */
public final class SliceActor extends ElfNode implements GameIds {
    /** Downward pull while flying, per second squared. */
    private static final float GRAVITY = -800f;

    /**
     * Once the piece's centre falls below this, the whole piece is off the screen (bottom edge
     * -240, a piece reaches at most 360 from its centre) and the actor goes back to its pool.
     */
    private static final float OFF_SCREEN_Y = -600f;

    /** Height of the piece's centre at the moment of the cut. */
    private float startY;

    /**
     * Constructor.
     *
     * @param parent
     *            parent node
     * @param entrance
     *            entrance
     * @param picture
     *            image id of the level's picture
     */
    public SliceActor(final ElfBasicNode parent, final ElfOrdinal entrance, final int picture) {
        super(parent, entrance);
        setTexture(picture);
        setBlend(true);
        // Physics with negative gravity pulls the piece toward lower y, the direction in which
        // OFF_SCREEN_Y lies.
        setPhysics(true);
        setGravity(GRAVITY);
    }

    /**
     * Sets the piece to show. Its shape is in field coordinates, so the actor starts at (0, 0).
     *
     * @param piece
     *            piece cut away
     */
    public final void setPiece(final Piece piece) {
        // No offset is applied, because the shape's field coordinates already place the piece
        // where it was cut.
        setShape(piece.getShape());
    }

    /**
     * Sets the point the actor spins about, the piece's centre.
     */
    public final void setOrigin(final float x, final float y) {
        // The anchor uses the same field coordinates as the shape, so passing the piece's centre
        // makes the spin turn the piece in place rather than about the field origin.
        setAnchor(x, y);
    }

    /**
     * Remembers where the piece's centre was when it was cut. Only its height is needed, to tell
     * when the piece has fallen off the screen (it is thrown sideways at under 70 per second).
     */
    public final void setStartPosition(final float x, final float y) {
        // x is dropped, because only the height decides when the flight ends.
        startY = y;
    }

    @Override
    public void update(final float dt) {
        // super.update runs first, so the check below sees this frame's position.
        super.update(dt);
        // the piece's centre now: its place at the cut moved by the actor's flight
        if (startY + getY() < OFF_SCREEN_Y) {
            // Example: a piece cut with its centre at y = 100 is detached once getY() drops below
            // -700, since 100 + (-700) = -600.
            detach();
        }
    }
}
