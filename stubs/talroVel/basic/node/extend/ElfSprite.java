// Stand-in for the talroVel engine's talroVel.basic.node.extend.ElfSprite (engine source not in this project).
package talroVel.basic.node.extend;

import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.SpriteNode;
import talroVel.basic.ordinal.Ordinal;
import talroVel.opengl.TextureManager;

/**
 * A sprite that can be centred on its parent, stretched over the whole 800 x 480 screen, and
 * drawn with its image repeated (tiled) instead of stretched.
 */
public class ElfSprite extends SpriteNode {

	private boolean repeated;

	public ElfSprite(ElfBasicNode parent, Ordinal ordinal) {
		super(parent, ordinal);
	}

	/**
	 * Puts the sprite's centre on its parent's origin.
	 */
	public void alignCenter() {
		setPosition(0f, 0f);
	}

	/**
	 * Scales the current texture to cover the 800 x 480 screen.
	 */
	public void scaleToFit() {
		setScale(TextureManager.BACKGROUND_WIDTH / (float) TextureManager.get(getTexture()).getWidth(),
				TextureManager.BACKGROUND_HEIGHT / (float) TextureManager.get(getTexture()).getHeight());
	}

	/**
	 * Draws the image repeated over the sprite's area instead of stretched.
	 */
	public void repeatImage() {
		repeated = true;
	}
}
