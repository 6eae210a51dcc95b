package com.example.wisdoc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.wisdoc.R;

/**
 * Shows the check order just booked: name, sex, phone, item, price and order number. No payment
 * is made here.
 */
public class CheckspayActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_checkspay);
		findViewById(R.id.text_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The caller must supply all six extras; a missing key gives null, which the TextView
		// shows as empty text.
		Bundle bundle = getIntent().getExtras();
		((TextView) findViewById(R.id.order_pay_name_value)).setText(bundle.getString("uname"));
		((TextView) findViewById(R.id.order_pay_sex_value)).setText(bundle.getString("usex"));
		((TextView) findViewById(R.id.phone_pay_value)).setText(bundle.getString("phone"));
		((TextView) findViewById(R.id.phone_pay_type_value)).setText(bundle.getString(getTypeKey()));
		((TextView) findViewById(R.id.order_pay_money_value)).setText(bundle.getString("price"));
		((TextView) findViewById(R.id.order_pay_value)).setText(bundle.getString("orderID"));
	}

	/** The extra that names what was booked. */
	protected String getTypeKey() {
		return "item";
	}
}
