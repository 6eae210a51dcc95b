package com.example.wisdoc.activity;

import com.example.wisdoc.json.ClientAPI;

/**
 * Shows the consultation guide page.
 */
public class ConsultantguideActivity extends AgreementActivity {

	/**
	 * Same screen as AgreementActivity; only the loaded page differs.
	 */
	@Override
	protected String getUrl() {
		return ClientAPI.consultantguide;
	}
}
