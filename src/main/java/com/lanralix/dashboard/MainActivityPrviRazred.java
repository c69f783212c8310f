/*
 * Builds a full-screen list of eight rows from three parallel arrays and starts a different
 * activity when a row is tapped. onCreate fills rowItems and passes them to a
 * CustomListViewAdapter. It then registers this activity as the click listener, so onItemClick can
 * only run after the list has its adapter. A row's position matches the array index used to build
 * it, so reordering the arrays without reordering the switch would send a tap to the wrong screen.
 */
package com.lanralix.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import tiki.dashboard.R;

public class MainActivityPrviRazred extends Activity implements OnItemClickListener {
	/**
	 * titles, descriptions and imageId are parallel arrays read with the same index. The loop runs to
	 * titles.length, so the other two need at least that many entries.
	 */
	String[] titles = {
			"Radna sveska 1",
			"Radna sveska 2",
			"Radna sveska 3",
			"Radna sveska 4",
			"Radna sveska 5",
			"Radna sveska 6",
			"Radna sveska 7",
			"Radna sveska 8"
	} ;

	/**
	 * Each entry is the subtitle for the title at the same index.
	 */
	public static final String[] descriptions = new String[] {
			"Geometrijska tela. Geometrijske figure.",
			"Iznad, ispod. Levo, desno. Između.",
			"Manje (<), veće (>). Parni i neparni brojevi. Prethodnik i sledbenik.",
			"Sabirci i zbir. Umanjenik, umanjilac, razlika. Sabiranje. Oduzimanje.",
			"Tekstualni zadaci.",
			"Prave, krive i izlomljene linije. Otvorene i zatvorne linije. Duž. U, na, van.",
			"Sabiranje. Oduzimanje. Prethodnik i sledbenik. Desetice i jedinice.",
			"Magični kvadrati."
	};
	/**
	 * Drawable resource ids boxed as Integer, one per title and in the same order.
	 */
	Integer[] imageId = {
			R.drawable.image1,
			R.drawable.image2,
			R.drawable.image3,
			R.drawable.image4,
			R.drawable.image5,
			R.drawable.image6,
			R.drawable.image7,
			R.drawable.image8
	};

	/**
	 * Filled once in onCreate and handed to the adapter, which renders one row per element.
	 */
	List<RowItem> rowItems;

	ListView listView;
	ListView list;
	private Context myContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, because Android throws once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

		rowItems = new ArrayList<RowItem>();
		// For example, i = 3 yields RowItem(R.drawable.image4, "Radna sveska 4", the fourth
		// description), which becomes the fourth row.
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(imageId[i], titles[i], descriptions[i]);
			rowItems.add(item);
		}

		listView = findViewById(R.id.list);
		CustomListViewAdapter adapter = new CustomListViewAdapter(this,
				R.layout.list_single, rowItems);
		listView.setAdapter(adapter);
		// Registering the activity itself routes every row tap to onItemClick below.
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position is zero-based, and adding one makes the cases read 1 to 8. Tapping the third
		// row gives position 2, so pozicija is 3 and MatSveska3 starts.
		int pozicija = position + 1;

		// A value outside 1 to 8 matches no case, so the tap starts nothing.
		switch (pozicija) {
		case 1:
			Intent firstWorkSheetIntent = new Intent(MainActivityPrviRazred.this, Geometrija.class);
			startActivity(firstWorkSheetIntent);
			break;
		case 2:
			Intent secondWorkSheetIntent = new Intent(MainActivityPrviRazred.this, Odnosi.class);
			startActivity(secondWorkSheetIntent);
			break;
		case 3:
			Intent thirdWorkSheetIntent = new Intent(MainActivityPrviRazred.this, MatSveska3.class);
			startActivity(thirdWorkSheetIntent);
			break;
		case 4:
			Intent fourthWorkSheetIntent = new Intent(MainActivityPrviRazred.this, MatSveska4.class);
			startActivity(fourthWorkSheetIntent);
			break;
		case 5:
			Intent fifthWorkSheetIntent = new Intent(MainActivityPrviRazred.this, MatSveska5.class);
			startActivity(fifthWorkSheetIntent);
			break;
		case 6:
			Intent sixthWorkSheetIntent = new Intent(MainActivityPrviRazred.this, MatSveska6.class);
			startActivity(sixthWorkSheetIntent);
			break;
		case 7:
			Intent seventhWorkSheetIntent = new Intent(MainActivityPrviRazred.this, MatSveska7.class);
			startActivity(seventhWorkSheetIntent);
			break;
		case 8:
			Intent eightthWorkSheetIntent = new Intent(MainActivityPrviRazred.this, MatSveska8.class);
			startActivity(eightthWorkSheetIntent);
			break;
		}
	}

}
