// Stand-in for the talroVel engine's talroVel.extend.RandomUtil (engine source not in this project).
package talroVel.extend;

import java.util.Random;

/**
 * Random numbers for the game, all from one generator. Ranges given by two ends take them in
 * either order: random(300, 100) and random(100, 300) both give a value from 100 to 300.
 */
public final class RandomUtil {

	private static final Random RANDOM = new Random();

	private RandomUtil() {
	}

	/**
	 * A value from 0 (inclusive) to 1 (exclusive).
	 */
	public static float random() {
		return RANDOM.nextFloat();
	}

	/**
	 * An int from 0 to n - 1.
	 */
	public static int random(int n) {
		return RANDOM.nextInt(n);
	}

	/**
	 * A value between the two ends.
	 */
	public static float random(float a, float b) {
		return a + (b - a) * RANDOM.nextFloat();
	}

	/**
	 * A value between the two ends.
	 */
	public static float range(float a, float b) {
		return random(a, b);
	}

	/**
	 * A value between the two ends.
	 */
	public static float nextFloat(float a, float b) {
		return random(a, b);
	}

	/**
	 * An int from 0 to n - 1.
	 */
	public static int nextInt(int n) {
		return RANDOM.nextInt(n);
	}

	/**
	 * A small count, 0 to 4 (the title reveal spawns this many sparks per update).
	 */
	public static int nextInt() {
		return RANDOM.nextInt(5);
	}

	/**
	 * True with the given probability (1 or more: always).
	 */
	public static boolean chance(float probability) {
		return RANDOM.nextFloat() < probability;
	}

	/**
	 * One of the array's elements.
	 */
	public static <T> T pick(T[] items) {
		return items[RANDOM.nextInt(items.length)];
	}

	/**
	 * One of the enum's constants.
	 */
	public static <T extends Enum<T>> T randomEnum(Class<T> type) {
		return pick(type.getEnumConstants());
	}
}
