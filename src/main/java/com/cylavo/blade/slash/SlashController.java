/*
 * Turns touch drags into cuts across the current piece. Each touch is shifted into piece space,
 * and a slash starts only when the finger moves from outside to inside the piece across one of its
 * borders, found by findIntersection. While the slash is open, every move or release redraws the
 * slash line and tries stage.cut with that line. When one resulting piece holds every dart, the
 * result goes to the scene through onSlash and that piece becomes the new stage. A start x of
 * Float.MAX_VALUE means no slash is open; resetPoints sets it after each cut, block or release.
 * The scene reads isBlocked each frame and may call endSlash, resetPoints and drawSlashTrail.
 */
package com.cylavo.blade.slash;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.DrasaTo.itsmyyumendfhvefeweefeef.R;
import com.cylavo.blade.data.Border;
import com.cylavo.blade.slash.dart.Dart;
import com.cylavo.blade.slash.effect.PulseNode;
import com.cylavo.blade.slash.effect.SlashLine;
import com.cylavo.blade.slash.effect.SwipeLine;
import com.cylavo.blade.slash.effect.SwooshEffect;

import talroVel.basic.ElfType;
import talroVel.basic.EngineLifecycle;
import talroVel.basic.node.counter.Counters;
import talroVel.basic.node.modifier.FadeModifier;
import talroVel.basic.node.modifier.LineModifier;
import talroVel.basic.node.modifier.RemoveModifier;
import talroVel.basic.pool.NodePool;
import talroVel.basic.touch.TouchEvent;
import talroVel.basic.touch.TouchListener;
import talroVel.graphics.GraphHelper;
import talroVel.graphics.IntersectResult;
import talroVel.graphics.Line;
import talroVel.graphics.LineSegment;
import talroVel.graphics.Vector2;

import java.util.LinkedList;
import java.util.List;

public final class SlashController implements GameIds, TouchListener {
	/**
	 * Line drawn for the open slash; null when there is none or after it is handed off to fade,
	 * shrink or be detached.
	 */
	private com.cylavo.blade.slash.effect.SlashLine slashLine;
	private PointF startPoint = new PointF();
	private PointF endPoint = new PointF();
	private SlashResult slashResult = new SlashResult();
	/**
	 * Pool of PulseNode effects for border hits, filled with 5 in the constructor.
	 */
	final NodePool effectPool = new NodePool();
	/**
	 * Whether the previous touch point was inside the stage; an outside-to-inside change is what
	 * can open a slash.
	 */
	private boolean wasInside = false;
	private PointF touchPoint = new PointF();
	/**
	 * Previous touch point in piece space; with touchPoint it forms the segment tested against
	 * borders.
	 */
	private PointF lastTouchPoint;
	/**
	 * Piece being cut; replaced by the remaining piece after each successful cut.
	 */
	private com.cylavo.blade.data.Piece stage;

	final SlashScene scene;

	public SlashController(SlashScene scene, com.cylavo.blade.data.Piece currentPieces) {
		this.lastTouchPoint = new PointF();
		this.scene = scene;
		this.stage = currentPieces;
		// startPoint starts at (0,0), so without this reset the first move would be taken as an
		// open slash and sent straight to the cut code.
		resetPoints();
		this.effectPool.fill(new PulseFactory(this), 5);
	}

