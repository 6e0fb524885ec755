// Stand-in for the talroVel engine's talroVel.graphics.Polygon (engine source not in this project).
package talroVel.graphics;

/**
 * A closed polygon: vertex i is (x[i], y[i]) and the last vertex joins the first. It is what nodes
 * take as a shape (setShape), a clip (setClip) or an outline (setOutline). The coordinates are
 * copied, so later changes to the caller's arrays do not move it.
 */
public class Polygon {
	private final float[] xs;
	private final float[] ys;

	/**
	 * @param xs
	 *            x of each vertex
	 * @param ys
	 *            y of each vertex
	 * @param count
	 *            number of vertices; the first count entries of both arrays are used
	 */
	public Polygon(float[] xs, float[] ys, int count) {
		this.xs = new float[count];
		this.ys = new float[count];
		System.arraycopy(xs, 0, this.xs, 0, count);
		System.arraycopy(ys, 0, this.ys, 0, count);
	}

	/**
	 * A copy of another polygon's vertices, for the named kinds of polygon (Outline and its kin).
	 */
	protected Polygon(Polygon shape) {
		this(shape.xs, shape.ys, shape.xs.length);
	}

	/**
	 * Signed area by the shoelace formula: positive for counter-clockwise vertices (y up).
	 */
	private float signedArea() {
		float sum = 0.0f;
		for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
			sum += xs[j] * ys[i] - xs[i] * ys[j];
		}
		return sum * 0.5f;
	}

	/**
	 * Centre of mass of the enclosed area. A polygon of zero area (e.g. all vertices on one line)
	 * gives the mean of its vertices instead. Example: the square (0,0),(2,0),(2,2),(0,2) gives
	 * (1,1).
	 */
	public final Vertex getCentroid() {
		float area = signedArea();
		float cx = 0.0f;
		float cy = 0.0f;
		if (area == 0.0f) {
			for (int i = 0; i < xs.length; i++) {
				cx += xs[i];
				cy += ys[i];
			}
			return new Vertex(cx / xs.length, cy / xs.length);
		}
		for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
			float cross = xs[j] * ys[i] - xs[i] * ys[j];
			cx += (xs[j] + xs[i]) * cross;
			cy += (ys[j] + ys[i]) * cross;
		}
		return new Vertex(cx / (6.0f * area), cy / (6.0f * area));
	}

	/**
	 * The smallest axis-aligned rectangle holding every vertex, as a polygon with vertices
	 * top-left, top-right, bottom-right, bottom-left (y up).
	 */
	public final Polygon getBounds() {
		float minX = Float.MAX_VALUE;
		float minY = Float.MAX_VALUE;
		float maxX = -Float.MAX_VALUE;
		float maxY = -Float.MAX_VALUE;
		for (int i = 0; i < xs.length; i++) {
			minX = Math.min(minX, xs[i]);
			maxX = Math.max(maxX, xs[i]);
			minY = Math.min(minY, ys[i]);
			maxY = Math.max(maxY, ys[i]);
		}
		return new Polygon(new float[] { minX, maxX, maxX, minX }, new float[] { maxY, maxY, minY, minY }, 4);
	}
}
