/*
 * Builds an overlay burst effect for a piece. A blended background sprite shows the piece's image
 * and gets two fades in sequence. One hidden node is created per entry of BURST_IMAGES, and each
 * is handed to a ShowBurstPart task scheduled 500 units after the previous one. A FinishBurst task
 * then receives the whole array of parts.
 */
package com.cylavo.blade.slash.effect;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.cylavo.blade.data.Piece;

import talroVel.basic.ElfType;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.extend.ElfSprite;
import talroVel.basic.node.modifier.FadeModifier;
import talroVel.basic.node.modifier.Modifier;
import talroVel.basic.node.modifier.SequenceModifier;
import talroVel.basic.ordinal.ElfOrdinal;

/**
 * Node to render a burst effect.
 */
public final class BurstEffect extends ElfNode implements GameIds {
	/**
	 * Constructor.
	 *
	 * @param parent
	 *            parent of this node
	 * @param entrance
	 *            entrance
	 * @param piece
	 *            picture piece
	 */
	public BurstEffect(final ElfBasicNode parent, final ElfOrdinal entrance, final Piece piece) {
		super(parent, entrance);

		setOverlay(true);

		// display background of piece
		final ElfSprite background = new ElfSprite(this, ElfType.BACKGROUND);
		background.setTexture(232);
		background.alignCenter();
		background.scaleToFit();
		background.attach();
		background.setBlend(true);

		final Modifier pulseAnimation = new FadeModifier(0f, 1f, 1500f,
				1500f, null);
		final Modifier scaleAnimation = new FadeModifier(1f, 0.8f, 500f,
				-1f, null);

		background.addModifier(new SequenceModifier(new Modifier[] {
				pulseAnimation, scaleAnimation }));

		// display image
		background.setImage(piece.getImage());

		// show burst particles one after another
		ElfNode[] burstParts = new ElfNode[BURST_IMAGES.length];

		for (int n = 0; n < burstParts.length; n++) {
			ElfNode part = new ElfNode(this, ElfType.MEDIUM_SHOT);
			part.attach();
			burstParts[n] = part;

			// Parts start hidden, so they only appear through the scheduled tasks, not on attach.
			part.hide();
			part.setBlend(true);
			part.setTexture(BURST_IMAGES[n]);

			// Part n is scheduled at n * 500; with three images that is 0, 500 and 1000.
			this.schedule(new ShowBurstPart(this, part), n * 500f);
		}

		// Runs 500 after the last part's schedule; with three images at 1500.
		this.schedule(new FinishBurst(this, burstParts), burstParts.length * 500);
	}
}
