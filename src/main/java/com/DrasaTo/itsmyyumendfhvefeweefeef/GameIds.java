package com.DrasaTo.itsmyyumendfhvefeweefeef;

/**
 * Shared id tables read by position. Implementing classes use them without qualification, so
 * reordering any array shifts every index-based lookup.
 */
public interface GameIds
{
	/**
	 * The references are final but the elements are not, so a write to any element is seen by
	 * every reader.
	 */
	public static final String[] musicFiles = { "music/b1.ogg"};
	public static final int[] cloudImages = { 563, 538, 542};
	public static final int[] playButtonImages = { 554, 539};
	public static final int[] moreButtonImages = { 564, 552};
	public static final int[] LOADING_CARD_IMAGES = { 550, 547, 560};
	public static final int[] honorButtonFrames = { 551, 557, 549, 562, 535, 548, 546, 556, 540};
	public static final int[] honorButtonImages = { 544, 537};
	public static final int[] titleImages = { 559, 534};
	/** b1..b15, one per ten levels. */
	public static final int[] levelBackgrounds = { 496, 503, 504, 505, 506, 507, 508, 509, 510, 497, 498, 499, 500, 501, 502};
	public static final int[] DIGIT_FONT = { 142, 183, 178, 204, 215, 212, 216, 192, 148, 210};
	public static final int[] groupK = { 292, 268, 261, 252, 285, 296, 250, 255, 280, 275, 302, 276, 273, 265, 297, 272, 278, 290, 254, 298, 266, 303, 295, 299, 256, 291, 282, 287, 263, 304, 284, 300, 264, 257, 279, 260, 267, 262, 247, 258, 301, 283, 269, 293, 251, 286, 281, 305, 271, 249, 259, 270, 274, 288, 289, 277, 248, 294, 253};
	public static final int[] groupAt = { 416, 420};
	public static final int[] groupAu = { 425, 434, 431};
	/**
	 * Entries here are not all in one numeric band; keep each value at its position. set.png q1..q3
	 * at digits 1..3: sets are numbered 1 to 3.
	 */
	public static final int[] setNumberDigitFrames = { 0, 453, 444, 445, 4, 5, 6, 7, 8, 9};
	public static final int[] setButtonFrames = { 423, 447};
	public static final int[] setScoreDigitFrames = { 424, 451, 452, 438, 454, 439, 422, 441, 418, 450};
	/** mu1..mu15, one per ten levels. */
	public static final int[] groupIconFrames = { 470, 467, 465, 463, 468, 459, 469, 457, 461, 456, 466, 471, 464, 462, 458};
	public static final int[] cellDigitFrames = { 455, 440, 442, 437, 449, 417, 435, 432, 443, 426};
	public static final int[] leftButtonFrames = { 373, 343};
	public static final int[] middleButtonFrames = { 349, 333};
	public static final int[] nextButtonFrames = { 366, 356};
	public static final int[] groupAv = { 327, 350, 375, 362, 354, 361, 326, 364, 355, 371};
	public static final int[] resultDigitFrames = { 352, 367, 374, 336, 368, 351, 369, 365, 329, 360};
	/**
	 * slashDigitFrames, timeDigitFrames and percentDigitFrames copy groupAv's ten entries in order
	 * and differ only in their eleventh entry. Editing one of the shared ten means editing all four arrays.
	 */
	public static final int[] slashDigitFrames = { 327, 350, 375, 362, 354, 361, 326, 364, 355, 371, 358};
	public static final int[] timeDigitFrames = { 327, 350, 375, 362, 354, 361, 326, 364, 355, 371, 328};
	public static final int[] percentDigitFrames = { 327, 350, 375, 362, 354, 361, 326, 364, 355, 371, 338};
	public static final int[] bladeTextures = { 526, 527, 528, 530, 531, 532};
	/**
	 * EmitterNode reads index 6 (value 400). Inserting or removing entries before it changes the
	 * emitter.
	 */
	public static final int[] particleImages = { 406, 405, 404, 403, 402, 401, 400, 409, 408, 407, 415, 414, 413, 412, 411, 410};
	/** f1..f15: the piece picture, one per ten levels (SlashScene hands it to TrailNode as its texture). */
	public static final int[] LEVEL_TARGETS = { 511, 518, 519, 520, 521, 522, 523, 524, 525, 512, 513, 514, 515, 516, 517};
	/**
	 * RefreshModifier uses index 0 (347) for both button textures.
	 */
	public static final int[] pauseButtonImages = { 347, 332};
	public static final int[] levelDigitFrames = { 334, 337, 370, 346, 342, 372, 363, 344, 331, 323};
	public static final int[] rightButtonFrames = { 322, 348};
	/** normal, pressed, disabled */
	public static final int[] skipButtonFrames = { 340, 330, 484};
	public static final int[] groupAe = { 188, 131, 189};
	public static final int[] BURST_IMAGES = { 146, 150, 156, 145, 229, 202};
	public static final int[] groupAg = { 149, 211, 132, 218, 221, 223, 195, 152, 227, 165, 194, 186, 173, 225, 179, 219, 153, 208, 198, 168, 164, 176, 160, 169, 171, 180, 187, 217, 141, 166, 190, 184, 230, 154, 191, 157, 213, 151, 199, 161, 129, 139, 140, 155, 172, 200, 185, 205, 137, 144, 197, 163, 222, 196, 135, 193};
	public static final int[] groupAh = { 170, 207, 162, 175, 220};
	public static final int[] slashHelpPages = { 387, 376, 388};
	public static final int[] HELP_PREV_IMAGES = { 378, 385};
	public static final int[] HELP_NEXT_IMAGES = { 380, 379};
	public static final int[] HELP_DONE_IMAGES = { 382, 381};
	public static final int[] COMPLETE_BADGES = { 318, 319, 307, 321, 317, 313, 308, 309, 310, 320, 316, 306, 312, 315};
	public static final int[] rateButtonImages = { 485, 483};
	public static final int[] neverButtonImages = { 477, 493};
	public static final int[] laterButtonImages = { 482, 487};
	public static final int[] SKIP_CONFIRM_IMAGES = { 492, 488};
	public static final int[] SKIP_CANCEL_IMAGES = { 476, 486};
	public static final int[] DIGIT_IMAGES = { 491, 475, 494, 472, 478, 489, 479, 474, 481, 490};
	/** ARGB colours a refused cut's pulse runs through: white, iron blue, gone. */
	public static final int[] PULSE_COLORS = { 0xFFFFFFFF, 0xFFA0C8FF, 0x804080FF, 0x00000000};
}
