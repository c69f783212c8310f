/*
 * Shows a local HTML page from the app's assets in a WebView with JavaScript enabled, reusing the
 * layout and WebView id named for matsveska3.
 */
package com.lanralix.dashboard;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import tiki.dashboard.R;

public class MathPocetnaPrviRazred extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.matsveska3_main);

	    WebView wv = findViewById(R.id.matSveska3WebView);

	    wv.getSettings().setJavaScriptEnabled(true);
	    wv.loadUrl("file:///android_asset/www/prvi_razred/index.html");
	  }
}
