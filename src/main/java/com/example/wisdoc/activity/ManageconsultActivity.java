/*
 * Shows a list of consultations for the user whose "phone" value is stored, and opens a detail
 * screen for a tapped row. onCreate wires the back control and finds the ListView, then loadData
 * sends a GET to the advice endpoint with that value appended. On success it parses the body into
 * Myzixunlist items that back a ManageconsultAdapter. Tapping a row copies eleven string fields of
 * that item into a Bundle for ManageconsultdetailsActivity. The callback replaces the shared list
 * field, and the click handler later reads it.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.wisdoc.R;
import com.example.wisdoc.adapter.ManageconsultAdapter;
import com.example.wisdoc.bean.Myzixunlist;
import com.example.wisdoc.json.ClientAPI;
import com.example.wisdoc.json.MyJson;
import com.example.wisdoc.utils.SharedPreferencesUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ManageconsultActivity extends Activity {

	private ListView lv;
	private ManageconsultAdapter adapter;
	private TextView text_back;
	private String username;
	/**
	 * Starts as an empty list so it is non-null before the response; it is replaced wholesale in
	 * onSuccess and handed to the adapter.
	 */
	private List<Myzixunlist> myzixunlists = new ArrayList<Myzixunlist>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manageconsult);
		setView();
		// setView must run first because the response handler uses lv, which setView assigns.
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
		lv = (ListView) findViewById(R.id.listView_manageconsult);

	}

	public void loadData() {
		// The stored value is appended unchanged to the endpoint, so it ends up as the final part
		// of the request URL.
		username = SharedPreferencesUtils.getsharedpreferences(
				getApplicationContext(), "phone");
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(
				HttpRequest.HttpMethod.GET,
				ClientAPI.DownAppointmentAdvice + username,
				new RequestCallBack<String>() {
					// A failed request is reported, so it is not taken for an empty list.
					public void onFailure(HttpException error, String msg) {
						Toast.makeText(getApplicationContext(), "获取失败", Toast.LENGTH_LONG).show();
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						try {
							JSONObject jsonObject = new JSONObject(responseInfo.result);
							// A body without an "error" key makes getString throw; the catch only
							// prints the stack trace and the screen stays empty.
							String error = jsonObject.getString("error");
							// The list is filled only when "error" is not "0"; when it equals "0",
							// no adapter is set and nothing is shown.
							if (!error.equals("0")) {
								myzixunlists = MyJson
										.getMyzixunlistJson(responseInfo.result);
								adapter = new ManageconsultAdapter(
										myzixunlists, getApplicationContext());
								lv.setAdapter(adapter);
								// Set inside the success branch so rows can only be clicked once
								// they exist, and position always refers to myzixunlists.
								lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

									@Override
									public void onItemClick(AdapterView<?> parent,
											View view, int position, long id) {

										Intent intent = new Intent();
										intent.setClass(
												getApplicationContext(),
												ManageconsultdetailsActivity.class);
										Bundle bundle = new Bundle();
										// Each key written here is read back under the same name
										// by ManageconsultdetailsActivity, so renaming one side
										// alone leaves that field blank.
										bundle.putString("uname",
												myzixunlists.get(position)
														.getUname());
										bundle.putString("usex",
												myzixunlists.get(position)
														.getUsex());
										bundle.putString("uUserName",
												myzixunlists.get(position)
														.getuUserName());
										bundle.putString("infomationType",
												myzixunlists.get(position)
														.getInfomationType());
										bundle.putString("infomationTime",
												myzixunlists.get(position)
														.getInfomationTime());
										bundle.putString("aboutDisease",
												myzixunlists.get(position)
														.getAboutDisease());
										bundle.putString("doctor", myzixunlists
												.get(position).getDoctor());
										bundle.putString("doctorPhone",
												myzixunlists.get(position)
														.getDoctorPhone());
										bundle.putString("purpose",
												myzixunlists.get(position)
														.getPurpose());
										bundle.putString("appointmentState",
												myzixunlists.get(position)
														.getAppointmentState());
										
										// The price is passed on as the string returned by
										// getPrice, with no formatting.
										bundle.putString("price", myzixunlists.get(position).getPrice());
										intent.putExtras(bundle);
										startActivity(intent);
									}
								});
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}
}
