// Stand-in for the AdMob SDK's com.google.ads.AdSize (the SDK is not on Maven).
package com.google.ads;

/**
 * Size of an ad banner in density-independent pixels.
 */
public final class AdSize {
	/** The standard phone banner, 320 x 50. */
	public static final AdSize BANNER = new AdSize();

	/**
	 * BANNER holds no size here, unlike the SDK's AdSize, which reports 320 by 50.
	 */
	private AdSize() {
	}
}
