/*
 * Workbook screen for the list's fifth row, showing matsveska5.html.
 */
package com.lanralix.dashboard;

import tiki.dashboard.R;

public class MatSveska5 extends RadnaSveska
{
	public MatSveska5()
	{
		super(R.layout.matsveska5_main, R.id.matSveska5WebView, "matsveska5.html");
	}
}
