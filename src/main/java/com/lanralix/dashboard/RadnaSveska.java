/*
 * Base of the eight workbook activities. Each subclass passes a layout, the id of a WebView inside
 * it and a page name to the constructor. onCreate then shows that layout and loads the page with
 * JavaScript on.
 */
package com.lanralix.dashboard;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * A workbook screen: its own layout, whose WebView shows the workbook's page from the app's assets.
 */
public abstract class RadnaSveska extends Activity
{
	private final int layout;
	private final int webViewId;
	private final String page;

	protected RadnaSveska(int layout, int webViewId, String page)
	{
		this.layout = layout;
		this.webViewId = webViewId;
		this.page = page;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(layout);

		// Must come after setContentView. An id that is not in the layout gives null, and the next
		// line then throws.
		WebView wv = findViewById(webViewId);
		wv.getSettings().setJavaScriptEnabled(true);
		wv.loadUrl("file:///android_asset/www/prvi_razred/" + page);
	}
}
