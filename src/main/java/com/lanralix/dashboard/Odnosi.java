/*
 * Workbook screen for the list's second row, showing odnosi.html.
 */
package com.lanralix.dashboard;

import tiki.dashboard.R;

public class Odnosi extends RadnaSveska
{
	public Odnosi()
	{
		super(R.layout.odnosi_main, R.id.odnosiWebView, "odnosi.html");
	}
}
