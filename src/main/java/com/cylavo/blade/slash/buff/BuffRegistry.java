/*
 * Keeps slot positions in one static list whose index is the slot number. acquireSlot reuses the
 * lowest null entry or appends one. releaseSlot nulls the entry holding that exact PointF,
 * compared by identity, not by coordinates.
 */
package com.cylavo.blade.slash.buff;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Parking slots for applied buffs: a tapped EXTRA, SLOW or IRONCUT icon flies to a free slot and
 * stays there while its effect lasts (the spare life, the slow time, the iron cut), until
 * BuffNode.fire gives the slot back. Slots run leftwards along the top edge from beside the pause
 * button; the first free one is taken. Static, so SlashScene resets it for each new scene.
 */
public final class BuffRegistry {
	private static final float FIRST_X = 270;
	private static final float SLOT_Y = 195;
	private static final float SLOT_STEP = 70;

	/** One entry per slot ever used; null marks a free slot. */
	private static final ArrayList<PointF> slots = new ArrayList<PointF>();

	private BuffRegistry() {
	}

	/**
	 * Takes the first free slot and returns its point. The same object must be handed back to
	 * releaseSlot.
	 */
	static PointF acquireSlot() {
		int index = slots.indexOf(null);
		// No free entry: the list grows by one, so the new index is the next slot to the left.
		if (index < 0) {
			index = slots.size();
			slots.add(null);
		}
		// Slot n sits at x 270 - 70n and y 195: slot 0 at 270, slot 2 at 130.
		PointF slot = new PointF(FIRST_X - SLOT_STEP * index, SLOT_Y);
		slots.set(index, slot);
		return slot;
	}

	/**
	 * Frees the slot taken with this point. A point that holds no slot (a buff fired before it was
	 * parked) frees nothing.
	 */
	static void releaseSlot(PointF slot) {
		for (int i = 0; i < slots.size(); i++) {
			if (slots.get(i) == slot) {
				slots.set(i, null);
			}
		}
	}

	/** Empties every slot; a new scene starts with none taken. */
	public static void reset() {
		slots.clear();
	}
}
