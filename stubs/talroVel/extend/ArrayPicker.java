// Stand-in for the talroVel engine's talroVel.extend.ArrayPicker (engine source not in this project).
package talroVel.extend;

/**
 * Picks an element of an array at random.
 */
public final class ArrayPicker {

	private ArrayPicker() {
	}

	public static <T> T pick(T[] items) {
		return RandomUtil.pick(items);
	}
}
