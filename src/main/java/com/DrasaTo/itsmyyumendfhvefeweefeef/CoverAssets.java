/*
 * Holds a private static array of two cover image asset paths.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

public final class CoverAssets
{
	private static String[] coverPaths = { "pic/cover/coverBg.jpg", "pic/cover/cs.png" };
}
