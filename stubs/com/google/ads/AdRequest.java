// Stand-in for the AdMob SDK's com.google.ads.AdRequest (the SDK is not on Maven).
package com.google.ads;

/**
 * A request for one ad, given to AdView.loadAd.
 */
public class AdRequest {

	public AdRequest() {
	}
}
