// Stand-in for the talroVel engine's talroVel.opengl.Texture (engine source not in this project).
package talroVel.opengl;

import javax.microedition.khronos.opengles.GL10;

/**
 * An image's width and height. No image is decoded and nothing is drawn: the size comes
 * from TextureManager's rule, and the GL calls do nothing.
 */
public final class Texture {
	private final int width;
	private final int height;

	Texture(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * GL drawing is a no-op, so the texture coordinates are not kept.
	 */
	public void setTexCoords(float[] uv) {
	}

	/**
	 * GL drawing is a no-op, so the vertices are not kept.
	 */
	public void setVertices(float[] vertices) {
	}

	/**
	 * Draws nothing.
	 */
	public void draw(GL10 gl) {
	}
}
