/*
 * Runs one cutting level. The constructor first empties the static dart and buff state, then loads
 * the level piece and its darts, builds the outline, trail and progress nodes, and registers a
 * SlashController for touches on the same piece. Each update ticks the level stats and checks
 * whether a dart crosses the open slash. The controller calls onSlash after each successful cut;
 * onSlash sends the cut-off parts flying, adds their area to the stats, may spawn a buff and
 * redraws the outline. ironCutCount and extraCount are shared with the controller, and failing or
 * finishing the level removes its touch listener.
 */
package com.cylavo.blade.slash;

import android.graphics.PointF;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.DrasaTo.itsmyyumendfhvefeweefeef.LevelScene;
import com.DrasaTo.itsmyyumendfhvefeweefeef.MarkerImpl;
import com.DrasaTo.itsmyyumendfhvefeweefeef.PhysicsDefs;
import com.DrasaTo.itsmyyumendfhvefeweefeef.R;
import com.cylavo.blade.data.DataManage;
import com.cylavo.blade.data.GameData;
import com.cylavo.blade.data.GameRecord;
import com.cylavo.blade.data.Piece;
import com.cylavo.blade.slash.buff.BuffNode;
import com.cylavo.blade.slash.buff.BuffRegistry;
import com.cylavo.blade.slash.buff.BuffType;
import com.cylavo.blade.slash.dart.Dart;
import com.cylavo.blade.slash.dart.DartFactory;
import com.cylavo.blade.slash.effect.ProgressBar;
import com.cylavo.blade.slash.effect.SegmentNode;
import com.cylavo.blade.slash.effect.SliceActor;
import com.cylavo.blade.slash.effect.SwooshEffect;
import com.cylavo.blade.slash.effect.WideSwooshEffect;

import talroVel.basic.ElfType;
import talroVel.basic.EngineLifecycle;
import talroVel.basic.frame.AssetLoader;
import talroVel.basic.node.counter.Counters;
import talroVel.basic.ordinal.Ordinal;
import talroVel.basic.pool.NodePool;
import talroVel.extend.RandomUtil;
import talroVel.graphics.Line;
import talroVel.scene.LineBatchNode;
import talroVel.basic.frame.Scene;
import talroVel.scene.transition.FadeTransition;

import java.util.Iterator;

public final class SlashScene extends Scene implements GameIds {
	final LevelScene owner;
	/**
	 * Level stats: total area, cut area, timer, slash count and finish state.
	 */
	private final GameData levelStats;
	private final SlashController slashController;
	private boolean gameOver;
	private boolean winShown;
	private final com.cylavo.blade.slash.effect.TrailNode slashRenderer;
	private final LineBatchNode background;
	/**
	 * Piece still on the field; replaced by each cut's remaining piece, the same one the
	 * controller adopts as its stage.
	 */
	private com.cylavo.blade.data.Piece currentPieces;
	/**
	 * Levels 1 to 10 use entry 0 of LEVEL_TARGETS, levels 11 to 20 entry 1, and so on.
	 */
	final int levelTarget;
	private final ProgressBar counterPanel;
	/**
	 * Area at level start; every damage ratio below divides by it.
	 */
	private final float initialTotal;
	private int ironCutCount;
	private int extraCount;
	NodePool slashEffects;
	NodePool cutEffects;

