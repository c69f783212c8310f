/*
 * Workbook screen for the list's fourth row, showing matsveska4.html.
 */
package com.lanralix.dashboard;

import tiki.dashboard.R;

public class MatSveska4 extends RadnaSveska
{
	public MatSveska4()
	{
		super(R.layout.matsveska4_main, R.id.matSveska4WebView, "matsveska4.html");
	}
}
