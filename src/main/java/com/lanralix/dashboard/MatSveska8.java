/*
 * Workbook screen for the list's eighth row, showing matsveska8.html.
 */
package com.lanralix.dashboard;

import tiki.dashboard.R;

public class MatSveska8 extends RadnaSveska
{
	public MatSveska8()
	{
		super(R.layout.matsveska8_main, R.id.matSveska8WebView, "matsveska8.html");
	}
}
