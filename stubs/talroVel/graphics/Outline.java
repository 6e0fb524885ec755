// Stand-in for the talroVel engine's talroVel.graphics.Outline (engine source not in this project).
package talroVel.graphics;

/**
 * The outline of a level's picture piece, as the level grid and level select scenes show it
 * (SpriteNode.setOutline). It is a Polygon; Image and ElfGraphic are the same thing under the
 * names other callers use, so an ElfGraphic[] or Image[] can be passed where Outline[] is taken.
 */
public class Outline extends Polygon {

	/**
	 * @param shape
	 *            the polygon to outline; its vertices are copied
	 */
	public Outline(Polygon shape) {
		super(shape);
	}
}
