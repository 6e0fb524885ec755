// Stand-in for the talroVel engine's talroVel.graphics.ElfGraphic (engine source not in this project).
package talroVel.graphics;

/**
 * A loaded level picture under the name GameScene keeps (its 150 sprites, one per level, filled by
 * the load tasks): an Image, so the same array serves LevelSelectScene and LevelGridScreen.
 */
public class ElfGraphic extends Image {

	/**
	 * @param shape
	 *            the level's piece shape; its vertices are copied
	 */
	public ElfGraphic(Polygon shape) {
		super(shape);
	}
}
