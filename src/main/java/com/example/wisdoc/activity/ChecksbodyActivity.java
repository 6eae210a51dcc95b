/*
 * Lets the user pick a body area to be examined and hands the choice back to the calling screen.
 * loadData fetches a JSON array from ClientAPI.DownCheckArea. Each element has a "checkType" and a
 * "checkAreas" array: the type goes into the left list, and its areas go into totalist at the same
 * index. Tapping a type fills the right list with that type's areas. Tapping an area returns its
 * name as the "checkArea" extra with result code 2 and closes the screen.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.wisdoc.R;
import com.example.wisdoc.adapter.ChecksbodyleftAdapter;
import com.example.wisdoc.adapter.ChecksbodyrightAdapter;
import com.example.wisdoc.bean.Checksbody;
import com.example.wisdoc.json.ClientAPI;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//检查部位
public class ChecksbodyActivity extends Activity {

	private TextView text_back;
	private ListView leftView,rightView;
	/**
	 * lefts holds one entry per check type, with only checkType set; totalist.get(i) is the area
	 * list of lefts.get(i), so both lists must grow in step.
	 */
	private List<Checksbody> lefts;
	private List<Checksbody> rights;
	private List<List<Checksbody>> totalist;
	private ChecksbodyleftAdapter leftadapter;
	private ChecksbodyrightAdapter rightadapter;
	/**
	 * Index of the last tapped type row, kept in a field because the right-list listener's own
	 * position parameter refers to the area row instead.
	 */
	private int selectedPosition;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_checkbody);
		// Created before loadData so the response callback can append to them; rights is made anew
		// per type inside the callback.
		totalist = new ArrayList<List<Checksbody>>();
		lefts = new ArrayList<Checksbody>();

		setView();
		loadData();
	}
	
	public void setView(){
		text_back = (TextView) findViewById(R.id.text_back);
		
		text_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				ChecksbodyActivity.this.finish();
			}
		});
	}
	
	public void loadData(){
		
		leftView = (ListView) findViewById(R.id.listView_left);    
		rightView = (ListView) findViewById(R.id.listView_right);
		
		//获取数据
		HttpUtils httpUtils = new HttpUtils();
		
		httpUtils.send(HttpRequest.HttpMethod.GET,
				ClientAPI.DownCheckArea,
				new RequestCallBack<String>() {

					private Checksbody checksbody;

					@Override
					public void onFailure(HttpException error, String msg) {

					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						try {
							JSONArray jsonArray = new JSONArray(responseInfo.result);
							for (int i = 0; i < jsonArray.length(); i++) {

								checksbody = new Checksbody();
								JSONObject jsonObject = jsonArray.getJSONObject(i);
								
								String jsonname = jsonObject.getString("checkType");
								checksbody.setCheckType(jsonname);
								lefts.add(checksbody);
								
								// A fresh list per type gives each totalist entry its own areas;
								// reusing one list would merge every type's areas into each entry.
								rights = new ArrayList<Checksbody>();
								JSONArray jsonArray1 = jsonObject.getJSONArray("checkAreas");
								for (int j = 0; j < jsonArray1.length(); j++) {
									checksbody = new Checksbody();
									JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
									checksbody.setCheckArea(jsonObject1.getString("checkArea"));
									rights.add(checksbody);
								}
								
								totalist.add(rights);
								
								// Rebuilt on every pass of the loop, so after the last pass the
								// adapter and listener cover every parsed type.
								leftadapter= new ChecksbodyleftAdapter(lefts,getApplicationContext());
								// Row positions start at 0, so -1 matches no row and no type
								// counts as selected before the first tap.
								leftadapter.setSelectedPosition(-1);
								leftView.setAdapter(leftadapter);
								leftView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
									
									@Override
									public void onItemClick(AdapterView<?> parent, View view, int position,
											long id) {
										
										leftadapter.setSelectedPosition(position);
										// Makes the left list redraw so it shows the newly
										// selected position.
										leftadapter.notifyDataSetInvalidated();
										
										selectedPosition = position;
										
										// The adapter receives all of totalist plus the tapped
										// index, so tapping the third type (position 2) lists
										// totalist.get(2).
										rightadapter = new ChecksbodyrightAdapter(getApplicationContext(),totalist,position);
										
										rightView.setAdapter(rightadapter);
										
										rightView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
											
											@Override
											public void onItemClick(AdapterView<?> parent, View view, int position,
													long id) {
												
												Intent intent = new Intent();
												intent.putExtra("checkArea",totalist.get(selectedPosition)
														.get(position).getCheckArea());
												
												// Result code 2 is the value
												// ChecksnoteActivity.onActivityResult switches on to
												// fill its check-area field from the "checkArea"
												// extra.
												setResult(2, intent);
												ChecksbodyActivity.this.finish();
												
											}
										});
										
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