	public SlashScene(LevelScene levelScene, Ordinal ordinal) {
		super(levelScene, ordinal);
		this.gameOver = false;
		this.winShown = false;
		this.slashEffects = new NodePool();
		this.cutEffects = new NodePool();
		this.ironCutCount = 0;
		this.extraCount = 0;
		// Emptied before this level's darts and buffs are made, so nothing from an earlier scene
		// carries over.
		Dart.clearAll();
		BuffNode.activeBuffs.clear();
		BuffRegistry.reset();
		int currentLevel = DataManage.getLevel();
		this.owner = levelScene;
		this.levelTarget = MarkerImpl.LEVEL_TARGETS[(currentLevel - 1) / 10];
		this.levelStats = new GameData(currentLevel);
		com.cylavo.blade.data.LevelLoader loader = new com.cylavo.blade.data.LevelLoader(currentLevel);
		this.currentPieces = loader.getLevelData();
		this.currentPieces.prepare();
		this.initialTotal = (float) this.currentPieces.getArea();
		this.slashRenderer = new com.cylavo.blade.slash.effect.TrailNode(this, ElfType.BACKGROUND, this.levelTarget, true);
		this.slashRenderer.updateStroke(this.currentPieces);
		this.levelStats.setTotalArea((float) this.currentPieces.getArea());
		this.background = new LineBatchNode(this, ElfType.BACKGROUND);
		refreshBackground();
		this.background.attach();
		Iterator it = loader.getDarts().iterator();
		while (it.hasNext()) {
			com.cylavo.blade.data.Spawn dartInfo = (com.cylavo.blade.data.Spawn) it.next();
			Dart dart = DartFactory.create(this, ElfType.MEDIUM_SHOT, dartInfo.type);
			dart.setPosition(dartInfo.x, dartInfo.y);
			dart.attach();
		}
		this.slashRenderer.updateStroke(this.currentPieces);
		this.slashRenderer.attach();
		this.counterPanel = new ProgressBar(this, ElfType.FOREGROUND, DataManage.getLevel(), this.levelStats);
		this.counterPanel.attach();
		this.slashController = new SlashController(this, this.currentPieces);
		// From here touches on the area reach the controller until failGame or the finish removes
		// it.
		this.owner.addTouchListener(this.slashController, ElfType.AREA);
		this.slashEffects.fill(new SliceFactory(this), 4);
		this.cutEffects.fill(new SegmentFactory(this), 5);
	}

	private void refreshBackground() {
		this.background.clear();
		com.cylavo.blade.data.EdgeCursor edgeIterator = this.currentPieces.edgeCursor();
		while (edgeIterator.hasNext()) {
			Line edge = edgeIterator.next();
			this.background.addLine(PhysicsDefs.BORDER_COLOR, edge.start.x, edge.start.y, edge.end.x, edge.end.y);
		}
	}

	public final int getIronCutCount() {
		return this.ironCutCount;
	}

	public final int getExtraCount() {
		return this.extraCount;
	}

	@Override
	public final void update(float dt) {
		super.update(dt);
		if (!this.gameOver && !this.levelStats.isFinished()) {
			this.levelStats.tick(dt);
			// Also checked every frame, so a dart across the open slash is caught even when no
			// touch event arrives.
			if (this.slashController.isBlocked()) {
				if (this.extraCount > 0) {
					new SwooshEffect(this, ElfType.FOREGROUND).attach();
					addExtra(-1);
					this.slashController.endSlash();
					this.slashController.resetPoints();
				} else {
					this.slashController.drawSlashTrail();
					failGame();
					// On a fail, the darts are cleared after the trail is drawn and the game is
					// failed.
					Dart.clearAll();
				}
			}
		}
		// winShown makes the listener removal happen once when the stats report the level
		// finished.
		if (!this.winShown && this.levelStats.isFinished()) {
			this.winShown = true;
			this.owner.removeTouchListener(this.slashController);
		}
	}

