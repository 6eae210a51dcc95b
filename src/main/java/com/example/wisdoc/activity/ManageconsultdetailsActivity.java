/*
 * Displays one consultation handed over by ManageconsultActivity. onCreate wires the back control,
 * then loadData finds eleven TextViews and fills each from the matching string extra. No network
 * call is made, so the screen shows exactly what the list screen put in the Bundle.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.wisdoc.R;

public class ManageconsultdetailsActivity extends Activity {

	private TextView name_value;
	private TextView sex_value;
	private TextView phone_value;
	private TextView consult_type_value;
	private TextView consult_time_value;
	private TextView case_presentation_value;
	private TextView doctor_name;
	private TextView doctor_phone;
	private TextView consult_aim_value;

	private TextView consult_state_value;

	private TextView consult_price_value;
	private TextView text_back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manageconsultdetails);
		setView();
		loadData();
	}
	
	public void setView() {
		
		text_back = (TextView) findViewById(R.id.text_back);
		text_back.setOnClickListener(new TextView.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		//返回键END
		
	}

	public void loadData() {
		name_value = (TextView) findViewById(R.id.name_value);
		sex_value = (TextView) findViewById(R.id.sex_value);
		phone_value = (TextView) findViewById(R.id.phone_value);
		consult_type_value = (TextView) findViewById(R.id.consult_type_value);
		consult_time_value = (TextView) findViewById(R.id.consult_time_value);
		case_presentation_value = (TextView) findViewById(R.id.case_presentation_value);
		doctor_name = (TextView) findViewById(R.id.doctor_name);
		doctor_phone = (TextView) findViewById(R.id.doctor_phone);
		consult_aim_value = (TextView) findViewById(R.id.consult_aim_value);// 咨询目的

		consult_state_value = (TextView) findViewById(R.id.consult_state_value);

		consult_price_value = (TextView) findViewById(R.id.consult_price_value);
		// getExtras is null when the Intent has no extras, and the following getString calls then
		// throw; a single missing key only yields null, which shows as empty text.
		Bundle bundle = this.getIntent().getExtras();
		String uname = bundle.getString("uname");
		String usex = bundle.getString("usex");
		String uUserName = bundle.getString("uUserName");
		String infomationType = bundle.getString("infomationType");
		String infomationTime = bundle.getString("infomationTime");
		String aboutDisease = bundle.getString("aboutDisease");
		String doctor = bundle.getString("doctor");
		String doctorPhone = bundle.getString("doctorPhone");
		String purpose = bundle.getString("purpose");

		// The appointment state is shown as the raw string from the list item, with no mapping to
		// labels.
		String appointmentState = bundle.getString("appointmentState");

		// The price arrives as a string and is displayed unchanged.
		String price = bundle.getString("price");

		name_value.setText(uname);
		sex_value.setText(usex);
		phone_value.setText(uUserName);
		// The infomationType and infomationTime extras fill the consult type and time fields.
		consult_type_value.setText(infomationType);
		consult_time_value.setText(infomationTime);
		case_presentation_value.setText(aboutDisease);
		doctor_name.setText(doctor);
		doctor_phone.setText(doctorPhone);
		consult_aim_value.setText(purpose);// 咨询目的
		consult_state_value.setText(appointmentState);

		consult_price_value.setText(price);
	}
}
