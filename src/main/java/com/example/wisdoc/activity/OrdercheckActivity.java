/*
 * Shows check appointments for the user whose "phone" value is stored, and opens a detail screen
 * that can lead on to comments. It calls the same check endpoint and parser as
 * ManagecheckActivity, but binds the rows with OrdercheckAdapter. On a row tap it also passes
 * "orderID" to OrdercheckdetailsActivity, on top of the eight display fields. onCreate wires the
 * views before loadData, and the response callback replaces the shared list field that the click
 * handler reads.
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
import com.example.wisdoc.adapter.OrdercheckAdapter;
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

public class OrdercheckActivity extends Activity {

	private ListView lv;
	private OrdercheckAdapter adapter;
	private TextView text_back;
	private String username;
	/**
	 * Starts as an empty list so the field is never null; onSuccess swaps in the parsed list, and
	 * the click handler indexes that same list.
	 */
	private List<Myjianchalist> myjianchalists = new ArrayList<Myjianchalist>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ordercheck);
		setView();
		// lv has to be assigned by setView before the asynchronous callback calls setAdapter on
		// it.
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
		//返回上一个页面END
		
		lv = (ListView) findViewById(R.id.listView_ordercheck);

	}

	public void loadData() {
		// The stored phone value becomes the suffix of the request URL.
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
							// A missing "error" key makes getString throw JSONException; the catch
							// logs it and leaves the ListView empty.
							String error = jsonObject.getString("error");
							// Rows are built only when "error" is something other than "0"; an
							// "error" of "0" leaves the list with no adapter and no message.
							if (!error.equals("0")) {
								myjianchalists = MyJson
										.getMyjianchalistJson(responseInfo.result);
								adapter = new OrdercheckAdapter(
										myjianchalists, getApplicationContext());
								lv.setAdapter(adapter);
								lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

									@Override
									public void onItemClick(AdapterView<?> parent,
											View view, int position, long id) {

										Intent intent = new Intent();
										intent.setClass(
												getApplicationContext(),
												OrdercheckdetailsActivity.class);
										Bundle bundle = new Bundle();
										// position matches an index in myjianchalists, because the
										// adapter was built from this list.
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
										// orderID is the one extra this screen adds over
										// ManagecheckActivity; OrdercheckdetailsActivity reads it
										// to launch CommentsActivity.
										bundle.putString("orderID", myjianchalists.get(position)
												.getOrderID());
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
