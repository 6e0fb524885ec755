// Stand-in for the talroVel engine's talroVel.basic.frame.Scene (engine source not in this project).
package talroVel.basic.frame;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;

import talroVel.basic.EngineLifecycle;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.button.ButtonNode;
import talroVel.basic.ordinal.Ordinal;
import talroVel.basic.touch.TouchEvent;
import talroVel.basic.touch.TouchListener;
import talroVel.physics.PhysicsWorld;

/**
 * A scene: the root of a node tree on the renderer's stack (or a layer inside another scene), with
 * its texture as background, and the touch targets registered with it. Every scene is a
 * PhysicsWorld (physics nodes move in it and bounce off its walls).
 * <p>
 * Touch coordinates: Activity.onTouchEvent hands the MotionEvent to onTouchEvent, which makes a
 * TouchEvent in the virtual 800 x 480 screen (origin bottom-left, y up): x * 800 / width and
 * 480 - y * 480 / height, width and height being the activity window's (decor view's) size; when
 * that size is 0, x and 480 - y. So on an 800 x 480 window raw coordinates map 1:1. Actions: down
 * 0, up 1, move 2; cancel counts as up; other actions are not handled.
 * <p>
 * Touch targets: the listeners registered with the scene (addTouchListener, addTouchHandler,
 * registerTouchArea, addTouchable, addNode are one registration; removeTouchListener,
 * unregisterTouchArea, removeTouchable undo it, and a button they take off is asked again only
 * once registered again), the registrations of scenes nested in its tree,
 * and the nodes of its tree that ask for touches themselves (buttons, setTouchEnabled(true)). A
 * node target is asked only while it is in the tree and every node above it lets touches through
 * (see ElfBasicNode). Targets are asked by ordinal, highest first (among equal ordinals the later
 * registration, then the later node in the tree); the first that returns true takes the touch. A
 * registration given no ordinal takes the node's touch ordinal, else 0.
 * <p>
 * A locked scene (setLocked) no longer asks the targets registered before it was locked (not even
 * as nodes of its tree); a blocked scene (setBlocked) takes no touches at all.
 */
public class Scene extends ElfNode implements PhysicsWorld {

	/** One registration: a listener at an ordinal, in registration order. */
	private static final class Target {
		final TouchListener listener;

		final Ordinal ordinal;

		final int order;

		Target(TouchListener listener, Ordinal ordinal, int order) {
			this.listener = listener;
			this.ordinal = ordinal;
			this.order = order;
		}
	}

	/** Orders offered targets: higher ordinal first, then higher order. */
	private static final Comparator<Target> ASK_ORDER = new Comparator<Target>() {
		@Override
		public int compare(Target a, Target b) {
			int byOrdinal = Integer.compare(valueOf(b.ordinal), valueOf(a.ordinal));
			return byOrdinal != 0 ? byOrdinal : Integer.compare(b.order, a.order);
		}
	};

	/** Registrations come after every node of the tree among equal ordinals. */
	private static final int REGISTERED = 1 << 24;

	private final ArrayList<Target> targets = new ArrayList<Target>();

	private int registrations;

	private boolean locked;

	private int lockedBefore;

	private boolean blocked;

	public Scene() {
		super(null, null);
	}

	public Scene(ElfBasicNode parent, Ordinal ordinal) {
		super(parent, ordinal);
	}

	static int valueOf(Ordinal ordinal) {
		return ordinal == null ? 0 : ordinal.getValue();
	}

	// ---- stack hooks ----

	/**
	 * Called when the scene becomes the current one.
	 */
	public void onEnter() {
	}

	/**
	 * Called when the scene stops being the current one.
	 */
	public void onExit() {
	}

	/**
	 * Called when the scene leaves the stack.
	 */
	public void onRelease() {
	}

	/**
	 * The back key: leaves the scene (the renderer pops it).
	 */
	public void onBack() {
		AssetLoader.getInstance().back();
	}

	/**
	 * Called by the activity for an accepted back key press; calls onBack.
	 */
	public void onBackPressed() {
		onBack();
	}

	/**
	 * Puts a stacked scene on top of the stack; a layer inside another scene moves after its
	 * siblings.
	 */
	@Override
	public void bringToFront() {
		if (getParent() == null) {
			SceneRenderer.getInstance().bringToFront(this);
		} else {
			super.bringToFront();
		}
	}

	/**
	 * Whether the scene's texture is shown behind its nodes; nothing is drawn, so it is not kept.
	 */
	public void setShowBackground(boolean showBackground) {
	}

	/**
	 * Sets the background texture.
	 */
	public void setBackground(int id) {
		setTexture(id);
	}

	// ---- touch registration ----

	public void addTouchListener(TouchListener listener, Ordinal ordinal) {
		removeTouchListener(listener);
		targets.add(new Target(listener, ordinal, registrations++));
	}

