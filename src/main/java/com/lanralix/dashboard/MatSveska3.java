/*
 * Workbook screen for the list's third row, showing matsveska3.html.
 */
package com.lanralix.dashboard;

import tiki.dashboard.R;

public class MatSveska3 extends RadnaSveska
{
	public MatSveska3()
	{
		super(R.layout.matsveska3_main, R.id.matSveska3WebView, "matsveska3.html");
	}
}
