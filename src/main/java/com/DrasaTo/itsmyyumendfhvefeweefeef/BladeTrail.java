/*
 * Draws a finger's slash as a tapering textured ribbon with a tip quad, while a particle emitter
 * follows the touch. onTouch and addPoint append timestamped points to trailPoints. onUpdate drops
 * points older than trailLifeMs from the front and, once a release has stopped the emitter, scales
 * the size by sizeCounter. onDraw samples the path and builds one quad per segment in the shared
 * vertexData and uvData buffers. A touch down resets texture, colour, size and path, so each
 * stroke starts fresh.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import android.graphics.PointF;
import android.view.MotionEvent;

import talroVel.basic.ElfType;
import talroVel.basic.collection.ElfIterator;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.RenderNode;
import talroVel.basic.node.counter.PointPath;
import talroVel.basic.node.counter.ValueCounter;
import talroVel.basic.ordinal.Layer;
import talroVel.basic.touch.TouchEvent;
import talroVel.basic.touch.TouchListener;
import talroVel.extend.RandomUtil;
import talroVel.opengl.Texture;
import talroVel.opengl.TextureManager;

import javax.microedition.khronos.opengles.GL10;

public final class BladeTrail extends RenderNode implements GameIds, TouchListener {

	/**
	 * Width and tip length restored on each touch down; curWidth and curHeight are the values
	 * actually drawn.
	 */
	private final float baseWidth;

	private final float baseHeight;

	private final int segmentCount;

	/**
	 * Four vertices of x, y, z; only x and y are written and z stays 0. Every quad reuses this
	 * array.
	 */
	private final float[] vertexData;

	/**
	 * Four u, v pairs; v stays 0, 1, 1, 0 and onDraw rewrites only the u values for each segment.
	 */
	private final float[] uvData;

	private final long trailLifeMs;

	private Texture trailTexture;

	private Texture tipTexture;

	private EmitterNode bladeSprite;

	private ValueCounter sizeCounter;

	private float curWidth;

	private float curHeight;

	private PointPath trailPoints;

	private TimedPoint lastPoint;

	public BladeTrail(ElfBasicNode parent, Layer layer) {
		super(parent, layer);

		trailPoints = new PointPath(new TimedPoint[0]);

		curWidth = baseWidth = 8.0f;
		curHeight = baseHeight = 12.0f;
		sizeCounter = new ValueCounter(1.0f, 0.0f, 150.0f, 150.0f, null, null);
		trailLifeMs = 150L;
		vertexData = new float[] { 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f };
		uvData = new float[] { 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0.0f };
		segmentCount = 15;
		trailTexture = TextureManager.getTexture(bladeTextures[0]);
		tipTexture = TextureManager.getTexture(529);
		// The emitter is stopped at once so no particles show before the first touch.
		bladeSprite = new EmitterNode(this, ElfType.MEDIUM_SHOT);
		bladeSprite.attach();
		bladeSprite.getEmitter().stop();
	}

	@Override
	public final void onUpdate(float dt) {
		super.onUpdate(dt);

		final long now = System.currentTimeMillis();

		// 统计已超过拖尾存活时间的点
		final ElfIterator itr = trailPoints.getPoints().iterator(true);
		// Points are appended in time order, so expired ones sit at the front; counting stops at
		// the first live point, and removal waits until iteration ends. Example with trailLifeMs
		// 150 at now 1000: points at 800, 840 and 900 give 950 and 990, both below 1000, then 1050
		// stops the count, so 2 are removed.
		int toDelete = 0;
		while (itr.hasNext() && ((TimedPoint) itr.next()).timestamp + trailLifeMs < now)
			++toDelete;

		for (int i = 0; i < toDelete; i++)
			trailPoints.removeFirst();

		// The shrink runs only after a release has stopped the emitter; during a drag the size
		// stays at the base values.
		if (bladeSprite.getEmitter().isStopped()) {
			sizeCounter.update(dt);
			final float sizeScale = sizeCounter.getValue();
			curWidth = baseWidth * sizeScale;
			curHeight = baseHeight * sizeScale;
		}
	}

	@Override
	public final void onDraw(GL10 gl) {
		// A tap or short drag, whose getLength is at most 10, draws nothing.
		if (trailPoints.getLength() > 10.0f) {
			// -1000 marks that no earlier sample exists, so the first pass only records its point.
			float prevX = -1000.0f;
			float prevY = -1.0f;
			float leftX = 0.0f;
			float leftY = 0.0f;
			float rightX = 0.0f;
			float rightY = 0.0f;
			final float[] pathCoords = new float[2];

			// segmentCount + 1 samples at t = i / 15 give 15 segments; the edge offset grows from
			// 0 at the first sample to curWidth at the last, so the ribbon tapers to a point. With
			// curWidth 8, segment 3 spans offsets 8 * 2 / 15 ≈ 1.07 to 8 * 3 / 15 = 1.6.
			for (int i = 0; i <= segmentCount; i++) {
				trailPoints.getPointAt(i / (float) segmentCount, pathCoords);

				if (prevX != -1000.0f) {
					final float nextX = pathCoords[0];
					final float nextY = pathCoords[1];
					final float prevHalfWidth = curWidth * (i - 1) / segmentCount;
					final float halfWidth = curWidth * i / segmentCount;
					// (-sin, cos) of the segment's angle is its unit normal, scaled by each end's
					// offset to place both edges.
					final double angle = Math.atan2(nextY - prevY, nextX - prevX);
					final float prevNormX = -prevHalfWidth * (float) Math.sin(angle);
					final float prevNormY = prevHalfWidth * (float) Math.cos(angle);
					final float normX = -halfWidth * (float) Math.sin(angle);
					final float normY = halfWidth * (float) Math.cos(angle);

					if (i == 1) {
						vertexData[0] = prevX + prevNormX;
						vertexData[1] = prevY + prevNormY;
						vertexData[3] = prevX - prevNormX;
						vertexData[4] = prevY - prevNormY;
						vertexData[6] = nextX - normX;
						vertexData[7] = nextY - normY;
						vertexData[9] = nextX + normX;
						vertexData[10] = nextY + normY;
					} else {
						// Later quads start from the previous quad's end edge, so neighbours share
						// an edge and leave no gap at a bend.
						vertexData[0] = rightX;
						vertexData[1] = rightY;
						vertexData[3] = leftX;
						vertexData[4] = leftY;
						vertexData[6] = nextX - normX;
						vertexData[7] = nextY - normY;
						vertexData[9] = nextX + normX;
						vertexData[10] = nextY + normY;
					}

					rightX = vertexData[9];
					rightY = vertexData[10];
					leftX = vertexData[6];
					leftY = vertexData[7];

					// The texture stretches along the whole ribbon: segment i takes u from (i - 1)
					// / 15 to i / 15.
					final float u0 = (i - 1) / (float) segmentCount;
					final float u1 = i / (float) segmentCount;

					uvData[0] = u0;
					uvData[2] = u0;
					uvData[4] = u1;
					uvData[6] = u1;

					trailTexture.setTexCoords(uvData);
					trailTexture.setVertices(vertexData);
					trailTexture.draw(gl);

					// After the last segment a tip quad is drawn from its end edge, reaching
					// curHeight further along the last direction.
					if (i == segmentCount) {
						vertexData[0] = vertexData[9];
						vertexData[1] = vertexData[10];
						vertexData[3] = vertexData[6];
						vertexData[4] = vertexData[7];

						final float ofx = curHeight * (float) Math.cos(angle);
						final float ofy = curHeight * (float) Math.sin(angle);
						vertexData[6] = vertexData[3] + ofx;
						vertexData[7] = vertexData[4] + ofy;
						vertexData[9] = ofx + vertexData[0];
						vertexData[10] = ofy + vertexData[1];

						tipTexture.setVertices(vertexData);
						tipTexture.draw(gl);
					}
				}
				prevX = pathCoords[0];
				prevY = pathCoords[1];
			}
		}

		super.onDraw(gl);
	}

	@Override
	public final boolean onTouch(TouchEvent event) {
		final PointF coords = new PointF();
		convertToLocal(event.x, event.y, coords);
		final float x = coords.x;
		final float y = coords.y;
		if (event.action == MotionEvent.ACTION_DOWN) { // 按下
			// Each stroke picks a random trail texture and a random emitter colour.
			trailTexture = TextureManager.getTexture(
					bladeTextures[RandomUtil.nextInt(bladeTextures.length)]);
			bladeSprite.setColor(EmitterNode.colors[RandomUtil.nextInt(EmitterNode.colors.length)]);
			curWidth = baseWidth;
			curHeight = baseHeight;
			// The path is cleared and seeded with the down point, and lastPoint is set so the
			// first move can interpolate from it.
			trailPoints.clear();

			TimedPoint point = new TimedPoint(this, x, y, System.currentTimeMillis());
			trailPoints.add(point);
			lastPoint = point;
			bladeSprite.getEmitter().start();
			bladeSprite.getEmitter().setPosition(x, y);
		} else if (event.action == MotionEvent.ACTION_MOVE) { // 移动
			addPoint(x, y);
		} else if (event.action == MotionEvent.ACTION_UP) { // 抬起
			// Release keeps the points; they expire in onUpdate while sizeCounter shrinks the
			// ribbon.
			sizeCounter.start();
			bladeSprite.getEmitter().stop();
		}

		return false;
	}

	private void addPoint(float x, float y) {
		TimedPoint point = new TimedPoint(this, x, y, System.currentTimeMillis());

		// 两点间隔较长时按每5毫秒插入中间点
		if (lastPoint != null) {
			int intervalMs = 5;
			// Example: a 23 ms gap gives amount 4 and step 5, so 3 points are added at +5, +10 and
			// +15 ms. A 9 ms gap gives amount 1 and adds nothing.
			int amount = (int) ((point.timestamp - lastPoint.timestamp) / intervalMs);
			if (amount > 1) {
				float xInc = (point.x - lastPoint.x) / amount;
				float yInc = (point.y - lastPoint.y) / amount;
				long step = (point.timestamp - lastPoint.timestamp) / amount;
				// Interpolated points go in before the new point, keeping timestamps ascending,
				// which the front-only pruning in onUpdate needs.
				for (int i = 1; i < amount; ++i)
					trailPoints.add(new TimedPoint(this, lastPoint.x + xInc * i, lastPoint.y + yInc * i, lastPoint.timestamp + i * step));
			}
		}

		trailPoints.add(point);

		lastPoint = point;

		bladeSprite.getEmitter().start();
		bladeSprite.getEmitter().setPosition(x, y);
	}
}
