/*
 * Stand-in for the ad service's banner view; the ad service is not rebuilt here. It takes the
 * banner's size in dp and, once asked to load, shows a plain grey box where the ad would be.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private final AdSize adSize;

	/**
	 * adUnitId is ignored here, whereas the ad SDK's AdView uses it to name the ad unit it
	 * requests.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
	}

	/**
	 * The request is ignored and nothing is fetched, unlike the SDK's loadAd, which sends the
	 * request to the ad service.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.LTGRAY);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
	}
}
