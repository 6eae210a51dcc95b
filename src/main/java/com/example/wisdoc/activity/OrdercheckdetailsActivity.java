/*
 * Displays one check appointment passed in by OrdercheckActivity and lets the user open
 * CommentsActivity for it. setView wires the back control, keeps the "orderID" extra and sets the
 * comments button to start CommentsActivity with that id. loadData then fills eight TextViews from
 * the other string extras. The id is stored in a field because the button handler runs later,
 * after onCreate has returned.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.wisdoc.R;

public class OrdercheckdetailsActivity extends Activity {

	private TextView order_name_value;
	private TextView order_sex_value;
	private TextView order_phone_value;
	private TextView order_type_value;
	private TextView order_ntroduce_value;
	private TextView order_doctor_name;
	private TextView order_doctor_phone;
	private TextView address_value;
	private Button button_check_pl;
	/**
	 * Set once in setView and read each time the comments button is clicked, so every launch of
	 * CommentsActivity carries the same id.
	 */
	private String orderID;
	private TextView text_back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ordercheck_details);
		setView();
		loadData();
	}

	/**
	 * Reads "orderID" from the extras here; with no extras, getExtras returns null and this throws
	 * before loadData runs.
	 */
	public void setView() {
		
		text_back = (TextView) findViewById(R.id.text_back);
		text_back.setOnClickListener(new TextView.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		//返回键END
		
		orderID = this.getIntent().getExtras().getString("orderID");
		button_check_pl = (Button) findViewById(R.id.button_check_pl);
		button_check_pl.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(getApplicationContext(),
						CommentsActivity.class);
				Bundle bundle = new Bundle();
				// Forwarded under the same "orderID" key it arrived with; it is null if the
				// launching Intent had no such key.
				bundle.putString("orderID", orderID);
				intent.putExtras(bundle);
				startActivity(intent);
			}

		});

	}

	public void loadData() {

		order_name_value = (TextView) findViewById(R.id.order_name_value);
		order_sex_value = (TextView) findViewById(R.id.order_sex_value);
		order_phone_value = (TextView) findViewById(R.id.order_phone_value);
		order_type_value = (TextView) findViewById(R.id.order_type_value);
		order_ntroduce_value = (TextView) findViewById(R.id.order_ntroduce_value);
		order_doctor_name = (TextView) findViewById(R.id.order_doctor_name);
		order_doctor_phone = (TextView) findViewById(R.id.order_doctor_phone);
		address_value = (TextView) findViewById(R.id.address_value);
		// Reads the same extras a second time; the eight keys shown here are the ones
		// OrdercheckActivity puts, and orderID is not displayed.
		Bundle bundle = this.getIntent().getExtras();
		String uname = bundle.getString("uname");
		String usex = bundle.getString("usex");
		String uUserName = bundle.getString("uUserName");
		String item = bundle.getString("item");
		String about = bundle.getString("about");
		String doctor = bundle.getString("doctor");
		String doctorPhone = bundle.getString("doctorPhone");
		String hospital = bundle.getString("hospital");
		order_name_value.setText(uname);
		order_sex_value.setText(usex);
		order_phone_value.setText(uUserName);
		order_type_value.setText(item);
		order_ntroduce_value.setText(about);
		order_doctor_name.setText(doctor);
		order_doctor_phone.setText(doctorPhone);
		// The hospital extra fills the address field.
		address_value.setText(hospital);
	}
}
