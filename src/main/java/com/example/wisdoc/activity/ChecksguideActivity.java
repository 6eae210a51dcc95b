package com.example.wisdoc.activity;

import com.example.wisdoc.json.ClientAPI;

/**
 * Shows the check guide page.
 */
public class ChecksguideActivity extends AgreementActivity {

	/**
	 * Same screen as AgreementActivity; only the loaded page differs.
	 */
	@Override
	protected String getUrl() {
		return ClientAPI.checksguide;
	}
}
