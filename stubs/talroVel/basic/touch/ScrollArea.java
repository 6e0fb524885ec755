// Stand-in for the talroVel engine's talroVel.basic.touch.ScrollArea (engine source not in this project).
package talroVel.basic.touch;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.modifier.MoveModifier;

/**
 * Drags a node between two bounds and lets it settle on the nearest of its stops.
 * <p>
 * Once enabled, a drag (a move more than 10 units from the down point) moves the node with the
 * finger, kept within min..max, and takes the touches of that gesture (so a button under the
 * finger is not clicked); a tap is left to the targets below. On the up of a drag the node
 * slides to the nearest stop over 300 ms (shaped by the counter's interpolator) and the listener
 * is told the stop's index.
 */
public class ScrollArea implements TouchArea {

	/** Told the stop a scroll settled on. */
	public interface StopListener {

		/**
		 * index of the stop, 0 to stops - 1.
		 */
		void onStop(int index);
	}

	private static final float DRAG_DISTANCE = 10;

	private static final float SETTLE_MS = 300;

	private final ElfBasicNode target;

	private final PointF min;

	private final PointF max;

	private final PointF[] stops;

	private boolean enabled;

	private Interpolator counter;

	private StopListener listener;

	private boolean dragging;

	private float downX;

	private float downY;

	private float startX;

	private float startY;

	public ScrollArea(ElfBasicNode target, PointF min, PointF max, PointF[] stops) {
		this.target = target;
		this.min = min;
		this.max = max;
		this.stops = stops;
	}

	public void enable() {
		enabled = true;
	}

	/**
	 * The interpolator of the settling slide.
	 */
	public void setCounter(Interpolator counter) {
		this.counter = counter;
	}

	public void setListener(StopListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean onTouch(TouchEvent event) {
		if (!enabled) {
			return false;
		}
		switch (event.action) {
		case 0:
			dragging = false;
			downX = event.x;
			downY = event.y;
			startX = target.getX();
			startY = target.getY();
			return false;
		case 2:
			float dx = event.x - downX;
			float dy = event.y - downY;
			if (!dragging && Math.abs(dx) <= DRAG_DISTANCE && Math.abs(dy) <= DRAG_DISTANCE) {
				return false;
			}
			if (!dragging) {
				dragging = true;
				target.clearModifiers();
			}
			target.setPosition(clamp(startX + dx, min.x, max.x), clamp(startY + dy, min.y, max.y));
			return true;
		case 1:
			if (!dragging) {
				return false;
			}
			dragging = false;
			settle();
			return true;
		default:
			return false;
		}
	}

	private void settle() {
		if (stops.length == 0) {
			return;
		}
		int nearest = 0;
		float best = Float.MAX_VALUE;
		for (int i = 0; i < stops.length; i++) {
			float dx = stops[i].x - target.getX();
			float dy = stops[i].y - target.getY();
			float distance = dx * dx + dy * dy;
			if (distance < best) {
				best = distance;
				nearest = i;
			}
		}
		target.addModifier(new MoveModifier(SETTLE_MS, SETTLE_MS, counter,
				new PointF(target.getX(), target.getY()), new PointF(stops[nearest].x, stops[nearest].y)));
		if (listener != null) {
			listener.onStop(nearest);
		}
	}

	private static float clamp(float value, float low, float high) {
		return Math.max(low, Math.min(high, value));
	}
}
