package com.example.wisdoc.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

/**
 * Lets the user choose 男 or 女 and writes the choice into the given TextView.
 */
public class SexsDialogUtil {
	private static final String[] SEXES = { "男", "女" };
	private Activity activity;

	public SexsDialogUtil(Activity activity) {
		this.activity = activity;
	}

	/**
	 * checked is the preselected index into SEXES: 0 for 男, 1 for 女, -1 for none.
	 */
	public void sexsDialog(final TextView textView, int checked) {
		new AlertDialog.Builder(activity).setTitle("性别")
				.setSingleChoiceItems(SEXES, checked, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						textView.setText(SEXES[which]);
						// Closes on the first tap, since this dialog has no confirm button.
						dialog.dismiss();
					}
				}).show();
	}
}
