package com.example.wisdoc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.wisdoc.R;
import com.example.wisdoc.json.ClientAPI;

/**
 * Shows the service agreement page; the other web screens extend it with their own page.
 */
public class AgreementActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_agreement);
		findViewById(R.id.text_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		WebView webView = (WebView) findViewById(R.id.webView_agree);
		// Without a WebViewClient, links followed in the page would open in an outside browser
		// instead of staying in this WebView.
		webView.setWebViewClient(new WebViewClient());
		// getUrl() is called inside onCreate, so an override can read the intent, but not fields
		// it sets later.
		webView.loadUrl(getUrl());
	}

	/** The address of the page this screen shows. */
	protected String getUrl() {
		return ClientAPI.agreement;
	}
}
