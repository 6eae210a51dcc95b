/*
 * Shows the stored profile and routes taps on the three entry rows. Each tap opens its screen only
 * while a phone number is stored and opens the login screen otherwise. The text views are found in
 * setView before loadData fills them from the stored values. A static callback lets another screen
 * make this page reread those values. A result with code 2 writes the returned name, sex and
 * birthday straight into the views.
 */
package com.example.wisdoc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.wisdoc.R;
import com.example.wisdoc.activity.ManagecheckActivity;
import com.example.wisdoc.activity.ManageconsultActivity;
import com.example.wisdoc.activity.PersonalinformationActivity;
import com.example.wisdoc.activity.RegisterActivity;
import com.example.wisdoc.utils.SharedPreferencesUtils;

/**
 * The person page: the stored phone, name, sex and birthday, and the entries to the personal
 * information and the two management screens, which need a login first.
 */
public class PersonFragment extends Fragment {
	/** Refreshes the person page; RegisterActivity calls it after a login. */
	public static PersonInterface interface1;
	/**
	 * Set in setView; loadData and onActivityResult both need them, so setView must run first.
	 */
	private TextView text_person_name, text_peson_phone, text_peson_sex, text_peson_data;
	private View rootView;

	public interface PersonInterface {
		void setInterface();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_person, container, false);
		setView();
		// Fills the views from stored values as soon as they are found.
		loadData();
		// Replaced on every view creation, so the callback always reloads the views of the latest
		// creation.
		interface1 = new PersonInterface() {
			@Override
			public void setInterface() {
				loadData();
			}
		};
		return rootView;
	}

	public void setView() {
		text_person_name = (TextView) rootView.findViewById(R.id.text_person_name);
		text_peson_phone = (TextView) rootView.findViewById(R.id.text_peson_phone);
		text_peson_sex = (TextView) rootView.findViewById(R.id.text_peson_sex);
		text_peson_data = (TextView) rootView.findViewById(R.id.text_peson_data);
		rootView.findViewById(R.id.rl1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				open(PersonalinformationActivity.class);
			}
		});
		rootView.findViewById(R.id.rl2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				open(ManageconsultActivity.class);
			}
		});
		rootView.findViewById(R.id.rl3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				open(ManagecheckActivity.class);
			}
		});
	}

	/** Opens the screen, or the login screen while no phone is stored. */
	private void open(Class<?> screen) {
		Intent intent = new Intent();
		// A stored value of "" means no login yet, since a missing key reads as "".
		if (SharedPreferencesUtils.getsharedpreferences(getActivity(), "phone").equals("")) {
			intent.setClass(getActivity(), RegisterActivity.class);
		} else {
			intent.setClass(getActivity(), screen);
		}
		// Every screen, the login screen included, starts with request code 1; only the result
		// code is checked when it returns.
		startActivityForResult(intent, 1);
	}

	public void loadData() {
		String phone = SharedPreferencesUtils.getsharedpreferences(getActivity(), "phone");
		// Shows the not-logged-in text in place of an empty phone.
		text_peson_phone.setText(phone.equals("") ? "未登录" : phone);
		text_person_name.setText(SharedPreferencesUtils.getsharedpreferences(getActivity(), "uname"));
		text_peson_sex.setText(SharedPreferencesUtils.getsharedpreferences(getActivity(), "usex"));
		text_peson_data.setText(SharedPreferencesUtils.getsharedpreferences(getActivity(), "ubirthday"));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// PersonalinformationActivity answers 2 with the saved name, sex and birthday
		if (resultCode == 2 && data != null) {
			text_person_name.setText(data.getStringExtra("uname"));
			text_peson_sex.setText(data.getStringExtra("usex"));
			text_peson_data.setText(data.getStringExtra("ubirthday"));
		}
	}
}
