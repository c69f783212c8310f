/*
 * Workbook screen for the list's first row, showing geometrija.html.
 */
package com.lanralix.dashboard;

import tiki.dashboard.R;

public class Geometrija extends RadnaSveska
{
	public Geometrija()
	{
		super(R.layout.geometrija_main, R.id.geometrijaWebView, "geometrija.html");
	}
}
