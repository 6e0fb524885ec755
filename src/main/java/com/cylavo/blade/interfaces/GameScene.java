/*
 * Builds and runs an animated title screen. The constructor creates every sprite and button and
 * starts their entry animations. It also posts an ElfLoader that runs one SpriteLoadTask per
 * sprites slot, then a set of class loads, then a LoadFinishTask that receives the loading bar's
 * line and track. The play button and its water overlay are clipped by polygons built from the
 * shared clipXOffsets and clipYOffsets arrays. Those arrays, the nodes and loadFinished are
 * package-visible, so helper tasks given this scene can reach them. onEnter leaves the first entry
 * to the constructor's setup and calls resetScene on every later entry.
 */
package com.cylavo.blade.interfaces;

import android.graphics.PointF;

import com.DrasaTo.itsmyyumendfhvefeweefeef.ClickButton;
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
import talroVel.basic.EngineLifecycle;
import talroVel.basic.frame.AssetLoader;
import talroVel.basic.frame.Scene;
import talroVel.basic.load.ElfLoader;
import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.button.ButtonNode;
import talroVel.basic.node.button.TouchButton;
import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.node.extend.ElfLine;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.FrameModifier;
import talroVel.basic.node.modifier.Modifier;
import talroVel.basic.node.modifier.ModifierGroup;
import talroVel.basic.node.modifier.MoveModifier;
import talroVel.basic.node.modifier.PathModifier;
import talroVel.basic.node.modifier.ScaleModifier;
import talroVel.basic.schedule.Scheduler;
import talroVel.basic.touch.TouchHandler;
import talroVel.extend.ClickListener;
import talroVel.graphics.ElfGraphic;
import talroVel.graphics.LineSegment;
import talroVel.graphics.Point;
import talroVel.graphics.Polygon;
import talroVel.opengl.Texture;
import talroVel.opengl.TextureManager;

public final class GameScene extends Scene implements GameIds {