	@Override
	public final boolean onTouch(TouchEvent event) {
		// Touches are dropped while the game is over or paused; every path returns false.
		if (this.scene.isGameOver() || this.scene.isPaused()) return false;
		// noBuff is true when no iron cut is held; then type 1 borders stop slashes and stage.cut
		// gets true.
		boolean noBuff = this.scene.getIronCutCount() <= 0;
		// Touch (400,240) maps to (0,0) in piece space.
		this.touchPoint.set(event.x - 400, event.y - 240);
		boolean inside = this.stage.contains(this.touchPoint);
		Intersection intersect;
		switch (event.action) {
		case MotionEvent.ACTION_DOWN:
			// A press only clears the start, so a slash can open only when a later move crosses a
			// border.
			resetPoints();
			break;
		case MotionEvent.ACTION_UP:// fall through
		case MotionEvent.ACTION_MOVE:
			SlashLine line;
			if (isStartUnset()) {
				// The first border in cursor order crossed by the segment from the last point to
				// this one gives the start.
				if (!this.wasInside && inside && (intersect = findIntersection(this.lastTouchPoint, this.touchPoint)) != null) {
					// With no iron cut, a border of nonzero type cannot open a slash, and type 1
					// gives a pulse and sound. With an iron cut held, any border opens one.
					if (intersect.borderType != 0 && noBuff) {
						if (intersect.borderType == 1) {
							PulseNode pulseNode = (PulseNode) this.effectPool.obtain();
							EngineLifecycle.playSound(R.raw.peng);
							pulseNode.restart();
							pulseNode.setPosition(intersect.x, intersect.y);
							pulseNode.attach();
						}
					} else {
						// Start and end both sit on the crossing point, so the line first has zero
						// length.
						this.startPoint.set(intersect);
						this.endPoint.set(intersect);
						this.slashLine = new SlashLine(this.scene, ElfType.FOREGROUND);
						line = this.slashLine;
						line.setLine(this.startPoint.x, this.startPoint.y, this.endPoint.x, this.endPoint.y);
						line.attach();
					}
				}
			} else {
				// endPoint follows the finger even outside the piece; only the drawn line is
				// clipped to the border crossing.
				this.endPoint.set(this.touchPoint);
				if (this.slashLine != null) {
					if (inside) {
						line = this.slashLine;
						line.setLine(this.startPoint.x, this.startPoint.y, this.endPoint.x, this.endPoint.y);
					} else if ((intersect = findIntersection(this.lastTouchPoint, this.touchPoint)) != null) {
						this.slashLine.setLine(this.startPoint.x, this.startPoint.y, intersect.x, intersect.y);
						if (intersect.borderType == 1) {
							PulseNode pulseNode = (PulseNode) this.effectPool.obtain();
							EngineLifecycle.playSound(R.raw.peng);
							pulseNode.restart();
							pulseNode.setPosition(intersect.x, intersect.y);
							pulseNode.attach();
							// Without an iron cut, reaching a type 1 border closes the slash here
							// before any cut is tried; the early return also skips the wasInside
							// and lastTouchPoint update at the end.
							if (noBuff) {
								endSlash();
								resetPoints();
								return false;
							}
						}
					}
				}
				// A dart across the start-end segment spends one extra with a swoosh, or else
				// leaves a trail and fails the game; either way the slash closes.
				if (isBlocked()) {
					if (this.scene.getExtraCount() > 0) {
						this.scene.addExtra(-1);
						new SwooshEffect(this.scene, ElfType.FOREGROUND).attach();
					} else {
						drawSlashTrail();
						this.scene.failGame();
					}
					endSlash();
					resetPoints();
					return false;
				}
				// extend the cut a little beyond its start point
				Line newLine = new Line(this.startPoint, this.endPoint);
				Line cut = new Line();
				cut.end.x = newLine.end.x;
				cut.end.y = newLine.end.y;
				// Start moves back by a tenth of the line: start (0,0) and end (100,0) give a cut
				// from (-10,0) to (100,0).
				cut.start.x = (newLine.start.x - newLine.end.x) * 0.1f + newLine.start.x;
				cut.start.y = ((newLine.start.y - newLine.end.y) * 0.1f) + newLine.start.y;
				// The casts below rely on cut returning {status Integer, Outcome, {LinkedList of
				// pieces, cut Line}}.
				Object[] cutResult = this.stage.cut(cut.start, cut.end, noBuff);
				this.slashResult.status = (Integer) cutResult[0];
				this.slashResult.outcome = (com.cylavo.blade.data.Outcome) cutResult[1];
				Object[] cutParts = (Object[]) cutResult[2];
				this.slashResult.pieces = (LinkedList<com.cylavo.blade.data.Piece>) cutParts[0];
				this.slashResult.cutLine = (Line) cutParts[1];
				LinkedList<com.cylavo.blade.data.Piece> pieces = this.slashResult.pieces;
				List dartsLoaded = Dart.getAll();
				// With no darts, dartCount is 0, so the first piece matches and becomes the
				// remaining one.
				int dartCount = dartsLoaded.size();
				// the remaining piece is the one holding every dart; none if the darts are split
				com.cylavo.blade.data.Piece remaining = null;
				search:
				for (com.cylavo.blade.data.Piece piece : pieces) {
					int dartsInside = 0;
					for (Dart dart : (List<Dart>) dartsLoaded) {
						if (piece.contains(new PointF(dart.getPositionX(), dart.getPositionY()))) {
							dartsInside++;
						} else if (dartsInside > 0) {
							// Once a piece has held some dart and a later dart falls outside it,
							// the darts are split, so the search stops with remaining null.
							break search;
						}
					}
					if (dartsInside == dartCount) {
						remaining = piece;
						break;
					}
				}
				this.slashResult.remaining = remaining;
				// After this, pieces lists only the parts that fly off.
				this.slashResult.pieces.remove(this.slashResult.remaining);

				// Without a remaining piece or a full cut line nothing is cut, and break keeps the
				// slash open so later moves retry from the same start. With more than one piece
				// the line fades and is removed after 400 and is let go.
				if (this.slashResult.remaining == null || this.slashResult.cutLine == null || this.slashResult.cutLine.start == null || this.slashResult.cutLine.end == null) {
					if (this.slashResult.pieces.size() > 1) {
						if (this.slashLine != null) {
							EngineLifecycle.playSound(R.raw.dash);
							this.slashLine.setAutoRemove(true);
							this.slashLine.addModifier(new FadeModifier());
							this.slashLine.addModifier(new RemoveModifier(400));
						}
						this.slashLine = null;
					}
					break;
				}
				// On a successful cut the scene's current piece and this stage both become the
				// remaining piece, the points reset so a new slash must cross its border, and the
				// line is detached at once.
				this.scene.onSlash(this.slashResult);
				this.stage = this.slashResult.remaining;
				resetPoints();
				if (this.slashLine != null) {
					this.slashLine.detach();
					this.slashLine = null;
				}
				if (!noBuff) {
					// One held iron cut is spent per successful cut.
					this.scene.addIronCut(-1);
				}
				break;
			}
			break;
		}
		// ACTION_UP also closes the slash once the cut step above has run for its last point.
		if (event.action == MotionEvent.ACTION_UP) {
			endSlash();
			resetPoints();
		}
		// Updated after every event that gets here, including a press, so the next move's segment
		// starts from the press point.
		this.wasInside = inside;
		this.lastTouchPoint.set(this.touchPoint);
		return false;
	}

