/*
 * Robolectric tests of the first-grade workbook list and the pages it leads to. A fresh
 * MainActivityPrviRazred is built for each test. The tests check the eight rows the adapter
 * renders, check that tapping row i starts the matching RadnaSveska subclass with a page headed
 * with workbook number i+1, and check that the home page's index links those pages in order.
 * shownPage recovers the URL a WebView loaded, and page reads that asset so its HTML can be
 * searched.
 */
package com.lanralix.dashboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import tiki.dashboard.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkbookTest {
	/**
	 * Must match the prefix that RadnaSveska.onCreate loads from; page strips it to open the same
	 * file through the AssetManager.
	 */
	private static final String PAGES = "file:///android_asset/www/prvi_razred/";

	/**
	 * JUnit creates a new test instance per test method, so every test gets its own list activity.
	 */
	private final MainActivityPrviRazred list = Robolectric.buildActivity(MainActivityPrviRazred.class).setup().get();
	private final ListView listView = list.findViewById(R.id.list);

	/** Reads a page of the packaged assets, given by its URL. */
	private String page(String url) throws Exception {
		// Rejects a URL outside the asset folder and uses the URL as the failure message.
		assertTrue(url, url.startsWith(PAGES));
		try (InputStream in = list.getAssets().open("www/prvi_razred/" + url.substring(PAGES.length()))) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The URL that the activity's only view, a WebView with JavaScript on, has loaded. */
	private static String shownPage(Activity activity) {
		// Expects the WebView itself as the layout's root; if it were wrapped in another view,
		// this cast would fail.
		WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		// The shadow records the URL without rendering anything, so the page's content is checked
		// separately through page.
		return shadowOf(webView).getLastLoadedUrl();
	}

	@Test
	public void listShowsEightRowsWithImageTitleAndDescription() {
		Resources res = list.getResources();
		assertEquals(8, listView.getAdapter().getCount());
		for (int i = 0; i < 8; i++) {
			// With a null convertView, the adapter inflates a new row on each call.
			View row = listView.getAdapter().getView(i, null, listView);
			// Titles count from 1 while positions count from 0.
			assertEquals("Radna sveska " + (i + 1), ((TextView) row.findViewById(R.id.txt)).getText().toString());
			assertEquals(MainActivityPrviRazred.descriptions[i], ((TextView) row.findViewById(R.id.desc)).getText().toString());
			// Looks the drawable up by name, image1 to image8, so row i must show image(i + 1).
			int image = res.getIdentifier("image" + (i + 1), "drawable", "tiki.dashboard");
			int shown = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.img)).getDrawable()).getBitmap().getPixel(0, 0);
			// A matching top-left pixel is taken to mean the same image is shown.
			assertEquals(BitmapFactory.decodeResource(res, image).getPixel(0, 0), shown);
		}
	}

	@Test
	public void tappingRowOpensItsWorkbookShowingItsOwnPage() throws Exception {
		Class<?>[] workbooks = {Geometrija.class, Odnosi.class, MatSveska3.class, MatSveska4.class,
				MatSveska5.class, MatSveska6.class, MatSveska7.class, MatSveska8.class};
		for (int i = 0; i < 8; i++) {
			// Clicks row i as the list would, with no row view passed.
			listView.performItemClick(null, i, i);
			// Each call removes the intent it returns, so every pass sees only the intent from its
			// own click.
			Intent started = shadowOf(list).getNextStartedActivity();
			assertEquals(workbooks[i].getName(), started.getComponent().getClassName());
			assertNotNull(list.getPackageManager().resolveActivity(started, 0));
			// Starts the workbook from the exact intent the list sent.
			Activity workbook = Robolectric.buildActivity(workbooks[i].asSubclass(Activity.class), started)
					.setup().get();
			// Row 0, for example, must lead to Geometrija, whose page is headed Radna sveska 1.
			assertTrue(page(shownPage(workbook)).contains("<h1>Radna sveska " + (i + 1) + "</h1>"));
		}
	}

	@Test
	public void homePageShowsIndexLinkingEachWorkbookPage() throws Exception {
		// The home activity is expected to load index.html from the same asset folder.
		String url = shownPage(Robolectric.buildActivity(MathPocetnaPrviRazred.class).setup().get());
		assertEquals(PAGES + "index.html", url);
		// Links are matched in document order. The first eight must be paths relative to the
		// folder, and the i-th must lead to the page of workbook i.
		Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page(url));
		for (int i = 1; i <= 8; i++) {
			assertTrue(link.find());
			assertTrue(page(PAGES + link.group(1)).contains("<h1>Radna sveska " + i + "</h1>"));
		}
	}
}