	/**
	 * Field initializers such as clipXOffsets, the position points and spriteListener have already
	 * run when this body starts, so they can be used from its first line.
	 */
	public GameScene() {
		super();
		setTouchEnabled(true);
		setTexture(533);
		// sweepWidth comes from texture 553, the same texture the sweep overlay below is given,
		// and playWidth from the play button's first image; both are final and set only here.
		sweepWidth = TextureManager.get(553).getWidth();
		Texture playTexture = TextureManager.get(playButtonImages[0]);
		playWidth = playTexture.getWidth();
		float playHeight = playTexture.getHeight();
		// corners of the clip polygon used to reveal the play button
		clipYOffsets[0] = -0.5f * playHeight;
		clipYOffsets[1] = 0.5f * playHeight;
		clipYOffsets[2] = 0.5f * playHeight;
		clipYOffsets[3] = -0.5f * playHeight;
		// All four x offsets start equal, so the clip polygon has zero area and nothing of the
		// button shows until these offsets are spread apart.
		clipXOffsets[0] = -0.5f * playWidth;
		clipXOffsets[1] = -0.5f * playWidth;
		clipXOffsets[2] = -0.5f * playWidth;
		clipXOffsets[3] = -0.5f * playWidth;
		logoNode = new SpriteNode(this, ElfType.BACKGROUND);
		logoNode.setTexture(545);
		logoNode.setPosition(logoPosition);
		logoNode.addModifier(new MoveModifier(0, -50, 800, 800, Interpolators.slide));
		logoNode.attach();
		lightNode = new SpriteNode(this, ElfType.FOREGROUND);
		lightNode.setTexture(558);
		lightNode.setPosition(originPoint);
		lightNode.attach();
		// lightNode and glowNode follow the same path from originPoint to fishPosition while one
		// fades from 1 to 0 and the other from 0 to 1, so one image cross-fades into the other as
		// they move.
		PathModifier moveModifier = new PathModifier(800, 800,
				Interpolators.fly, originPoint, fishPosition);
		lightNode.addModifier(moveModifier);
		lightNode.addModifier(new AlphaModifier(1.0f, 0.0f, 1200, 1200, null));
		glowNode = new SpriteNode(this, ElfType.FOREGROUND_ABOVE);
		glowNode.setTexture(555);
		// Alpha starts at 0 to match the start value of the fade-in added below.
		glowNode.setAlpha(0.0f);
		glowNode.setPosition(originPoint);
		moveModifier = new PathModifier(800, 800,
				Interpolators.fly, originPoint, fishPosition);
		glowNode.addModifier(moveModifier);
		glowNode.addModifier(new AlphaModifier(0.0f, 1.0f, 1200, 1200, null));
		glowNode.attach();
		playButton = new ClickButton(this, ElfType.BACKGROUND, 0);
		playButton.setImages(playButtonImages[0], playButtonImages[1]);
		playButton.setPosition(cloudPosition);
		playButton.freeze();
		playButton.setClipEnabled(true);
		// playButton and waterNode each get their own four-corner Polygon built from the same
		// offset arrays, so both start with the same zero-width clip.
		playButton.setClip(new Polygon(clipXOffsets, clipYOffsets, 4));
		playButton.setListener(spriteListener);
		playButton.attach();
		waterNode = new SpriteNode(this, ElfType.BACKGROUND_ABOVE);
		waterNode.setTexture(playButtonImages[1]);
		waterNode.setPosition(cloudPosition);
		waterNode.setClipEnabled(true);
		waterNode.setClip(new Polygon(clipXOffsets, clipYOffsets, 4));
		// The water overlay runs a 500 group of two alpha stages: a rise from 0.5 to 1, then a
		// fade from 1 to 0.
		Modifier waterNodeStage1 = new AlphaModifier(0.5f, 1.0f, 100, 100,
				null);
		Modifier waterNodeStage2 = new AlphaModifier(1.0f, 0.0f, 400, 4100,
				null);
		ModifierGroup animate = new ModifierGroup(500, new Modifier[] {
				waterNodeStage1, waterNodeStage2 });
		waterNode.addModifier(animate);
		waterNode.attach();
		bannerNode = new SpriteNode(this, ElfType.BACKGROUND_BELOW);
		bannerNode.setTexture(561);
		bannerNode.setPosition(sunPosition);
		bannerNode.hide();
		bannerNode.attach();
		coverNode = new SpriteNode(this, ElfType.BACKGROUND_ABOVE);
		coverNode.setTexture(536);
		coverNode.hide();
		coverNode.attach();
		moreButton = new ClickButton(this,
				ElfType.BACKGROUND, 1);
		moreButton.setImages(moreButtonImages[0], moreButtonImages[1]);
		moreButton.hide();
		moreButton.setListener(spriteListener);
		moreButton.attach();
		SpriteNode track = new SpriteNode(this,
				ElfType.MEDIUM_SHOT);
		track.setPosition(0, -160);
		track.setTexture(543);
		track.attach();
		// trackWidth is read from texture 397, the bar's own texture, and is passed on to
		// LoadFinishTask together with lineRange, line and track.
		float trackWidth = TextureManager.get(397).getWidth();
		ElfLine line = new ElfLine(track, null);
		line.setTexture(397);
		// the loading bar starts one unit wide at the left end of the track
		LineSegment lineRange = new LineSegment(new Point(
				-0.5f * trackWidth, 0), new Point(-0.5f * trackWidth
				+ 1.0f, 0));
		line.setLine(lineRange);
		line.attach();
		// One task per slot of the 150-entry sprites array, each given its slot index k.
		Runnable[] loadTasks = new Runnable[sprites.length];
		for (int k = 0; k < sprites.length; k++) {
			loadTasks[k] = new SpriteLoadTask(this, k);
		}
		// Work is added in this order: the sprite tasks, then the class loads, then LoadFinishTask
		// last, all started 50 after construction by postDelayed.
		ElfLoader initLoader = new ElfLoader(this,
				ElfLoader.LoadType.QUICK);
		initLoader.addTasks(loadTasks);
		initLoader.addClass(EmptyHolderB.class);
		initLoader.addClass(UnusedStubE.class);
		initLoader.addClass(EmptyHolderC.class);
		initLoader.addClass(UnusedStubAd.class);
		initLoader.addClass(UnusedStubAe.class);
		initLoader.addClass(UnusedStubC.class);
		initLoader.addClass(EmptyHolderE.class);
		initLoader.addClass(UnusedStubA.class);
		initLoader.addClass(EmptyHolderD.class);
		initLoader.addClass(UnusedStubD.class);
		initLoader.addClass(EmptyHolderA.class);
		initLoader.addClass(CoverAssets.class);
		initLoader.addTask(new LoadFinishTask(this, lineRange, trackWidth, line, track));
		postDelayed(initLoader, 50.0f);
		// The sweep runs along the play button's y from x = -650 to x = 650; that y is read after
		// playButton was placed at cloudPosition, so sweep and button share one row.
		moveModifier = new ScrollModifier(this, Interpolators.scroll,
				new PointF(-650.0f, playButton.getY()), new PointF(650.0f, playButton
						.getY()));
		overlayNode = new SpriteNode(this, ElfType.FOREGROUND_ABOVE);
		overlayNode.setTexture(553);
		overlayNode.hide();
		overlayNode.attach();
		overlayNode.addModifier(moveModifier);
		// Three cloud sprites sit on the three guidePoints; only the middle one gets a
		// ScaleModifier, which shrinks it from 1 to 0 on both axes.
		cloudNodes = new SpriteNode[3];
		for (int k = 0; k < 3; k++) {
			cloudNodes[k] = new SpriteNode(this, ElfType.BACKGROUND);
			cloudNodes[k].setTexture(cloudImages[k]);
			cloudNodes[k].setPosition(guidePoints[k]);
			cloudNodes[k].attach();
			if (k == 1) {
				cloudNodes[1].addModifier(new ScaleModifier(1.0f, 0.0f,
						1.0f, 0.0f, 500, 500, Interpolators.slide));
			}
		}
		// The cart starts transparent at guidePoints[0] and fades in; honorButton is its child,
		// and handNode is the button's child and plays honorButtonFrames.
		cartNode = new SpriteNode(this, ElfType.MEDIUM_SHOT);
		cartNode.setPosition(guidePoints[0]);
		cartNode.setTexture(541);
		cartNode.setAlpha(0.0f);
		cartNode.addModifier(new AlphaModifier(0.0f, 1.0f, 1000,
				1000, null));
		cartNode.attach();
		honorButton = new ClickButton(cartNode,
				ElfType.MEDIUM_SHOT, 2);
		honorButton.setImages(honorButtonImages[0], honorButtonImages[1]);
		honorButton.setListener(spriteListener);
		honorButton.attach();
		handNode = new SpriteNode(honorButton, null);
		handNode.attach();
		FrameModifier frameModifier = new FrameModifier(
				honorButtonFrames, 500, 5000, null);
		ModifierGroup handAnim = new ModifierGroup(new Modifier[] { frameModifier });
		handNode.setVisible(true);
		handNode.addModifier(handAnim);
		// The title grows from scale 0 to 1 at guidePoints[1], the same spot where the middle
		// cloud shrinks away.
		titleLabel = new ButtonNode(this, ElfType.MEDIUM_SHOT);
		titleLabel.setPosition(guidePoints[1]);
		titleLabel.setImages(titleImages[0], titleImages[1]);
		titleLabel.setScale(0.0f, 0.0f);
		titleLabel.addModifier(new ScaleModifier(0.0f, 1.0f, 0.0f, 1.0f, 1000, 1000, null));
		titleLabel.attach();
		// DelayedEntryTask goes through sparkPool, a separate Scheduler, instead of the scene's
		// postDelayed.
		sparkPool.post(new DelayedEntryTask(this), 60);
	}

