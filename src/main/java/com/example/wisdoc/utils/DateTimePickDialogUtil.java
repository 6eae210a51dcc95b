package com.example.wisdoc.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Lets the user pick a date, starting from the one the TextView shows, and writes it back as
 * yyyy-MM-dd.
 */
public class DateTimePickDialogUtil {
	private Activity activity;

	public DateTimePickDialogUtil(Activity activity) {
		this.activity = activity;
	}

	public void dateTimePicKDialog(final TextView textView) {
		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		final Calendar calendar = Calendar.getInstance();
		try {
			// Parsing and writing use the same pattern, so a date written here reopens the dialog
			// on that date next time.
			calendar.setTime(format.parse(textView.getText().toString()));
		} catch (ParseException e) {
			// no date shown yet: start from today
		}
		new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				// DatePicker and Calendar both count months from 0, so month passes through
				// unchanged; for example, March arrives as 2.
				calendar.set(year, month, day);
				textView.setText(format.format(calendar.getTime()));
			}
		}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
	}
}
