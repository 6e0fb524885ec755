// Stand-in for the talroVel engine's talroVel.graphics.Image (engine source not in this project).
package talroVel.graphics;

/**
 * A level picture's outline under the name LevelGridScreen takes (Image[]): an Outline.
 */
public class Image extends Outline {

	/**
	 * @param shape
	 *            the polygon to outline; its vertices are copied
	 */
	public Image(Polygon shape) {
		super(shape);
	}
}
