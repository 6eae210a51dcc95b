package com.example.wisdoc.utils;

import com.lidroid.xutils.BitmapUtils;

/**
 * Holds the one BitmapUtils that loads the app's images.
 */
public class BitmapHelper {
	private static BitmapUtils bitmapUtils;

	/**
	 * Synchronized, so two threads asking at the same time cannot each create their own
	 * BitmapUtils.
	 */
	public static synchronized BitmapUtils getBitmapUtils() {
		if (bitmapUtils == null) {
			bitmapUtils = new BitmapUtils();
		}
		return bitmapUtils;
	}
}
