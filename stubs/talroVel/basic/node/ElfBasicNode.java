// Stand-in for the talroVel engine's talroVel.basic.node.ElfBasicNode (engine source not in this project).
package talroVel.basic.node;

import android.content.Context;
import android.graphics.PointF;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import talroVel.basic.EngineLifecycle;
import talroVel.basic.frame.AssetLoader;
import talroVel.basic.frame.FrameController;
import talroVel.basic.frame.Scene;
import talroVel.basic.node.modifier.Modifier;
import talroVel.basic.ordinal.Ordinal;
import talroVel.basic.touch.TouchArea;
import talroVel.basic.touch.TouchEvent;
import talroVel.basic.touch.TouchHandler;
import talroVel.basic.touch.Touchable;
import talroVel.graphics.Polygon;

/**
 * A node of the scene tree; every other node and every scene is one. Nothing is drawn: a node is
 * its state, changed by its modifiers, tasks and motion once per frame.
 * <p>
 * Tree: a node is made with its parent and joins the parent's children on attach(). Its position
 * is relative to the parent; the scene's origin is the screen centre, y up.
 * <p>
 * Frame (see {@link #frame}): an active node steps its modifiers (dropping each that ends), runs
 * its tasks whose delay has passed, integrates its motion (velocity per second, acceleration per
 * second squared, spin in degrees per second) and calls update(dt), which calls onUpdate(dt); then
 * its children run. While the FrameController is paused only pinned nodes and nodes raised with
 * setDepth(n &gt; 0) run, with every node below them (the other children are still visited).
 * <p>
 * Touch: a node is asked for touches when it is registered with its scene, when it is a button,
 * or when setTouchEnabled(true) was called on it; a node whose touch was turned off
 * (setTouchEnabled(false), detachTouch), that is disabled, blocked, hidden or inactive keeps
 * every node below it from being asked. A plain node hands a touch to its parent's onTouch.
 */
public class ElfBasicNode implements TouchHandler, TouchArea, Touchable {

	/** The running activity, for nodes that need a context; set by refresh(). */
	protected static Context context;

	private ElfBasicNode parent;

	private Ordinal ordinal;

	private Ordinal touchOrdinal;

	private final ArrayList<ElfBasicNode> children = new ArrayList<ElfBasicNode>();

	private boolean attached;

	private float x;

	private float y;

	private float scaleX = 1;

	private float scaleY = 1;

	private float rotation;

	private float alpha = 1;

	private boolean visible = true;

	private boolean active = true;

	private boolean enabled = true;

	/** null: never set; true: asked for touches; false: no touch here or below. */
	private Boolean touchSetting;

	private int texture = -1;

	private Object tag;

	private int id;

	private int depth;

	private boolean pinned;

	private boolean autoRemove;

	private Runnable callback;

	private final ArrayList<Modifier> modifiers = new ArrayList<Modifier>();

	/** Every modifier added since the last clear, for restart(). */
	private final ArrayList<Modifier> startModifiers = new ArrayList<Modifier>();

	private boolean modifiersEnabled = true;

	private final ArrayList<Task> tasks = new ArrayList<Task>();

	private boolean tasksEnabled = true;

	private boolean updatesEnabled = true;

	private boolean childrenEnabled = true;

	private boolean motionEnabled = true;

	private float velocityX;

	private float velocityY;

	private float accelerationX;

	private float accelerationY;

	private float spin;

	/** A task waiting for its delay in game time. */
	private static final class Task {
		final Runnable runnable;

		float remaining;

		Task(Runnable runnable, float delay) {
			this.runnable = runnable;
			this.remaining = delay;
		}
	}

	public ElfBasicNode(ElfBasicNode parent, Ordinal ordinal) {
		this.parent = parent;
		this.ordinal = ordinal;
	}

	/**
	 * Takes the running activity as the nodes' context. Called when the activity is created and
	 * resumed.
	 */
	public static void refresh() {
		context = EngineLifecycle.getActivity();
	}

	/**
	 * Replaces the current scene with this one.
	 */
	public static void switchScene(Scene scene) {
		AssetLoader.getInstance().switchScene(scene);
	}

