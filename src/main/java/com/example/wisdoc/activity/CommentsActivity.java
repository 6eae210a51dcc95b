/*
 * Sends the typed comment for one order to the server and reports the outcome in a toast. The
 * order number comes from the starting intent when the screen opens, and the submit button
 * triggers the upload. Only a server reply that parses to "1" counts as success and closes the
 * screen; every other reply or failure leaves it open.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.wisdoc.R;
import com.example.wisdoc.json.ClientAPI;
import com.example.wisdoc.json.MyJson;
import com.example.wisdoc.utils.SharedPreferencesUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * Posts the user's comment on the order passed as "orderID"; closes once the server keeps it.
 */
public class CommentsActivity extends Activity {
	private EditText et_comment_notice;
	private String orderID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comments);
		// Read once here and reused by every upload; the starting intent must carry extras, since
		// getExtras() returns null otherwise.
		orderID = getIntent().getExtras().getString("orderID");
		et_comment_notice = (EditText) findViewById(R.id.et_comment_notice);
		findViewById(R.id.text_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.button_comment_tj).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				upLoad();
			}
		});
	}

	/**
	 * Posts orderID and content as UTF-8 body fields and puts the stored phone at the end of the
	 * address; with no phone stored the stored value reads as "", so the bare base address is
	 * used.
	 */
	public void upLoad() {
		RequestParams params = new RequestParams("UTF-8");
		params.addBodyParameter("orderID", orderID);
		params.addBodyParameter("content", et_comment_notice.getText().toString());
		String phone = SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "phone");
		new HttpUtils().send(HttpRequest.HttpMethod.POST, ClientAPI.DownAddComment + phone, params,
				new RequestCallBack<String>() {
					@Override
					public void onFailure(HttpException error, String msg) {
						Toast.makeText(getApplicationContext(), "评论失败", Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						try {
							// Any reply other than "1", or a parse that throws, falls through to
							// the failure toast below.
							if (MyJson.parseerror(responseInfo.result).equals("1")) {
								Toast.makeText(getApplicationContext(), "评论成功", Toast.LENGTH_SHORT).show();
								finish();
								// Returning here keeps the failure toast from also showing after a
								// success.
								return;
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						Toast.makeText(getApplicationContext(), "评论失败", Toast.LENGTH_SHORT).show();
					}
				});
	}
}
