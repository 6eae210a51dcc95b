/*
 * Stand-in for xUtils 2's BitmapUtils: display(view, url) fetches the image off the main thread
 * and sets it on the ImageView on the main thread.
 */
package com.lidroid.xutils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.net.URL;

public class BitmapUtils {

	/**
	 * Unlike xUtils 2, nothing is cached and only an ImageView gets the bitmap.
	 */
	public <T extends View> void display(final T container, final String uri) {
		if (uri == null || uri.isEmpty()) {
			return;
		}
		HttpUtils.EXECUTOR.execute(() -> {
			try {
				byte[] data = HttpUtils.read(new URL(HttpUtils.encode(uri)).openStream());
				final Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
				if (bitmap != null && container instanceof ImageView) {
					HttpUtils.MAIN.post(() -> ((ImageView) container).setImageBitmap(bitmap));
				}
			} catch (Exception e) {
				// the view keeps what it shows
			}
		});
	}
}
