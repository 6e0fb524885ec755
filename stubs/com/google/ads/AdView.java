// Stand-in for the AdMob SDK's com.google.ads.AdView (the SDK is not on Maven): a plain View that
// shows nothing and fetches nothing; loadAd records the request.
package com.google.ads;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad banner of one size for one publisher id.
 */
public class AdView extends View {
	private final List<AdRequest> requests = new ArrayList<AdRequest>();

	/**
	 * @param activity
	 *            activity showing the banner
	 * @param adSize
	 *            banner size, e.g. AdSize.BANNER
	 * @param adUnitId
	 *            publisher id
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		// adSize and adUnitId are dropped here, while the SDK's AdView keeps both for the ads it
		// loads.
		super(activity);
	}

	/**
	 * Records the request; no ad is fetched.
	 */
	public void loadAd(AdRequest request) {
		requests.add(request);
	}

	/**
	 * Every request given to loadAd, oldest first.
	 */
	public List<AdRequest> getRequests() {
		return requests;
	}
}
