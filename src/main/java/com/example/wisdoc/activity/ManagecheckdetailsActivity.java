/*
 * Displays one check appointment handed over by ManagecheckActivity. onCreate wires the back
 * control and then calls loadData, which finds eight TextViews and fills each one from the string
 * extra of the same meaning. Nothing is fetched here: all content comes from the launching Intent,
 * so the keys read here must match the keys the list screen puts.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.wisdoc.R;

public class ManagecheckdetailsActivity extends Activity {

	private TextView order_name_value;
	private TextView order_sex_value;
	private TextView order_phone_value;
	private TextView order_type_value;
	private TextView order_ntroduce_value;
	private TextView order_doctor_name;
	private TextView order_doctor_phone;
	private TextView address_value;
	private TextView text_back;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_managecheckdetails);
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

		order_name_value = (TextView) findViewById(R.id.order_name_value);
		order_sex_value = (TextView) findViewById(R.id.order_sex_value);
		order_phone_value = (TextView) findViewById(R.id.order_phone_value);
		order_type_value = (TextView) findViewById(R.id.order_type_value);
		order_ntroduce_value = (TextView) findViewById(R.id.order_ntroduce_value);
		order_doctor_name = (TextView) findViewById(R.id.order_doctor_name);
		order_doctor_phone = (TextView) findViewById(R.id.order_doctor_phone);
		address_value = (TextView) findViewById(R.id.address_value);
		// getExtras returns null when the Intent carries no extras, and the next line then throws;
		// a key that is merely absent gives null from getString, and that field shows no text.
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
		// The uUserName extra is shown in the phone field.
		order_phone_value.setText(uUserName);
		order_type_value.setText(item);
		order_ntroduce_value.setText(about);
		order_doctor_name.setText(doctor);
		order_doctor_phone.setText(doctorPhone);
		// The hospital extra fills the address field.
		address_value.setText(hospital);

	}
}
