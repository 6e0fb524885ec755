// Stand-in for the talroVel engine's talroVel.opengl.TextureManager (engine source not in this project).
package talroVel.opengl;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Knows every texture of the game. No image is decoded and nothing is drawn, so no texture file
 * is read; a Texture is a width and height.
 * <p>
 * Ids come from the TextureSet given to loadTextures (TexturePaths): an id of 128 and up is an
 * image of that set, in the file its key names (set.getKeys(): "file/region" to id); an id below
 * 128 is a whole file, entry id of the set's static String[] fields (TexturePaths.__textures__).
 * The files of a class given to loadTextures or unloadTextures (its static String[] fields, e.g.
 * BackgroundPaths.backgroundPaths) are marked loaded or dropped; no GL texture is made for them.
 * <p>
 * Size rule: a background is 800 x 480, the virtual screen; every other image is a 100 x 100
 * atlas region. A background is a whole file (id below 128) or an image that is alone in a .jpg
 * file (pic/bg/b1..b15 and f1..f15, pic/cover/coverBg.jpg). So buttons, the loading bar (397) and
 * its track (543) are 100 wide; the level grid's cells (204 and 113 apart) never overlap.
 */
public final class TextureManager {
	/** First image id of a TextureSet; ids below are whole files. */
	private static final int FIRST_IMAGE_ID = 128;

	/** Width of a background: the virtual screen's. */
	public static final int BACKGROUND_WIDTH = 800;

	/** Height of a background: the virtual screen's. */
	public static final int BACKGROUND_HEIGHT = 480;

	/** Width and height of every other image. */
	private static final int REGION_SIZE = 100;

	private static Resources resources;

	/** Whole files of the set, by id. */
	private static String[] files = new String[0];

	/** File of each image id of the set. */
	private static final HashMap<Integer, String> imageFiles = new HashMap<Integer, String>();

	/** Number of images in each file of the set. */
	private static final HashMap<String, Integer> imageCounts = new HashMap<String, Integer>();

	/** Files loaded through a class. */
	private static final HashSet<String> loaded = new HashSet<String>();

	/** Textures made so far, by id. */
	private static final HashMap<Integer, Texture> textures = new HashMap<Integer, Texture>();

	private TextureManager() {
	}

	/**
	 * Keeps the resources the textures would be read from.
	 */
	public static void setResources(Resources res) {
		resources = res;
	}

	/**
	 * Forgets the textures made so far, so each is made again from the current set on first use.
	 * Loaded files stay loaded.
	 */
	public static void init() {
		textures.clear();
	}

	/**
	 * Takes the game's texture set: its ids are known from now on.
	 */
	public static void loadTextures(TextureSet set) {
		List<String> paths = pathsOf(set.getClass());
		files = paths.toArray(new String[paths.size()]);
		imageFiles.clear();
		imageCounts.clear();
		for (Object entry : set.getKeys().entrySet()) {
			String key = (String) ((Map.Entry) entry).getKey();
			String path = key.substring(0, key.lastIndexOf('/'));
			imageFiles.put((Integer) ((Map.Entry) entry).getValue(), path);
			Integer count = imageCounts.get(path);
			imageCounts.put(path, count == null ? 1 : count + 1);
		}
		textures.clear();
	}

	/**
	 * Marks the files a class names loaded (see the header).
	 */
	public static void loadTextures(Class type) {
		loaded.addAll(pathsOf(type));
	}

	/**
	 * Drops the files a class names (see the header).
	 */
	public static void unloadTextures(Class type) {
		loaded.removeAll(pathsOf(type));
	}

	/**
	 * Same as getTexture.
	 */
	public static Texture get(int id) {
		return getTexture(id);
	}

	/**
	 * The texture with this id, sized by the rule in the header. An id the set does not know throws
	 * IllegalArgumentException (ArrayIndexOutOfBoundsException below 128).
	 */
	public static Texture getTexture(int id) {
		Texture texture = textures.get(id);
		if (texture == null) {
			String path = id < FIRST_IMAGE_ID ? files[id] : imageFiles.get(id);
			if (path == null) {
				throw new IllegalArgumentException("No texture " + id);
			}
			if (id < FIRST_IMAGE_ID || (path.endsWith(".jpg") && imageCounts.get(path) == 1)) {
				texture = new Texture(BACKGROUND_WIDTH, BACKGROUND_HEIGHT);
			} else {
				texture = new Texture(REGION_SIZE, REGION_SIZE);
			}
			textures.put(id, texture);
		}
		return texture;
	}

	/**
	 * The files a class names: every entry of its static String[] fields, in declaration order.
	 */
	private static List<String> pathsOf(Class type) {
		List<String> paths = new ArrayList<String>();
		for (Field field : type.getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == String[].class) {
				field.setAccessible(true);
				try {
					for (String path : (String[]) field.get(null)) {
						paths.add(path);
					}
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return paths;
	}
}