	public final void onSlash(SlashResult slashResult) {
		this.currentPieces = slashResult.remaining;
		float totalDamage = 0.0f;
		for (Piece element : slashResult.pieces) {
			float value;
			SliceActor sliceAnimator = (SliceActor) this.slashEffects.obtain();
			Line slashLine = slashResult.cutLine;
			sliceAnimator.setPiece(element);
			PointF center = element.getCenter();
			sliceAnimator.setOrigin(center.x, center.y);
			sliceAnimator.setStartPosition(center.x, center.y);
			// Pieces right of x 0 spin at +50, the others at -50.
			if (center.x > 0.0f) {
				sliceAnimator.setSpin(50.0f);
			} else {
				sliceAnimator.setSpin(-50.0f);
			}
			PointF centerPoint = element.getCenter();
			Line perpendicularLine = null;
			if (slashLine.start != slashLine.end) {
				// foot of the perpendicular from the piece center to the cut line
				float sign;
				float lineConstant;
				float projection;
				float lineA = slashLine.end.y - slashLine.start.y;
				float lineB = slashLine.start.x - slashLine.end.x;
				// The cut line is a*x + b*y + c = 0, with a = lineA, b = lineB and c =
				// lineConstant. Flipping all three keeps a at zero or above and leaves the foot in
				// place. Example: cut (0,0)-(10,0) with center (5,3) gives foot (5,0).
				if (lineA < 0.0f) {
					sign = -1.0f;
				} else {
					sign = 1.0f;
				}
				lineA *= sign;
				lineB *= sign;
				lineConstant = sign * (slashLine.start.y * slashLine.end.x - slashLine.end.y * slashLine.start.x);
				projection = (centerPoint.y * lineA) - (centerPoint.x * lineB);
				perpendicularLine = new Line(new PointF((((-projection) * lineB) - (lineA * lineConstant)) / ((lineA * lineA) + (lineB * lineB)), ((projection * lineA) - (lineConstant * lineB)) / ((lineA * lineA) + (lineB * lineB))), centerPoint);
			} else {
				perpendicularLine = new Line(new PointF(0.0f, 0.0f), new PointF(1.0f, 1.0f));
			}
			// Angle points from the piece center to the foot on the cut line, and the negated
			// velocity pushes the piece away from the cut. Example: foot (5,0) and center (5,3)
			// give angle -pi/2, so vx 0 and vy 200/3 + 200, about 266.7.
			float angle = (float) Math.atan2(perpendicularLine.start.y - perpendicularLine.end.y, perpendicularLine.start.x - perpendicularLine.end.x);
			sliceAnimator.setVelocityX((-200.0f * ((float) Math.cos(angle))) / 3.0f);
			sliceAnimator.setVelocityY((-200.0f * ((float) Math.sin(angle))) / 3.0f + 200.0f);
			sliceAnimator.restart();
			sliceAnimator.setRotation(0.0f);
			// Rotation and position are set back to zero after restart.
			sliceAnimator.setPosition(0.0f, 0.0f);
			sliceAnimator.attach();
			value = (float) element.getArea();
			this.levelStats.addCutArea(value);
			totalDamage += value;
		}
		// For a cut ratio r this is 5r, so the value passed to chance is (5r) cubed: r 0.1 gives
		// 0.125 and r 0.2 or more gives 1 or above.
		float chanceBase = (totalDamage / this.initialTotal - 0.2f) / 0.2f + 1.0f;
		if (RandomUtil.chance(chanceBase * (chanceBase * chanceBase))) {
			BuffType buff;
			RandomUtil.randomEnum(BuffType.class);
			int currentLevel = DataManage.getLevel();
			// Buff by level: none below 7, SLOW for 7 and 8, EXPLODE for 9, a coin toss between
			// EXPLODE and SLOW for 10, IRONCUT for 11, one of three for 12, and any BuffType from
			// 13 on.
			if (currentLevel < 7) {
				buff = null;
			} else if (currentLevel < 9) {
				buff = BuffType.SLOW;
			} else if (currentLevel == 9) {
				buff = BuffType.EXPLODE;
			} else if (currentLevel < 11) {
				if (RandomUtil.chance(0.5f)) {
					buff = BuffType.EXPLODE;
				} else {
					buff = BuffType.SLOW;
				}
			} else if (currentLevel == 11) {
				buff = BuffType.IRONCUT;
			} else if (currentLevel < 13) {
				buff = RandomUtil.pick(new BuffType[]{BuffType.EXPLODE, BuffType.SLOW, BuffType.IRONCUT});
			} else {
				buff = RandomUtil.randomEnum(BuffType.class);
			}
			if (buff != null) {
				// The buff appears at the buff point of the first cut-off piece.
				PointF spawnPoint = slashResult.pieces.getFirst().getBuffPoint();
				new BuffNode(this.owner, this, ElfType.FOREGROUND, buff, spawnPoint.x, spawnPoint.y).attach();
			}
		}
		Line cutLine = slashResult.cutLine;
		SegmentNode segmentRenderer = (SegmentNode) this.cutEffects.obtain();
		segmentRenderer.setSegment(cutLine.start.x, cutLine.start.y, cutLine.end.x, cutLine.end.y);
		segmentRenderer.attach();
		EngineLifecycle.playSound(R.raw.wave);
		// A second sound plays when one slash removes more than a tenth of the start area.
		if (totalDamage / this.initialTotal > 0.1f) {
			EngineLifecycle.playSound(R.raw.cut2);
		}
		this.levelStats.countSlash();
		GameRecord.addSlashCount(1);
		this.slashRenderer.updateStroke(this.currentPieces);
		// The panel gets this cut's share of the start area, not the running total.
		this.counterPanel.updateProgress(totalDamage / this.initialTotal);
		refreshBackground();
		// The iron cut held is spent by SlashController through addIronCut(-1), once per cut.
	}

