// Stand-in for the AdMob SDK's com.google.ads.AdSize (the SDK is not on Maven).
package com.google.ads;

/**
 * Size of an ad banner in density-independent pixels.
 */
public final class AdSize {
	/** The standard phone banner, 320 x 50. */
	public static final AdSize BANNER = new AdSize(320, 50);

	private final int width;
	private final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
