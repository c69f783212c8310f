/*
 * Draws one image over the whole view and turns a tap in one of four screen regions into an action
 * on the next redraw. onSizeChanged records the view size. onTouchEvent compares the touch point
 * against thirds and halves of that size, sets one of four flags and calls invalidate. onDraw then
 * repaints the image, acts on any set flag and clears it. The first flag starts
 * MainActivityPrviRazred and the other three show the same OK dialog, while touches in the top
 * third set no flag.
 */
package com.lanralix.dashboard;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import tiki.dashboard.R;

@SuppressLint("DrawAllocation")
public class MathNewMainView extends View{

	/**
	 * Kept so onDraw can start the next activity.
	 */
	private Context myContext;
	private int screenW, screenH;
	int i = 0;
	int b3 = 0;
	int ps3 = 0;
	int bTacniOdgvori = 0;
	private boolean b3Pressed = false;
	/**
	 * Set by onTouchEvent and read then cleared by onDraw. At most one flag becomes true per
	 * ACTION_DOWN, because the region tests form an else-if chain.
	 */
	private boolean workSheet1 = false;
	private boolean workSheet2 = false;
	private boolean workSheet3 = false;
	private boolean workSheet4 = false; 


	private Bitmap pocetna;

	public MathNewMainView(Context context) {
		super(context);
		myContext = context;
		pocetna = BitmapFactory.decodeResource(getResources(), R.drawable.pocetna);
	}
	// Keeps the view size for the touch regions.
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		screenW = w;
		screenH = h;
	}
	@Override
	protected void onDraw(Canvas canvas) {

		// The image is scaled to fill the view below a 20-pixel top band, with filtering smoothing
		// the stretch.
		Rect dest = new Rect(0, 20, getWidth(), getHeight());
		Paint paint = new Paint();
		paint.setFilterBitmap(true);
		canvas.drawBitmap(pocetna, null, dest, paint);		

		if (workSheet1){
			Intent oneWorkSheetIntent = new Intent(myContext, MainActivityPrviRazred.class);
			myContext.startActivity(oneWorkSheetIntent);
			// Clearing the flag after acting stops later redraws from starting the activity again;
			// the dialog blocks below do the same.
			workSheet1 = false;
		}
		if (workSheet2){

			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.getContext());
			alertDialog.setMessage("contact@mail.example");
			// The listener is empty, so the button only closes the dialog.
			alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int id) {
				}
			});
			alertDialog.show();

			workSheet2 = false;
		}
		if (workSheet3){
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.getContext());
			alertDialog.setMessage("contact@mail.example");
			alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int id) {
				}
			});
			alertDialog.show();
			workSheet3 = false;


		}
		if (workSheet4){
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.getContext());
			alertDialog.setMessage("contact@mail.example");
			alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int id) {
				}
			});
			alertDialog.show();
			workSheet4 = false;

		}
	} 

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int eventaction = event.getAction();

		int X = (int)event.getX();
		int Y = (int)event.getY();

		// Middle and bottom thirds of the screen, each split into left and right halves.
		switch (eventaction) {
		case MotionEvent.ACTION_DOWN: 
			// With a 600x900 view, a tap at (100, 500) has X < 300 and 300 < Y < 600, so it sets
			// workSheet1. The same X at Y = 700 passes Y > 600 and sets workSheet3. Because the
			// comparisons are strict, a tap exactly on a boundary, such as Y = 300, sets nothing.
			if (X > 0  && X < screenW / 2 && Y > screenH / 3 && Y < screenH / 3 * 2){

				workSheet1 = true;
			} else if (X > screenW / 2  && X < screenW && Y > screenH / 3 && Y < screenH / 3 * 2){

				workSheet2 = true;}
			else if (X > 0  && X < screenW / 2 && Y > screenH / 3 * 2){

				workSheet3 = true;
			} else if (X > screenW / 2  && X < screenW && Y > screenH / 3 * 2){

				workSheet4 = true;}
			break;
		}
		// invalidate runs for every event type, not only ACTION_DOWN, so moves and lifts also
		// trigger a redraw.
		invalidate();
		// Returning true keeps this view receiving the rest of the gesture.
		return true;
	}
}