	/**
	 * Tests segment p1-p2 against each border of the stage in cursor order and returns the first
	 * hit with its point and border type, or null. Example for the crossing point: p1 (0,0), p2
	 * (10,0) and border (5,-5)-(5,5) give denominator 100 and t 0.5, so (5,0).
	 */
	private Intersection findIntersection(PointF p1, PointF p2) {
		com.cylavo.blade.data.PieceCursor cursor = this.stage.pieceCursor();
		while (cursor.hasNext()) {
			Border border = cursor.next();
			float x = p1.x;
			float y = p1.y;
			float x1 = p2.x;
			float y1 = p2.y;
			float x2 = border.start.x;
			float y2 = border.start.y;
			float x3 = border.end.x;
			float y3 = border.end.y;
			IntersectResult result = new IntersectResult();
			result.hit = GraphHelper.segmentsIntersect(x, y, x1, y1, x2, y2, x3, y3);
			if (result.hit) {
				float denominator = (x - x1) * (y2 - y3) - (y - y1) * (x2 - x3);
				if (denominator == 0.0f) {
					// parallel segments
					if (GraphHelper.locate(x, y, x2, y2, x1, y1) == GraphHelper.Site.ON_LINE) {
						result.point = new Vector2(x2, y2);
					} else if (GraphHelper.locate(x, y, x3, y3, x1, y1) == GraphHelper.Site.ON_LINE) {
						result.point = new Vector2(x3, y3);
					} else if (GraphHelper.locate(x2, y2, x, y, x3, y3) == GraphHelper.Site.ON_LINE) {
						result.point = new Vector2(x, y);
					} else {
						result.point = new Vector2(x1, y1);
					}
				} else {
					float t = ((y2 - y3) * (x - x2) - (x2 - x3) * (y - y2)) / denominator;
					result.point = new Vector2(x + (x1 - x) * t, y + (y1 - y) * t);
				}
			}
			if (result.hit) {
				Intersection ret = new Intersection();
				ret.x = result.point.x;
				ret.y = result.point.y;
				ret.borderType = border.type;
				return ret;
			}
		}
		return null;
	}

