/*
 * Shows a titled list of eight education levels and puts the tapped one into the given TextView.
 * The dialog closes after a tap and needs no other state.
 */
package com.example.wisdoc.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

/**
 * Lets the user choose an education level and writes it into the given TextView.
 */
public class EducationDialogUtil {
	/**
	 * The tapped index reads straight from this array, so the order shown is the order stored.
	 */
	private static final String[] LEVELS = { "小学", "初中", "高中", "中专", "大专", "本科", "硕士", "博士" };
	private Activity activity;

	public EducationDialogUtil(Activity activity) {
		this.activity = activity;
	}

	public void educationDialog(final TextView textView) {
		new AlertDialog.Builder(activity).setTitle("教育程度")
				.setItems(LEVELS, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// which is the tapped row index, for example 5 gives 本科.
						textView.setText(LEVELS[which]);
					}
				}).show();
	}
}
