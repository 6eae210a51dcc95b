package com.example.wisdoc.view;

import android.content.Context;
import android.widget.TextView;

/**
 * The city tab: the service covers 北京 only.
 */
public class ViewAddress extends TextView {
	/**
	 * getShowText returns this constant whatever the text view later shows.
	 */
	private static final String CITY = "北京";

	public ViewAddress(Context context) {
		super(context);
		setText(CITY);
	}

	public String getShowText() {
		return CITY;
	}
}
