/*
 * Value object that CustomListViewAdapter reads once per row. All three fields are set in the
 * constructor and are only read after that.
 */
package com.lanralix.dashboard;

/**
 * One row of the workbook list: its image, its title and its description.
 */
public class RowItem {
	private int imageId;
	private String title;
	private String desc;

	public RowItem(int imageId, String title, String desc) {
		this.imageId = imageId;
		this.title = title;
		this.desc = desc;
	}

	public int getImageId() {
		return imageId;
	}

	public String getTitle() {
		return title;
	}

	public String getDesc() {
		return desc;
	}
}
