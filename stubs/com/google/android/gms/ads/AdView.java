// Stand-in for Google's mobile ads SDK (not served by Maven Central): an empty banner slot that a
// layout can inflate; loadAd fetches and draws no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This extends View, whereas the real AdView is a ViewGroup.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