	/**
	 * Puts the screen back into its pre-animation state when it is entered again. It restarts the
	 * music, reloads assets and resets each node's modifiers, visibility, alpha and position. It
	 * then posts IntroRunnable, SlashRunnable, TitleFadeTask and CoverFadeTask at 1000, 2000, 2800
	 * and 3800, so their delays, not the order of the calls, decide when each runs.
	 */
	final void resetScene() {
		EngineLifecycle.playMusic("music/b1.ogg");
		AssetLoader.getInstance().reload();
		// Every touch handler is removed first, and each of honorButton, titleLabel, playButton
		// and moreButton is added back once below, so repeated entries do not stack handlers.
		clearTouchHandlers();
		cartNode.clearModifiers();
		// Unlike the constructor, no fade-in is re-added, so the cart stays invisible at alpha 0
		// after this call.
		cartNode.setVisible(false);
		cartNode.setAlpha(0.0f);
		addTouchHandler((TouchHandler) honorButton);
		// The middle cloud is reset to full scale and the title to zero scale, the start points of
		// their constructor animations, but both stay invisible with no modifiers.
		cloudNodes[1].clearModifiers();
		cloudNodes[1].setVisible(false);
		cloudNodes[1].setScale(1.0f, 1.0f);
		titleLabel.clearModifiers();
		titleLabel.setVisible(false);
		titleLabel.setScale(0.0f, 0.0f);
		addTouchHandler((TouchHandler) titleLabel);
		postDelayed(new CoverFadeTask(this), 3800.0f);
		postDelayed(new TitleFadeTask(this), 2800.0f);
		// The logo, light and glow go back to the positions and alpha their constructor animations
		// started from, with those modifiers cleared.
		logoNode.clearModifiers();
		logoNode.setVisible(true);
		logoNode.setPosition(logoPosition);
		lightNode.clearModifiers();
		lightNode.setVisible(true);
		lightNode.setPosition(originPoint);
		glowNode.clearModifiers();
		glowNode.setAlpha(0.0f);
		glowNode.setVisible(true);
		glowNode.setPosition(originPoint);
		loadFinished = false;
		// The sweep is held from its start again until SlashRunnable lets it run.
		overlayNode.restartModifiers();
		overlayNode.hide();
		// collapse the clip polygon back to its left edge
		clipXOffsets[2] = clipXOffsets[0];
		clipXOffsets[3] = clipXOffsets[0];
		playButton.setClipEnabled(true);
		playButton.setClip(new Polygon(clipXOffsets, clipYOffsets,
				4));
		waterNode.setClipEnabled(true);
		waterNode.setClip(new Polygon(clipXOffsets, clipYOffsets,
				4));
		waterNode.setVisible(false);
		addTouchHandler((TouchHandler) playButton);
		addTouchHandler((TouchHandler) moreButton);
		postDelayed(new SlashRunnable(this), 2000.0f);
		bannerNode.hide();
		moreButton.hide();
		coverNode.hide();
		coverNode.setRotation(0.0f);
		coverNode.setEnabled(false);
		postDelayed(new IntroRunnable(this), 1000.0f);
	}

