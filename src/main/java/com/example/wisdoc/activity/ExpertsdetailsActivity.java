package com.example.wisdoc.activity;

/**
 * Shows the doctor's details page, whose address comes as the "detailsUrl" extra.
 */
public class ExpertsdetailsActivity extends AgreementActivity {

	/**
	 * The caller must put the page address in "detailsUrl"; it is read during onCreate.
	 */
	@Override
	protected String getUrl() {
		return getIntent().getStringExtra("detailsUrl");
	}
}
