/*
 * Robolectric tests of the launcher screen as a user meets it. startFromLauncher starts whatever
 * activity the package's launch intent names, then keeps its root layout and the MathNewMainView
 * inside it. Each test taps regions of that view through tap and checks one of three results: the
 * drawn pixels, the next started activity, or the latest alert dialog. The regions are the top,
 * which does nothing; the middle left, which opens the workbook list; and the middle right and
 * bottom, which show the contact dialog.
 */
package com.lanralix.dashboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {
	private Activity activity;
	private ViewGroup layout;
	private MathNewMainView view;

	@Before
	public void startFromLauncher() throws Exception {
		// Goes through the manifest's launcher entry rather than naming a class, so the first test
		// also checks which activity that entry is.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("tiki.dashboard");
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// Child 0 of the content frame is the activity's root layout. The tests rely on its
		// children being in this order: the start view at 0 and the banner at 1.
		layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		view = (MathNewMainView) layout.getChildAt(0);
	}

	/** Taps the start view at (x, y) and draws it once, as the device does after invalidate(). */
	private Bitmap tap(int x, int y) {
		// Only ACTION_DOWN is sent, with event time and meta state 0, so the view must react on
		// touch down without any up event.
		view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// Idling the main looper runs whatever the tap posted, such as starting an activity or
		// showing a dialog, before the caller checks for it.
		shadowOf(Looper.getMainLooper()).idle();
		return bitmap;
	}

	@Test
	public void showsStartImageWithBannerAtTop() {
		assertEquals(MathNewMainActivity.class, activity.getClass());
		assertEquals(layout.getWidth(), view.getWidth());
		assertEquals(layout.getHeight(), view.getHeight());
		AdView banner = (AdView) layout.getChildAt(1);
		assertEquals(0, banner.getTop());
		// 50 dp converted to pixels; for example, a density of 1.5 gives 75.
		assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density), banner.getHeight());
		// pocetna is one solid colour, drawn over the whole view below its 20 px top offset.
		Bitmap drawn = tap(1, 1);
		// tap(1, 1) hits the top region, which starts nothing, so here it only produces a drawing.
		// Both the centre and the bottom-right corner must show the image.
		assertEquals(0xff2e7d32, drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2));
		assertEquals(0xff2e7d32, drawn.getPixel(view.getWidth() - 1, view.getHeight() - 1));
	}

	@Test
	public void tapInMiddleLeftOpensWorkbookListOnce() {
		// A quarter across and halfway down lands in the middle-left region.
		tap(view.getWidth() / 4, view.getHeight() / 2);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivityPrviRazred.class.getName(), started.getComponent().getClassName());
		assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
		// This tap hits the inert top region. getNextStartedActivity removes each intent it
		// returns, so the null below shows that the two taps together started exactly one
		// activity.
		tap(1, 1);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void tapsInMiddleRightAndBottomShowContactDialogAndTopDoesNothing() {
		int w = view.getWidth(), h = view.getHeight();
		// Middle right, bottom left and bottom right. For example, a 480×800 view gives (360,400),
		// (120,666) and (360,666).
		int[][] taps = {{w * 3 / 4, h / 2}, {w / 4, h * 5 / 6}, {w * 3 / 4, h * 5 / 6}};
		for (int[] at : taps) {
			tap(at[0], at[1]);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			assertEquals("contact@mail.example", shadowOf(dialog).getMessage().toString());
			// The positive button must close the dialog once the looper has run.
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			// Reset so that the next pass, and the null check after the loop, see only a dialog
			// opened by their own tap.
			ShadowAlertDialog.reset();
		}
		// Half across and a sixth down is the top region, which must open neither a dialog nor an
		// activity.
		tap(w / 2, h / 6);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
