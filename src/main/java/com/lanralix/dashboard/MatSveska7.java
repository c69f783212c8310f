/*
 * Workbook screen for the list's seventh row, showing matsveska7.html.
 */
package com.lanralix.dashboard;

import tiki.dashboard.R;

public class MatSveska7 extends RadnaSveska
{
	public MatSveska7()
	{
		super(R.layout.matsveska7_main, R.id.matSveska7WebView, "matsveska7.html");
	}
}
