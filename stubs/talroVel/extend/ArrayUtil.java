// Stand-in for the talroVel engine's talroVel.extend.ArrayUtil (engine source not in this project).
package talroVel.extend;

/**
 * Array helpers.
 */
public final class ArrayUtil {

	private ArrayUtil() {
	}

	/**
	 * One of the array's values, at random.
	 */
	public static int pick(int[] values) {
		return values[RandomUtil.random(values.length)];
	}
}