	/**
	 * False from construction and after each resetScene, true after finishReveal.
	 */
	boolean loadFinished = false;

	/**
	 * ScrollModifier calls this once the sweep has uncovered the whole play button; the set flag
	 * keeps later updates of the sweep off the button.
	 */
	final void finishReveal() {
		loadFinished = true;
	}

	/**
	 * Lets onEnter skip resetScene on the first entry, whose setup the constructor already did.
	 */
	private boolean firstEntry = true;
	float[] clipXOffsets = new float[4];
	float[] clipYOffsets = new float[4];
	Scheduler sparkPool = new Scheduler();
	final ElfGraphic[] sprites = new ElfGraphic[150];
	/**
	 * Shared by playButton, moreButton and honorButton, which were created with ids 0, 1 and 2 to
	 * tell them apart.
	 */
	private ClickListener spriteListener = new SpriteTouchListener(this);
	
	@Override
	public final void onEnter() {
		super.onEnter();
		if (firstEntry) {
			firstEntry = false;
		} else {
			resetScene();
		}
	}

	@Override
	public final void onExit() {
		super.onExit();
	}

	final float sweepWidth;
	final float playWidth;
	private final PointF logoPosition = new PointF(239, -214);
	private final PointF cloudPosition = new PointF(-7, -64);
	final PointF sunPosition = new PointF(329, 177);
	private final PointF fishPosition = new PointF(-25, 125);
	private final PointF originPoint = new PointF(-8, 1);
	private final PointF[] guidePoints = new PointF[] {
			new PointF(-291, 195),
			new PointF(308, 26),
			new PointF(-230, -165)
	};
	private SpriteNode logoNode;
	private SpriteNode lightNode;
	private SpriteNode glowNode;
	TouchButton playButton;
	SpriteNode waterNode;
	SpriteNode bannerNode;
	SpriteNode coverNode;
	TouchButton moreButton;
	SpriteNode overlayNode;
	SpriteNode[] cloudNodes;
	SpriteNode cartNode;
	TouchButton honorButton;
	private SpriteNode handNode;
	ButtonNode titleLabel;
	
}
