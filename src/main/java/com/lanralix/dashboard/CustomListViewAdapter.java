/*
 * Adapter that fills each list row from a RowItem. getView inflates the row layout only when the
 * list passes no recycled view, then overwrites the image and both texts with the item at that
 * position.
 */
package com.lanralix.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import tiki.dashboard.R;

/**
 * Shows each RowItem in the given row layout: its image in img, its title in txt and its
 * description in desc.
 */
public class CustomListViewAdapter extends ArrayAdapter<RowItem> {
	/**
	 * Row layout that getView inflates for each row that has no recycled view.
	 */
	private final int resource;

	public CustomListViewAdapter(Context context, int resource, List<RowItem> items) {
		super(context, resource, items);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row already has its children inflated. All three views are overwritten below,
		// so nothing from the row's previous item stays visible.
		if (convertView == null) {
			// attachToRoot is false because the ListView adds the returned row itself; parent is
			// passed only so the layout's params resolve.
			convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
		}
		RowItem rowItem = getItem(position);
		((ImageView) convertView.findViewById(R.id.img)).setImageResource(rowItem.getImageId());
		((TextView) convertView.findViewById(R.id.txt)).setText(rowItem.getTitle());
		((TextView) convertView.findViewById(R.id.desc)).setText(rowItem.getDesc());
		return convertView;
	}
}
