/*
 * Lists the current user's consultation orders, fetched with an xUtils GET to
 * ClientAPI.DownAppointmentAdvice followed by the phone number cached under "phone". setView binds
 * the back button and ListView, then loadData sends the request. The success callback parses the
 * reply with MyJson into myzixunlists, builds an OrderconsultingAdapter over that list and
 * installs a row click listener. Tapping a row copies that order's fields into a bundle and opens
 * OrderconsultdetailsActivity, so the adapter and the listener share the same list field.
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
import com.example.wisdoc.adapter.OrderconsultingAdapter;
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

public class OrderconsultingActivity extends Activity {

	//返回键
	private TextView text_back;
	
	//ListView
	private ListView lv;

	//适配器
	private OrderconsultingAdapter adapter;

	//用户名
	private String username;
	
	 //咨询信息
		private List<Myzixunlist> myzixunlists=new ArrayList<Myzixunlist>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_orderconsulting);
		setView();
		loadData();
	}
	public void setView(){
		//返回键
		text_back=(TextView)findViewById(R.id.text_back);
		text_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				OrderconsultingActivity.this.finish();
			}
		});
		lv=(ListView) findViewById(R.id.listView_orderconsult);
	}
	public void loadData(){
		//用户名
		username=SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "phone");
		
		HttpUtils httpUtils=new HttpUtils();
		httpUtils.send(HttpRequest.HttpMethod.GET, ClientAPI.DownAppointmentAdvice+username, new RequestCallBack<String>() {

			// A failed request is reported, so it is not taken for an empty list.
			@Override
			public void onFailure(HttpException error, String msg) {
				Toast.makeText(getApplicationContext(), "获取失败", Toast.LENGTH_LONG).show();
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				try {
					JSONObject jsonObject=new JSONObject(responseInfo.result);
					// getString throws JSONException when the reply has no error field, and the
					// catch below only prints it, so no adapter is set and the list stays empty.
					String error=jsonObject.getString("error");
					if(!error.equals("0")){
						
						// myzixunlists is replaced here, and both the adapter and the click
						// listener read this same list, so a position passed to the listener
						// indexes the list the adapter was given.
						myzixunlists=MyJson.getMyzixunlistJson(responseInfo.result);
						
						
						 adapter=new OrderconsultingAdapter(myzixunlists, getApplicationContext());
						lv.setAdapter(adapter);
						

				        // The listener is attached only after a successful parse, so rows cannot
				        // be tapped before data arrives.
				        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				            @Override
				            public void onItemClick(AdapterView<?> parent, View view,
				                    int position, long id) {
				                Intent intent = new Intent();
				                intent.setClass(getApplicationContext(), OrderconsultdetailsActivity.class);
				                // Every key here is one that OrderconsultdetailsActivity reads,
				                // and a key renamed on one side only leaves that field blank
				                // there; orderID is the one the detail screen forwards on to the
				                // comment screen.
				                Bundle bundle = new Bundle();
				                bundle.putString("uname", myzixunlists.get(position).getUname());
				                bundle.putString("usex", myzixunlists.get(position).getUsex());
				                bundle.putString("uUserName", myzixunlists.get(position).getuUserName());
				                bundle.putString("infomationType", myzixunlists.get(position).getInfomationType());
				                bundle.putString("infomationTime", myzixunlists.get(position).getInfomationTime());
				                bundle.putString("aboutDisease", myzixunlists.get(position).getAboutDisease());
				                bundle.putString("doctor", myzixunlists.get(position).getDoctor());
				                bundle.putString("doctorPhone", myzixunlists.get(position).getDoctorPhone());
				                bundle.putString("purpose", myzixunlists.get(position).getPurpose());
				                bundle.putString("appointmentState", myzixunlists.get(position).getAppointmentState());
				                bundle.putString("price", myzixunlists.get(position).getPrice());
				                bundle.putString("orderID", myzixunlists.get(position).getOrderID());
				                bundle.putString("appointmentDoctor", myzixunlists.get(position).getAppointmentDoctor());
				                
				                intent.putExtras(bundle);
				                startActivity(intent);


				            }

				        });
					
						
						
					}
				} catch (JSONException e) {
					// A malformed reply only prints a stack trace, with no toast, unlike a failed
					// request.
					e.printStackTrace();
				}
				

			}
		});
	}
}