	// ---- tree ----

	/**
	 * Joins the parent's children, so the node takes part in frames and touches.
	 */
	public void attach() {
		if (parent != null && !attached) {
			parent.children.add(this);
			attached = true;
		}
	}

	/**
	 * Leaves the parent's children. The node keeps its parent and can attach again.
	 */
	public void detach() {
		if (parent != null && attached) {
			parent.children.remove(this);
		}
		attached = false;
	}

	/**
	 * Detaches the node if node is its parent.
	 */
	public void detachFrom(ElfBasicNode node) {
		if (parent == node) {
			detach();
		}
	}

	/**
	 * Takes the node out of the tree (pooled nodes are attached again later).
	 */
	public void remove() {
		detach();
	}

	/**
	 * Takes the node out of the tree for good, with its modifiers, tasks and children.
	 */
	public void dispose() {
		detach();
		clearModifiers();
		tasks.clear();
		for (ElfBasicNode child : new ArrayList<ElfBasicNode>(children)) {
			child.dispose();
		}
	}

	/**
	 * Detaches every child.
	 */
	public void detachChildren() {
		for (ElfBasicNode child : new ArrayList<ElfBasicNode>(children)) {
			child.detach();
		}
	}

	public boolean isAttached() {
		return attached;
	}

	public ElfBasicNode getParent() {
		return parent;
	}

	public ElfBasicNode getParentNode() {
		return parent;
	}

	/**
	 * The top of the node's tree.
	 */
	public ElfBasicNode getRoot() {
		ElfBasicNode node = this;
		while (node.parent != null) {
			node = node.parent;
		}
		return node;
	}

	/**
	 * The scene at the top of the node's tree, or null if the top is no scene.
	 */
	public Scene getScene() {
		ElfBasicNode root = getRoot();
		return root instanceof Scene ? (Scene) root : null;
	}

	/**
	 * True if the node is in the tree of its root: every node up to the root is attached.
	 */
	public boolean isInTree() {
		ElfBasicNode node = this;
		while (node.parent != null) {
			if (!node.attached) {
				return false;
			}
			node = node.parent;
		}
		return true;
	}

	/**
	 * Moves the node after its siblings, so it is drawn over them and asked for touches before
	 * them at the same ordinal.
	 */
	public void bringToFront() {
		if (parent != null && attached) {
			parent.children.remove(this);
			parent.children.add(this);
		}
	}

	public List<ElfBasicNode> getChildren() {
		return children;
	}

	public void setOrdinal(Ordinal ordinal) {
		this.ordinal = ordinal;
	}

	public void setLayer(Ordinal layer) {
		setOrdinal(layer);
	}

	/**
	 * The ordinal the node is asked for touches at: the one set with setTouchLayer or
	 * setTouchOrdinal, else its own.
	 */
	public Ordinal getTouchOrdinal() {
		return touchOrdinal != null ? touchOrdinal : ordinal;
	}

	public void setTouchOrdinal(Ordinal ordinal) {
		this.touchOrdinal = ordinal;
	}

	public void setTouchLayer(Ordinal ordinal) {
		setTouchOrdinal(ordinal);
	}

	// ---- position, scale, rotation ----

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setPosition(PointF point) {
		setPosition(point.x, point.y);
	}

	public void setLocation(PointF point) {
		setPosition(point.x, point.y);
	}

	public void moveTo(PointF point) {
		setPosition(point.x, point.y);
	}

	public void setX(float x) {
		setPosition(x, y);
	}

