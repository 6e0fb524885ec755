// Stand-in for the talroVel engine's talroVel.basic.ElfType (engine source not in this project).
package talroVel.basic;

import talroVel.basic.ordinal.ElfOrdinal;

/**
 * The engine's ordinals, in one order from lowest to highest. The drawing layers come first; the
 * touch ordinals sit above them, so a touch is offered to the game's controls (AREA, BUTTON) before
 * anything registered at a drawing layer, to shields and panel buttons before those, and to
 * FOREGROUND_ALWAYS (which watches every touch) first of all. A null ordinal counts as 0.
 */
public enum ElfType implements ElfOrdinal {

	BACKGROUND_BELOW(10),

	BACKGROUND(20),

	BACKGROUND_ABOVE(30),

	MEDIUM_SHOT_BELOW(40),

	MEDIUM_SHOT(50),

	FOREGROUND(60),

	FOREGROUND_ABOVE(70),

	TOP_LAYER(80),

	/** The slash area. */
	AREA(100),

	/** The scene's own buttons. */
	BUTTON(110),

	/** A scrolling area over the scene's buttons. */
	FOREGROUND_AREA(120),

	BUTTON_ABOVE(130),

	/** The shield of a panel: below the panel's buttons, above the scene's. */
	SHIELDED(140),

	FOREGROUND_BUTTON(150),

	/** A panel over a panel. */
	SHIELDED2(160),

	FOREGROUND_BUTTON2(170),

	/** Watches every touch before anything else. */
	FOREGROUND_ALWAYS(200);

	private final int value;

	ElfType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
