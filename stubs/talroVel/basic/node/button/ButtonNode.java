// Stand-in for the talroVel engine's talroVel.basic.node.button.ButtonNode (engine source not in this project).
package talroVel.basic.node.button;

import android.graphics.PointF;

import talroVel.basic.EngineLifecycle;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.SpriteNode;
import talroVel.basic.ordinal.Ordinal;
import talroVel.basic.touch.TouchEvent;
import talroVel.extend.ButtonListener;
import talroVel.extend.KeyCallback;
import talroVel.opengl.TextureManager;

/**
 * A button: shows its up image, its down image while pressed and its disabled image (if set)
 * while disabled. A button is asked for touches while it is in its scene's tree (unless frozen:
 * then only once registered with the scene) and every node above it lets touches through.
 * <p>
 * Hit test: the rectangle of the texture it shows (TextureManager's width and height), centred on
 * the button, in the button's own space (so its world position, scale and rotation count). A down
 * inside presses it; a move outside lets it go; an up inside while pressed clicks it: the click
 * sound plays, then the listener and the key callback are told the button's id. A pressed button
 * takes the touches of its gesture.
 */
public class ButtonNode extends SpriteNode {

	private int upImage = -1;

	private int downImage = -1;

	private int disabledImage = -1;

	private boolean pressed;

	private boolean frozen;

	private int clickSound = -1;

	private ButtonListener listener;

	private KeyCallback keyCallback;

	public ButtonNode(ElfBasicNode parent, Ordinal ordinal) {
		this(parent, ordinal, 0);
	}

	public ButtonNode(ElfBasicNode parent, Ordinal ordinal, int id) {
		super(parent, ordinal);
		setId(id);
	}

	/**
	 * Sets the up (normal) and down (pressed) images.
	 */
	public void setImages(int up, int down) {
		upImage = up;
		downImage = down;
		initButton();
	}

	public void setTextures(int up, int down) {
		setImages(up, down);
	}

	public void setFrames(int up, int down) {
		setImages(up, down);
	}

	public void setUpImage(int id) {
		upImage = id;
		initButton();
	}

	public void setNormalFrame(int id) {
		setUpImage(id);
	}

	public void setDownImage(int id) {
		downImage = id;
		initButton();
	}

	public void setPressedFrame(int id) {
		setDownImage(id);
	}

	public void setDisabledFrame(int id) {
		disabledImage = id;
		initButton();
	}

	/**
	 * Lets the button go and shows the image for its state.
	 */
	public void initButton() {
		pressed = false;
		showState();
	}

	private void showState() {
		int image;
		if (!isEnabled() && disabledImage >= 0) {
			image = disabledImage;
		} else if (pressed && downImage >= 0) {
			image = downImage;
		} else {
			image = upImage;
		}
		if (image >= 0) {
			setTexture(image);
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		initButton();
	}

	/**
	 * The listener told the button's id on each click.
	 */
	public void setListener(ButtonListener listener) {
		this.listener = listener;
	}

	public void setClickListener(ButtonListener listener) {
		setListener(listener);
	}

	/**
	 * The callback told the button's id (as the key) on each click.
	 */
	public void setOnClickListener(KeyCallback callback) {
		keyCallback = callback;
	}

	/**
	 * The raw sound id played on each click; by default the app's R.raw.click (found by name).
	 */
	public void setClickSound(int soundId) {
		clickSound = soundId;
	}

	/**
	 * The button is asked for touches only once registered with its scene.
	 */
	public void freeze() {
		frozen = true;
	}

	@Override
	public boolean wantsTouch() {
		return !frozen;
	}

	/**
	 * True if the touch (virtual screen coordinates) is on the texture the button shows.
	 */
	public boolean contains(float screenX, float screenY) {
		int image = getTexture();
		if (image < 0) {
			return false;
		}
		PointF local = new PointF();
		convertToLocal(screenX, screenY, local);
		float halfWidth = TextureManager.get(image).getWidth() * 0.5f;
		float halfHeight = TextureManager.get(image).getHeight() * 0.5f;
		return local.x >= -halfWidth && local.x <= halfWidth && local.y >= -halfHeight && local.y <= halfHeight;
	}

	@Override
	public boolean onTouch(TouchEvent event) {
		if (!isEnabled()) {
			return false;
		}
		boolean inside = contains(event.x, event.y);
		switch (event.action) {
		case 0:
			pressed = inside;
			showState();
			return inside;
		case 2:
			if (pressed && !inside) {
				pressed = false;
				showState();
				return true;
			}
			return pressed;
		case 1:
			if (!pressed) {
				return false;
			}
			pressed = false;
			showState();
			if (inside) {
				click();
			}
			return true;
		default:
			return false;
		}
	}

	/**
	 * Plays the click sound and tells the listener and the key callback the button's id.
	 */
	public void click() {
		int sound = clickSound >= 0 ? clickSound : EngineLifecycle.getRawId("click");
		if (sound != 0) {
			EngineLifecycle.playSound(sound);
		}
		if (listener != null) {
			listener.onClick(getId());
		}
		if (keyCallback != null) {
			keyCallback.onKey(getId());
		}
	}
}