	public void translate(float dx, float dy) {
		setPosition(x + dx, y + dy);
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	/**
	 * x in the coordinates of the tree's root (the scene).
	 */
	public float getPositionX() {
		return toWorld(0, 0).x;
	}

	/**
	 * y in the coordinates of the tree's root (the scene).
	 */
	public float getPositionY() {
		return toWorld(0, 0).y;
	}

	/**
	 * The point (px, py) of this node's space in the root's space: scaled, rotated (degrees,
	 * counter-clockwise) and moved by this node and each parent.
	 */
	public PointF toWorld(float px, float py) {
		float wx = px;
		float wy = py;
		for (ElfBasicNode node = this; node != null; node = node.parent) {
			float sx = wx * node.scaleX;
			float sy = wy * node.scaleY;
			double r = Math.toRadians(node.rotation);
			float cos = (float) Math.cos(r);
			float sin = (float) Math.sin(r);
			wx = sx * cos - sy * sin + node.x;
			wy = sx * sin + sy * cos + node.y;
		}
		return new PointF(wx, wy);
	}

	/**
	 * The touch point (virtual screen coordinates, as in TouchEvent) in this node's own space; under
	 * a zero scale it is infinite or NaN, so a node scaled to nothing covers no point.
	 */
	public void convertToLocal(float screenX, float screenY, PointF out) {
		ArrayList<ElfBasicNode> path = new ArrayList<ElfBasicNode>();
		for (ElfBasicNode node = this; node != null; node = node.parent) {
			path.add(0, node);
		}
		float lx = screenX - 400;
		float ly = screenY - 240;
		for (ElfBasicNode node : path) {
			float dx = lx - node.x;
			float dy = ly - node.y;
			double r = Math.toRadians(-node.rotation);
			float cos = (float) Math.cos(r);
			float sin = (float) Math.sin(r);
			float rx = dx * cos - dy * sin;
			float ry = dx * sin + dy * cos;
			lx = rx / node.scaleX;
			ly = ry / node.scaleY;
		}
		out.set(lx, ly);
	}

	public void setScale(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public void setScaleX(float scaleX) {
		setScale(scaleX, scaleY);
	}

	public void setScaleY(float scaleY) {
		setScale(scaleX, scaleY);
	}

	/**
	 * The x scale.
	 */
	public float getScale() {
		return scaleX;
	}

	public void setRotation(float degrees) {
		this.rotation = degrees;
	}

	/**
	 * The point (in the node's space) its texture turns and scales about; nothing is drawn, so it
	 * is not kept.
	 */
	public void setAnchor(float x, float y) {
	}

	public void setPivot(float x, float y) {
		setAnchor(x, y);
	}

	// ---- look ----

	/**
	 * Only the alpha is kept: nothing is drawn, so the tint is not.
	 */
	public void setColor(float red, float green, float blue, float alpha) {
		this.alpha = alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	/**
	 * Shows the node and lets it run; a node not yet attached joins its parent (LoadSceneTask
	 * shows the result panel this way).
	 */
	public void show() {
		attach();
		setActive(true);
	}

	/**
	 * Hides the node and holds it: it neither runs nor takes touches until shown or activated.
	 */
	public void hide() {
		setActive(false);
	}

	/**
	 * An active node is shown and runs each frame; an inactive one is hidden and held.
	 */
	public void setActive(boolean active) {
		this.active = active;
		this.visible = active;
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * Texture id (an image of TextureManager); -1 is none. setImage and setFrame are the same.
	 */
	public void setTexture(int id) {
		texture = id;
	}

	public void setImage(int id) {
		setTexture(id);
	}

	/**
	 * Shows the texture in this shape; the same as setShape.
	 */
	public void setImage(Polygon image) {
		setShape(image);
	}

	public void setFrame(int id) {
		setTexture(id);
	}

	/**
	 * Takes the texture away.
	 */
	public void clearFrame() {
		setTexture(-1);
	}

	public int getTexture() {
		return texture;
	}

	/**
	 * Blending, overlay, clip, shape and padding only change how the texture is drawn; nothing is
	 * drawn, so they are not kept.
	 */
	public void setBlend(boolean blend) {
	}

	public void setOverlay(boolean overlay) {
	}

	/**
	 * Depth above the scene: a raised node (depth &gt; 0) and the nodes below it keep running while
	 * the FrameController is paused.
	 */
	public void setDepth(int depth) {
		this.depth = depth;
	}

	/**
	 * A pinned node keeps running while the FrameController is paused.
	 */
	public void setPinned(boolean pinned) {
		this.pinned = pinned;
	}

	public void setClipEnabled(boolean clipEnabled) {
	}

	public void setClipping(boolean clipping) {
		setClipEnabled(clipping);
	}

	/**
	 * The polygon (node space) the node's texture is cut to while clipping is on.
	 */
	public void setClip(Polygon clip) {
	}

	public void setOutline(Polygon outline) {
		setClip(outline);
	}

	/**
	 * The polygon (node space) the texture fills instead of its rectangle.
	 */
	public void setShape(Polygon shape) {
	}

	/**
	 * Space kept between the clip and the texture's edge.
	 */
	public void setPadding(int padding) {
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}

	public Object getTag() {
		return tag;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	// ---- modifiers ----

	public void addModifier(Modifier modifier) {
		modifiers.add(modifier);
		startModifiers.add(modifier);
	}

	public void clearModifiers() {
		modifiers.clear();
		startModifiers.clear();
	}

	public void stopModifiers() {
		clearModifiers();
	}

	/**
	 * Stops the modifiers and drops the tasks.
	 */
	public void stopAll() {
		clearModifiers();
		tasks.clear();
	}

	/**
	 * Starts every modifier added since the last clear again from its beginning, ended ones too.
	 */
	public void restartModifiers() {
		modifiers.clear();
		for (Modifier modifier : startModifiers) {
			modifier.reset();
			modifiers.add(modifier);
		}
	}

	/**
	 * Same as restartModifiers: a pooled node plays its effect again.
	 */
	public void restart() {
		restartModifiers();
	}

	/**
	 * Puts the node back to its start: no modifiers or tasks, no motion, at the origin, unscaled,
	 * unturned and opaque.
	 */
	protected void reset() {
		stopAll();
		setVelocity(0, 0);
		setAcceleration(0, 0);
		setAngularVelocity(0);
		setRotation(0);
		setScale(1, 1);
		setAlpha(1);
		setPosition(0, 0);
	}

	public void setModifiersEnabled(boolean enabled) {
		modifiersEnabled = enabled;
	}

	/**
	 * A node set to remove itself is removed once its last modifier ends.
	 */
	public void setAutoRemove(boolean autoRemove) {
		this.autoRemove = autoRemove;
	}

	/**
	 * Runs the callback once, on the first frame at whose end the node has no running modifier
	 * (so after the modifiers added before that frame have all ended).
	 */
	public void setCallback(Runnable callback) {
		this.callback = callback;
	}

	// ---- tasks ----

	/**
	 * Runs the task once delay milliseconds of game time have passed for this node (a delay of 0
	 * or less: on its next frame).
	 */
	public void schedule(Runnable task, float delay) {
		tasks.add(new Task(task, delay));
	}

	public void postDelayed(Runnable task, float delay) {
		schedule(task, delay);
	}

	public void runDelayed(Runnable task, float delay) {
		schedule(task, delay);
	}

	public void setTasksEnabled(boolean enabled) {
		tasksEnabled = enabled;
	}

	// ---- motion ----

	/**
	 * Turns the integration of velocity, acceleration and spin on or off (on by default).
	 */
	public void setMotionEnabled(boolean enabled) {
		motionEnabled = enabled;
	}

	public void setPhysics(boolean enabled) {
		setMotionEnabled(enabled);
	}

	public void setMoving(boolean enabled) {
		setMotionEnabled(enabled);
	}

	public void setVelocity(float velocityX, float velocityY) {
		this.velocityX = velocityX;
		this.velocityY = velocityY;
	}

	public void setVelocityX(float velocityX) {
		setVelocity(velocityX, velocityY);
	}

	public void setVelocityY(float velocityY) {
		setVelocity(velocityX, velocityY);
	}

	public void setSpeedY(float velocityY) {
		setVelocityY(velocityY);
	}

	/**
	 * The velocity per second, as a new vector.
	 */
	public Vector2 getVelocity() {
		return new Vector2(velocityX, velocityY);
	}

	public void setAcceleration(float accelerationX, float accelerationY) {
		this.accelerationX = accelerationX;
		this.accelerationY = accelerationY;
	}

	public void setAccelerationY(float accelerationY) {
		setAcceleration(accelerationX, accelerationY);
	}

	/**
	 * Vertical acceleration per second squared (negative pulls down).
	 */
	public void setGravity(float gravity) {
		setAccelerationY(gravity);
	}

	/**
	 * Spin in degrees per second.
	 */
	public void setAngularVelocity(float degreesPerSecond) {
		spin = degreesPerSecond;
	}

	public void setSpin(float degreesPerSecond) {
		setAngularVelocity(degreesPerSecond);
	}

	public void setRotationSpeed(float degreesPerSecond) {
		setAngularVelocity(degreesPerSecond);
	}

	// ---- frame ----

	/**
	 * The node's own hook, called once per frame while it runs; dt in milliseconds. Calls
	 * onUpdate.
	 */
	public void update(float dt) {
		onUpdate(dt);
	}

	/**
	 * Called once per frame by update; dt in milliseconds.
	 */
	public void onUpdate(float dt) {
	}

	/**
	 * Never called: nothing is drawn.
	 */
	public void onDraw(GL10 gl) {
	}

	/**
	 * Stops calling update (modifiers, tasks and motion go on).
	 */
	public void stopUpdates() {
		updatesEnabled = false;
	}

	/**
	 * Stops running the children.
	 */
	public void stopChildren() {
		childrenEnabled = false;
	}

	/**
	 * One frame of d milliseconds of game time.
	 */
	public void frame(float d) {
		frame(d, false);
	}

	/**
	 * One frame; raisedAbove tells that a node above this one was raised with setDepth.
	 */
	private void frame(float d, boolean raisedAbove) {
		if (!active) {
			return;
		}
		boolean raised = raisedAbove || depth > 0;
		boolean held = FrameController.getInstance().isPaused() && !pinned && !raised;
		if (!held) {
			if (modifiersEnabled && !modifiers.isEmpty()) {
				for (Modifier modifier : new ArrayList<Modifier>(modifiers)) {
					if (modifiers.contains(modifier) && modifier.step(this, d)) {
						modifiers.remove(modifier);
					}
				}
				if (autoRemove && modifiers.isEmpty()) {
					remove();
				}
			}
			if (callback != null && modifiers.isEmpty()) {
				Runnable done = callback;
				callback = null;
				done.run();
			}
			if (tasksEnabled && !tasks.isEmpty()) {
				for (Task task : new ArrayList<Task>(tasks)) {
					task.remaining -= d;
					if (task.remaining <= 0 && tasks.remove(task)) {
						task.runnable.run();
					}
				}
			}
			if (motionEnabled) {
				float seconds = d / 1000f;
				velocityX += accelerationX * seconds;
				velocityY += accelerationY * seconds;
				if (velocityX != 0 || velocityY != 0) {
					setPosition(x + velocityX * seconds, y + velocityY * seconds);
				}
				if (spin != 0) {
					setRotation(rotation + spin * seconds);
				}
			}
			if (updatesEnabled) {
				update(d);
			}
		}
		if (childrenEnabled) {
			for (ElfBasicNode child : new ArrayList<ElfBasicNode>(children)) {
				if (child.attached && child.parent == this) {
					child.frame(d, raised);
				}
			}
		}
	}

	// ---- touch ----

	/**
	 * Asks the node to be offered touches (true), or keeps touches from it and every node below it
	 * (false).
	 */
	public void setTouchEnabled(boolean enabled) {
		touchSetting = enabled;
	}

	/**
	 * Same as setTouchEnabled(false).
	 */
	public void detachTouch() {
		setTouchEnabled(false);
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * True if the node itself asks for touches: setTouchEnabled(true) was called.
	 */
	public boolean wantsTouch() {
		return touchSetting == Boolean.TRUE;
	}

	/**
	 * True if touches may reach this node and those below it: it is active, visible, enabled and
	 * its touch is not turned off.
	 */
	public boolean passesTouch() {
		return active && visible && enabled && touchSetting != Boolean.FALSE;
	}

	/**
	 * True if touches may reach the node: it and every node above it pass touches.
	 */
	public boolean isTouchable() {
		for (ElfBasicNode node = this; node != null; node = node.parent) {
			if (!node.passesTouch()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * A plain node hands the touch to its parent.
	 */
	@Override
	public boolean onTouch(TouchEvent event) {
		return parent != null && parent.onTouch(event);
	}
}