	public void removeTouchListener(TouchListener listener) {
		for (int i = targets.size() - 1; i >= 0; i--) {
			if (targets.get(i).listener == listener) {
				targets.remove(i);
			}
		}
		if (listener instanceof ButtonNode) {
			((ButtonNode) listener).freeze();
		}
	}

	/**
	 * Registers at the node's touch ordinal (0 for a listener that is no node).
	 */
	public void addTouchHandler(TouchListener listener) {
		Ordinal ordinal = listener instanceof ElfBasicNode ? ((ElfBasicNode) listener).getTouchOrdinal() : null;
		addTouchListener(listener, ordinal);
	}

	public void addTouchHandler(TouchListener listener, Ordinal ordinal) {
		addTouchListener(listener, ordinal);
	}

	/**
	 * Drops every registration.
	 */
	public void clearTouchHandlers() {
		targets.clear();
	}

	public void registerTouchArea(TouchListener listener, Ordinal ordinal) {
		addTouchListener(listener, ordinal);
	}

	public void unregisterTouchArea(TouchListener listener) {
		removeTouchListener(listener);
	}

	public void addTouchable(TouchListener listener, Ordinal ordinal) {
		addTouchListener(listener, ordinal);
	}

	public void removeTouchable(TouchListener listener) {
		removeTouchListener(listener);
	}

	public void addNode(TouchListener listener, Ordinal ordinal) {
		addTouchListener(listener, ordinal);
	}

	/**
	 * A locked scene no longer asks the targets registered before the lock.
	 */
	public void setLocked(boolean locked) {
		this.locked = locked;
		lockedBefore = registrations;
	}

	/**
	 * A blocked scene takes no touches, nor does anything in its tree.
	 */
	public void setBlocked(boolean blocked) {
		this.blocked = blocked;
	}

	@Override
	public boolean passesTouch() {
		return super.passesTouch() && !blocked;
	}

	// ---- touch dispatch ----

	/**
	 * Converts the MotionEvent (see the header) and offers it to the targets. True if one took it.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		int action;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			action = 0;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			action = 1;
			break;
		case MotionEvent.ACTION_MOVE:
			action = 2;
			break;
		default:
			return false;
		}
		float x = event.getX();
		float y = event.getY();
		Activity activity = EngineLifecycle.getActivity();
		View window = activity == null ? null : activity.getWindow().getDecorView();
		if (window != null && window.getWidth() > 0 && window.getHeight() > 0) {
			x = x * 800f / window.getWidth();
			y = y * 480f / window.getHeight();
		}
		return dispatchTouch(new TouchEvent(x, 480f - y, action));
	}

	/**
	 * Offers the touch to the targets, highest ordinal first, until one takes it.
	 */
	public boolean dispatchTouch(TouchEvent event) {
		ArrayList<Target> offered = new ArrayList<Target>();
		IdentityHashMap<TouchListener, Boolean> seen = new IdentityHashMap<TouchListener, Boolean>();
		collectRegistered(this, offered, seen);
		collectNodes(this, offered, seen, new int[1]);
		Collections.sort(offered, ASK_ORDER);
		for (Target target : offered) {
			if (target.listener.onTouch(event)) {
				return true;
			}
		}
		return false;
	}

	/** The registrations of the scenes in the tree whose touches pass. */
	private void collectRegistered(ElfBasicNode node, ArrayList<Target> offered,
			IdentityHashMap<TouchListener, Boolean> seen) {
		if (!node.passesTouch()) {
			return;
		}
		if (node instanceof Scene) {
			Scene scene = (Scene) node;
			for (Target target : scene.targets) {
				if (scene.locked && target.order < scene.lockedBefore) {
					seen.put(target.listener, Boolean.TRUE);
					continue;
				}
				if (target.listener instanceof ElfBasicNode) {
					ElfBasicNode listener = (ElfBasicNode) target.listener;
					if (listener.getRoot() != this || !listener.isInTree() || !listener.isTouchable()) {
						continue;
					}
				}
				if (!seen.containsKey(target.listener)) {
					seen.put(target.listener, Boolean.TRUE);
					offered.add(new Target(target.listener, target.ordinal, REGISTERED + target.order));
				}
			}
		}
		for (ElfBasicNode child : node.getChildren()) {
			collectRegistered(child, offered, seen);
		}
	}

	/** The nodes of the tree that ask for touches themselves. */
	private void collectNodes(ElfBasicNode node, ArrayList<Target> offered,
			IdentityHashMap<TouchListener, Boolean> seen, int[] count) {
		if (!node.passesTouch()) {
			return;
		}
		if (node.wantsTouch() && !seen.containsKey(node)) {
			seen.put(node, Boolean.TRUE);
			offered.add(new Target(node, node.getTouchOrdinal(), count[0]++));
		}
		for (ElfBasicNode child : node.getChildren()) {
			collectNodes(child, offered, seen, count);
		}
	}
}
