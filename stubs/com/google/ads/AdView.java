/*
 * Stand-in for the ad SDK's banner (com.google.ads, not served by any registry): a plain grey box of
 * the banner's size. The ad service is not rebuilt: loadAd fetches and shows nothing.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/**
 * A plain View here, where the SDK's AdView is a RelativeLayout.
 */
public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		float density = activity.getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams((int) (adSize.larghezza * density),
				(int) (adSize.altezza * density)));
		setBackgroundColor(Color.LTGRAY);
	}

	public void loadAd(AdRequest request) {
	}
}
