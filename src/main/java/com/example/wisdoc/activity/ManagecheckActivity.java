/*
 * Shows a list of check appointments for the user whose "phone" value is stored, and opens a
 * detail screen for a tapped row. onCreate wires the back control and finds the ListView, then
 * loadData sends a GET to the check endpoint with that stored value appended. On success it parses
 * the body into Myjianchalist items, and those items back a ManagecheckAdapter. Tapping a row
 * copies eight string fields of that item into a Bundle and starts ManagecheckdetailsActivity. The
 * list field is shared between the response callback, which replaces it, and the click handler,
 * which reads it.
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
import com.example.wisdoc.adapter.ManagecheckAdapter;
import com.example.wisdoc.bean.Myjianchalist;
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

public class ManagecheckActivity extends Activity {

	private ListView lv;
	private ManagecheckAdapter adapter;
	private TextView text_back;
	private String username;
	/**
	 * Starts as an empty list so the field is never null before a response arrives; the click
	 * handler reads whatever list is current, which is the same list the adapter was given.
	 */
	private List<Myjianchalist> myjianchalists = new ArrayList<Myjianchalist>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_managecheck);
		// setView runs first so lv is assigned before the asynchronous response handler calls
		// lv.setAdapter on it.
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
		lv = (ListView) findViewById(R.id.listView_managecheck);
		
	}

	public void loadData() {
		// The stored value is concatenated directly onto the endpoint string, so it becomes the
		// tail of the GET URL.
		username = SharedPreferencesUtils.getsharedpreferences(
				getApplicationContext(), "phone");
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(
				HttpRequest.HttpMethod.GET,
				ClientAPI.DownAppointmentCheck + username,
				new RequestCallBack<String>() {
					// A failed request is reported, so it is not taken for an empty list.
					public void onFailure(HttpException error, String msg) {
						Toast.makeText(getApplicationContext(), "获取失败", Toast.LENGTH_LONG).show();
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						try {
							JSONObject jsonObject = new JSONObject(responseInfo.result);
							// getString throws JSONException when the body has no "error" key; the
							// catch below only logs it, and the list gets no adapter.
							String error = jsonObject.getString("error");
							// The list is built only when "error" holds anything other than "0"; a
							// response whose "error" is "0" leaves the ListView without an adapter
							// and shows no message.
							if (!error.equals("0")) {
								myjianchalists = MyJson
										.getMyjianchalistJson(responseInfo.result);
								adapter = new ManagecheckAdapter(myjianchalists,
										getApplicationContext());
								lv.setAdapter(adapter);
								// The listener is attached only after the adapter is set, so a
								// click can only come from a row built from myjianchalists.
								lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

									@Override
									public void onItemClick(AdapterView<?> parent,
											View view, int position, long id) {

										Intent intent = new Intent();
										intent.setClass(
												getApplicationContext(),
												ManagecheckdetailsActivity.class);
										Bundle bundle = new Bundle();
										// position indexes myjianchalists directly, because the
										// adapter holds the same list in the same order.
										bundle.putString("uname",
												myjianchalists.get(position)
														.getUname());
										bundle.putString("usex",
												myjianchalists.get(position)
														.getUsex());
										bundle.putString("uUserName",
												myjianchalists.get(position)
														.getuUserName());
										bundle.putString("item",
												myjianchalists.get(position)
														.getItem());
										bundle.putString("about",
												myjianchalists.get(position)
														.getAbout());
										bundle.putString("doctor",
												myjianchalists.get(position)
														.getDoctor());
										bundle.putString("doctorPhone",
												myjianchalists.get(position)
														.getDoctorPhone());
										bundle.putString("hospital",
												myjianchalists.get(position)
														.getHospital());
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
