package com.lanralix.dashboard;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MathNewMainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		RelativeLayout layout = new RelativeLayout(this);

		MathNewMainView gView = new MathNewMainView(this);
		gView.setKeepScreenOn(true);
		
		// This is legal because setContentView is only called at the end; creating views earlier
		// does not count.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Create the adView
		AdView adView = new AdView(this, AdSize.BANNER, MY_AD_UNIT_ID);

		// Initiate a generic request to load it with an ad
		adView.loadAd(new AdRequest());

		// Add the gameView
		// Add the adView
		layout.addView(gView);
		// Neither child has layout rules, so both sit at the top-left. The banner is added last
		// and draws over gView.
		layout.addView(adView);
		setContentView(layout);
	}

	private static final String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID"; //publisher ID from admob
		private AdView adView;
}
