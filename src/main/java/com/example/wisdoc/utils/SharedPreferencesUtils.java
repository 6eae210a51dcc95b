package com.example.wisdoc.utils;

import android.content.Context;

/**
 * The user's data kept on the phone (phone, uname, usex, ubirthday, educated, profession); a
 * missing key reads as "".
 */
public class SharedPreferencesUtils {
	private static final String NAME = "wisdoc";

	public static String getsharedpreferences(Context context, String key) {
		// The default "" lets callers compare with equals without checking for null.
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, "");
	}

	public static void setsharedpreferences(Context context, String key, String value) {
		// commit() writes before returning, so a read right after sees the new value.
		context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}
}
