/*
 * Workbook screen for the list's sixth row, showing matsveska6.html.
 */
package com.lanralix.dashboard;

import tiki.dashboard.R;

public class MatSveska6 extends RadnaSveska
{
	public MatSveska6()
	{
		super(R.layout.matsveska6_main, R.id.matSveska6WebView, "matsveska6.html");
	}
}
