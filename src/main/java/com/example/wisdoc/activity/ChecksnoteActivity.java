/*
 * Drives a booking form for a medical check. Name, sex and phone come from SharedPreferences, and
 * are fetched from the server when any of them is empty. Three rows open picker screens whose
 * results are routed by result code 1, 2 or 3 into the item, body-area and hospital fields.
 * Submitting checks the required fields, POSTs the form to ClientAPI.DownAddAppointmentCheck plus
 * the stored phone, and opens CheckspayActivity with the first record the server returns. The
 * isoncl flag spans the click handler, the HTTP callbacks and onResume, so that only one
 * submission runs at a time.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.wisdoc.R;
import com.example.wisdoc.bean.Jianchalist;
import com.example.wisdoc.bean.PersonInfo;
import com.example.wisdoc.json.ClientAPI;
import com.example.wisdoc.json.MyJson;
import com.example.wisdoc.utils.SharedPreferencesUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

//检查笔记
public class ChecksnoteActivity extends Activity {

	private TextView text_back;
	private EditText et_checknote_name, et_checknote_sex,et_checknote_sr,et_checknote_tel;
	private TextView text_jcxm,text_jcbw,text_jcyy;
	private EditText et_checknote_bqjs,et_checknote_xzys,et_checknote_xzystel;
	private RelativeLayout layout3,layout4,layout5;
	/**
	 * inspectionItem is also passed to the hospital picker, so the hospital choice depends on the
	 * chosen item.
	 */
	private String inspectionItem,checkArea,hospital;
	private Button button_checknote_dl;
	private String username;
	private List<Jianchalist> jianchalists = new ArrayList<Jianchalist>();
	/**
	 * Lists parsed from server responses; only their first element is ever read.
	 */
	private List<PersonInfo> personInfos = new ArrayList<PersonInfo>();
	/**
	 * Guards the submit button against repeated taps while an upload is pending; reset in onResume
	 * and when validation or the upload fails.
	 */
	private boolean isoncl = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_checksnote);
		
		// setView must run first, because getData writes into the EditTexts that setView looks up.
		setView();
		getData();
		// For example, a missing "usex" preference leaves the sex field empty and triggers
		// downLoad, which may then overwrite all three fields.
		if (et_checknote_name.getText().toString().equals("")|| et_checknote_sex.getText().toString().equals("")|| et_checknote_tel.getText().toString().equals("")) {
			
			downLoad();
		}
		
	}
	
	@Override
	protected void onResume() {
		
		// Returning from the payment screen or elsewhere re-enables submission, as does a failed
		// POST.
		isoncl = true;
		super.onResume();
	}

	public void setView(){
		text_back = (TextView) findViewById(R.id.text_back);

		
		text_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				ChecksnoteActivity.this.finish();
			}
		});
		
		et_checknote_name = (EditText) findViewById(R.id.et_checknote_name);    
		et_checknote_sex = (EditText) findViewById(R.id.et_checknote_sex);
		et_checknote_sr = (EditText) findViewById(R.id.et_checknote_sr);
		et_checknote_tel = (EditText) findViewById(R.id.et_checknote_tel);
		text_jcxm = (TextView) findViewById(R.id.text_jcxm);
		text_jcbw = (TextView) findViewById(R.id.text_jcbw);
		text_jcyy = (TextView) findViewById(R.id.text_jcyy);
		et_checknote_bqjs = (EditText) findViewById(R.id.et_checknote_bqjs);
		et_checknote_xzys = (EditText) findViewById(R.id.et_checknote_xzys);
		et_checknote_xzystel = (EditText) findViewById(R.id.et_checknote_xzystel);
		
		layout3 = (RelativeLayout) findViewById(R.id.layout3);
		layout4 = (RelativeLayout) findViewById(R.id.layout4);
		layout5 = (RelativeLayout) findViewById(R.id.layout5);
		
		layout3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent();
				intent.setClass(getApplicationContext(),ChecksActivity.class);
				// Request codes 1–3 are sent, but onActivityResult matches on the result code, so
				// each picker must finish with its field's number.
				startActivityForResult(intent, 1);
			}
		});
		
		layout4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent();
				intent.setClass(getApplicationContext(),ChecksbodyActivity.class);
				startActivityForResult(intent,2);
			}
		});
		
		layout5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// A non-empty item text means onActivityResult has also stored inspectionItem,
				// which the hospital picker receives below.
				if(text_jcxm.getText().toString().equals("")){
					
					Toast.makeText(getApplicationContext(), "请先选择项目！", Toast.LENGTH_SHORT).show();
				}else{
				
				Intent intent = new Intent();
				
				intent.setClass(getApplicationContext(),CheckshospitalActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("inspectionItem", inspectionItem);
				intent.putExtras(bundle);
				
				startActivityForResult(intent,3);
				
				}
			}
		});
		
		button_checknote_dl = (Button) findViewById(R.id.button_checknote_dl);
		button_checknote_dl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (isoncl) {
					
					// Cleared before the request starts, so a second tap while it runs does
					// nothing.
					isoncl = false;
					upLoad();
				}
				
			}
		});
	}
	
	public void getData(){
		
		String uname = SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "uname");
		String usex = SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "usex");
		String phone = SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "phone");
		
		et_checknote_name.setText(uname);
		et_checknote_sex.setText(usex);
		et_checknote_tel.setText(phone);	
	}
	
	public void downLoad(){
		
        // The stored phone value, not the edited field, is the account key appended to the URL.
        username =SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "phone");
		
		HttpUtils httpUtils = new HttpUtils();
		
		httpUtils.send(HttpRequest.HttpMethod.GET, ClientAPI.DownPersonInfo + username,
				new RequestCallBack<String>() {
					
		
					@Override
					public void onFailure(HttpException error, String msg) {
						
					}
					
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						try {
							// An empty list makes get(0) throw; that exception, like a parse
							// error, is caught and ignored, so the fields keep their stored
							// values.
							personInfos = MyJson.getPersonInfoJson(responseInfo.result);
							et_checknote_name.setText(personInfos.get(0).getUname());
							et_checknote_sex.setText(personInfos.get(0).getSex());
							// The phone field is filled from the record's username, the same value
							// this request used as its key.
							et_checknote_tel.setText(personInfos.get(0).getUsername());
						} catch (Exception e) {
						}
					}
				});
	
	}
	
	public void upLoad(){
		
		// Eight fields are required. Doctor name and doctor phone may be blank and are then sent
		// as empty strings.
		if (et_checknote_name.getText().toString().equals("") || et_checknote_sex.getText().toString().equals("") ||
				et_checknote_sr.getText().toString().equals("") || et_checknote_tel.getText().toString().equals("") ||
				text_jcxm.getText().toString().equals("") || text_jcbw.getText().toString().equals("") ||
				text_jcyy.getText().toString().equals("") || et_checknote_bqjs.getText().toString().equals("")) {
			
			Toast.makeText(getApplicationContext(), "请填写完整信息在上传！", Toast.LENGTH_LONG).show();
			// nothing was submitted, so the button stays usable
			isoncl = true;
			
		}else{
			
			username =SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "phone");
			
			HttpUtils httpUtil = new HttpUtils();

			// Body parameters are encoded as UTF-8, since names and descriptions may hold Chinese
			// text.
			RequestParams params = new RequestParams("UTF-8");
			params.addBodyParameter("uname",et_checknote_name.getText().toString());
			params.addBodyParameter("usex", et_checknote_sex.getText().toString());
			params.addBodyParameter("ubirthday", et_checknote_sr.getText().toString());
			params.addBodyParameter("uphone", et_checknote_tel.getText().toString());
			params.addBodyParameter("item", text_jcxm.getText().toString());
			params.addBodyParameter("area", text_jcbw.getText().toString());
			params.addBodyParameter("hospital", text_jcyy.getText().toString());
			params.addBodyParameter("about", et_checknote_bqjs.getText().toString());
			params.addBodyParameter("doctor", et_checknote_xzys.getText().toString());
			params.addBodyParameter("doctorPhone", et_checknote_xzystel.getText().toString());
			Log.i("info", "params-->" + params.toString());
			
			httpUtil.send(
					HttpRequest.HttpMethod.POST,
					ClientAPI.DownAddAppointmentCheck + username,
					params,
					
					new RequestCallBack<String>() {

						@Override
						public void onFailure(HttpException error, String msg) {
							Toast.makeText(getApplicationContext(),
									"提交失败",
									Toast.LENGTH_LONG).show();
							isoncl = true;
						}

						@Override
						public void onSuccess(ResponseInfo<String> responseInfo) {
							Log.i("info", "---------->" + responseInfo.result);
							// Only the first returned record is forwarded to payment; an empty or
							// unreadable result is a failed submission.
							jianchalists = MyJson.getJianchalistJson(responseInfo.result);
							if (jianchalists == null || jianchalists.isEmpty()) {
								Toast.makeText(getApplicationContext(), "提交失败", Toast.LENGTH_LONG).show();
								isoncl = true;
								return;
							}
							//将数据传至支付界面
							Intent intent = new Intent();
							intent.setClass(getApplicationContext(),CheckspayActivity.class);
							
							// These six keys are what the payment screen receives; price and
							// orderID exist only in the server's response, not in the form.
							Bundle bundle = new Bundle();
							bundle.putString("uname", jianchalists.get(0).getuName());
							bundle.putString("usex", jianchalists.get(0).getUsex());
							bundle.putString("phone", jianchalists.get(0).getPhone());
							bundle.putString("item", jianchalists.get(0).getItem());
							bundle.putString("price", jianchalists.get(0).getPrice());
							bundle.putString("orderID", jianchalists.get(0).getOrderID());
							
							intent.putExtras(bundle);
							startActivity(intent);
							
						}

					});
			}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		
		// A picker closed with its back button, such as ChecksbodyActivity's text_back, finishes
		// without setResult, so it reports RESULT_CANCELED (0). That falls to default and leaves
		// the field unchanged.
		switch (resultCode) {
		case 1:
			
			// Guards against a picker that sets the matching code but returns no intent.
			if(data != null){
				
				inspectionItem = data.getStringExtra("inspectionItem");
				text_jcxm.setText(inspectionItem);
			}
			break;
			
        case 2:
			
			if(data != null){
				
				checkArea = data.getStringExtra("checkArea");
				text_jcbw.setText(checkArea);
			}
			break;

        case 3:
			
			if(data != null){
				
				hospital = data.getStringExtra("hospital");
				text_jcyy.setText(hospital);
			}
			break;
		default:
			break;
		}
	}
	
	

}