	/**
	 * Adds delta to the held iron cuts. A negative delta shows one wide swoosh and, for each unit
	 * spent, fires the first IRONCUT node in activeBuffs; with none, the unit is only counted.
	 */
	public final void addIronCut(int delta) {
		this.ironCutCount += delta;
		if (delta < 0) {
			new WideSwooshEffect(this, ElfType.FOREGROUND).attach();
			while (delta < 0) {
				Iterator it = BuffNode.activeBuffs.iterator();
				while (it.hasNext()) {
					BuffNode buff = (BuffNode) it.next();
					if (buff.type == BuffType.IRONCUT) {
						buff.fire();
						break;  // break inner loop
					}
				}
				delta++;
			}
		}
	}

	/**
	 * Fades the scene out and removes it when the fade ends; failGame uses it too.
	 */
	public final void showWinEffect() {
		setAutoRemove(true);
		addModifier(new FadeTransition(Counters.LINEAR));
	}

	/**
	 * Same rule as addIronCut for EXTRA buff nodes, without a swoosh.
	 */
	public final void addExtra(int delta) {
		this.extraCount += delta;
		if (delta < 0) {
			while (delta < 0) {
				Iterator it = BuffNode.activeBuffs.iterator();
				while (it.hasNext()) {
					BuffNode buff = (BuffNode) it.next();
					if (buff.type == BuffType.EXTRA) {
						buff.fire();
						break; // break inner loop
					}
				}
				delta++;
			}
		}
	}

	public final GameData getLevelStats() {
		return this.levelStats;
	}

	public final com.cylavo.blade.data.Piece getCurrentPieces() {
		return this.currentPieces;
	}

	/**
	 * gameOver makes the controller drop touches; the listener is removed, updates and children
	 * stop, the scene fades, FailCallback runs after 1000 and assets are released.
	 */
	public final void failGame() {
		this.gameOver = true;
		this.owner.removeTouchListener(this.slashController);
		stopUpdates();
		stopChildren();
		showWinEffect();
		setBlocked(true);
		EngineLifecycle.playSound(R.raw.gamefail);
		runDelayed(new FailCallback(this), 1000.0f);
		AssetLoader.getInstance().release();
	}


	public final boolean isGameOver() {
		return this.gameOver;
	}

	/**
	 * Read by the controller's onTouch to ignore touches.
	 */
	private boolean paused;

	/**
	 * Freezes the field under the help pages, the rate popup or the pause menu: the scene and
	 * everything on it (darts, buffs, effects, tasks, the level timer) are held but stay shown, and
	 * the controller ignores touches until resume.
	 */
	public final void pause() {
		this.paused = true;
		setActive(false);
		setVisible(true);
	}

	/**
	 * Only reactivates the scene; visibility stays as pause left it.
	 */
	public final void resume() {
		this.paused = false;
		setActive(true);
	}

	public final boolean isPaused() {
		return this.paused;
	}
}
