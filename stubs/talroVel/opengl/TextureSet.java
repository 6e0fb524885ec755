// Stand-in for the talroVel engine's talroVel.opengl.TextureSet (engine source not in this project).
package talroVel.opengl;

import java.util.HashMap;

/**
 * The images a game declares, given to TextureManager.loadTextures. Image ids start at 128: id
 * 128 + i is entry i of getImagePaths(), the atlas file holding that image. The subclass's own
 * static String[] fields (e.g. TexturePaths.__textures__) list the whole texture files, and an id
 * below 128 is an index into them.
 */
public abstract class TextureSet {

	/**
	 * Atlas file of the image with this id (128 and up).
	 */
	public abstract String getImagePath(int id);

	/**
	 * Atlas file of every image, entry i for id 128 + i.
	 */
	public abstract String[] getImagePaths();

	/**
	 * Map from "file/region" keys to Integer image ids.
	 */
	public abstract HashMap getKeys();
}
