// Stand-in for the talroVel engine's talroVel.basic.node.counter.PointPath (engine source not in this project).
package talroVel.basic.node.counter;

import android.graphics.PointF;

import java.util.ArrayList;

import talroVel.basic.collection.ElfIterator;

/**
 * A path through points kept in the order they were added (the first is the oldest). Points are
 * kept as given, not copied.
 */
public class PointPath {

	private final Points points = new Points();

	public PointPath(PointF[] points) {
		for (PointF p : points) {
			add(p);
		}
	}

	/**
	 * The points of the path, oldest first.
	 */
	public Points getPoints() {
		return points;
	}

	public void add(PointF point) {
		points.list.add(point);
	}

	public void removeFirst() {
		points.list.remove(0);
	}

	public void clear() {
		points.list.clear();
	}

	/**
	 * Sum of the distances between neighbouring points.
	 */
	public float getLength() {
		float length = 0;
		for (int i = 1; i < points.list.size(); i++) {
			length += distance(points.list.get(i - 1), points.list.get(i));
		}
		return length;
	}

	/**
	 * Writes into out the point at fraction t of the path's length from the oldest point: 0 gives
	 * the oldest point, 1 the newest, 0.5 the point halfway along the path.
	 */
	public void getPointAt(float t, float[] out) {
		ArrayList<PointF> list = points.list;
		float left = getLength() * t;
		for (int i = 1; i < list.size(); i++) {
			PointF a = list.get(i - 1);
			PointF b = list.get(i);
			float d = distance(a, b);
			if (left <= d || i == list.size() - 1) {
				float f = d > 0 ? Math.min(1, left / d) : 1;
				out[0] = a.x + (b.x - a.x) * f;
				out[1] = a.y + (b.y - a.y) * f;
				return;
			}
			left -= d;
		}
		if (!list.isEmpty()) {
			out[0] = list.get(0).x;
			out[1] = list.get(0).y;
		}
	}

	private static float distance(PointF a, PointF b) {
		float dx = b.x - a.x;
		float dy = b.y - a.y;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

	/**
	 * The live list of a path's points.
	 */
	public static final class Points {

		private final ArrayList<PointF> list = new ArrayList<PointF>();

		/**
		 * Walks the points, oldest first when fromFirst is true, newest first otherwise.
		 */
		public ElfIterator iterator(final boolean fromFirst) {
			return new ElfIterator() {
				private int done;

				public boolean hasNext() {
					return done < list.size();
				}

				public Object next() {
					int i = fromFirst ? done : list.size() - 1 - done;
					done++;
					return list.get(i);
				}
			};
		}
	}
}
