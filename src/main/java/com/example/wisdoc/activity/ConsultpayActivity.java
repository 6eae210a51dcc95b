package com.example.wisdoc.activity;

/**
 * Shows the consultation order just booked, as the check order is shown, with its consultation
 * type.
 */
public class ConsultpayActivity extends CheckspayActivity {

	/**
	 * A consultation order carries its type in "informationType" where a check order has "item".
	 */
	@Override
	protected String getTypeKey() {
		return "informationType";
	}
}