	private boolean isStartUnset() {
		// Float.MAX_VALUE in x is the no-slash sentinel written by resetPoints.
		return this.startPoint.x == Float.MAX_VALUE;
	}

	public final void drawSlashTrail() {
		if (this.slashLine != null) {
			LineSegment line = this.slashLine.getSegment();
			float distance = GraphHelper.distance(line.start.x, line.start.y, line.end.x, line.end.y);
			// Splits the slash line into steps of about 20 units: a length of 100 gives pieceCount
			// 5 and step offsets of 20, and the loop attaches 6 SwipeLines for i from 0 to 5, the
			// first ending at the line start.
			float pieceCount = distance / 20.0f;
			float offsetX = (line.end.x - line.start.x) / pieceCount;
			float offsetY = (line.end.y - line.start.y) / pieceCount;
			for (int i=0;i<=pieceCount;i++) {
				SwipeLine swipeLine = new SwipeLine(this.scene, ElfType.FOREGROUND);
				swipeLine.setSwipe(new Line(new PointF(line.start.x + (i - 1) * offsetX, line.start.y + (i - 1) * offsetY), new PointF(line.start.x + i * offsetX, line.start.y + i * offsetY)));
				swipeLine.attach();
			}
			this.slashLine.detach();
			this.slashLine = null;
		}
	}

	/**
	 * True only while a slash is open and a dart intersects its start-end segment; also polled by
	 * the scene every update.
	 */
	public final boolean isBlocked() {
		if (isStartUnset()) {
			return false;
		}
		for (Dart dart : (List<Dart>) Dart.getAll()) {
			if (dart.intersects(this.startPoint, this.endPoint)) {
				return true;
			}
		}
		return false;
	}

	public final void endSlash() {
		if (this.slashLine != null) {
			// Two time units per unit of length, so a 100-long line takes 200 to shrink and is
			// then removed; slashLine is cleared so this controller no longer owns it.
			float time = this.slashLine.getSegment().length() / 0.5f;
			this.slashLine.setAutoRemove(true);
			this.slashLine.addModifier(new LineModifier(LineModifier.Align.LEFT, time, time, Counters.LINEAR));
			this.slashLine.addModifier(new RemoveModifier(time));
			EngineLifecycle.playSound(R.raw.wave);
			this.slashLine = null;
		}
	}

	public final void resetPoints() {
		// Only x marks the reset; y is set to 0 and not read by isStartUnset.
		this.startPoint.set(Float.MAX_VALUE, 0.0f);
		this.endPoint.set(Float.MAX_VALUE, 0.0f);
	}
}
