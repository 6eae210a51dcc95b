/*
 * Collects patient details for a consultation booking with a chosen expert, sends them to the
 * server, and opens the payment screen for the order that comes back. onCreate first binds the
 * views, then fills the consultation type, price and expert fields from the launching Intent's
 * extras, and prefills name, sex and phone from shared preferences. If any of those three is still
 * blank, it fetches the user's profile from the server. The submit button posts the form, guarded
 * by the isoncl flag. On a non-empty reply, the first returned record is forwarded to
 * ConsultpayActivity.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.wisdoc.R;
import com.example.wisdoc.bean.PersonInfo;
import com.example.wisdoc.bean.Zixunlist;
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

/**
 * 咨询相关的登记病人信息
 *
 */
public class ConsultantnoteActivity extends Activity{
	private TextView text_connote_type;// 咨询类型（电话问诊等）
	private TextView text_connote_price;// 咨询的金额
	/**
	 * Replaced by the parsed reply in upLoad's success callback; only its first element is read.
	 */
	private List<Zixunlist> zixunlists = new ArrayList<Zixunlist>();//咨询记录信息
	/**
	 * Replaced by the parsed profile in downLoad; only the first entry is read.
	 */
	private List<PersonInfo> personInfos = new ArrayList<PersonInfo>();
	private EditText et_connote_name;// 病人姓名
	private EditText et_connote_sex;// 病人性别
	private EditText et_connote_sr;// 病人生日
	private EditText et_connote_tel;// 病人手机号
	private TextView text_connote_zj;// 专家name
	private TextView text_connote_keshi;// 专家的科室
	private TextView text_connote_yiyue;// 专家的医院
	private TextView text_connote_techang;// 专家的特长
	private EditText et_connote_bqjs;// 病情的具体描述
	private EditText et_connote_zymd;// 咨询目的
	private EditText et_connote_xzys;// 选择主治医生的name
	private EditText et_connote_xzystel;// 主治医生的电话
	private Button button_connote_dl;// 提交Button
	private TextView text_back;// 返回
	/**
	 * Doctor id taken from the extras and posted as appointmentDoctor.
	 */
	private String aid;//医生的id
	private String name;// 专家name
	private String department;// 专家的科室
	private String hospital;// 专家的医院
	private String goodAt;// 专家的特长
	/**
	 * Re-read from the "phone" preference before each request and appended directly to the request
	 * URL.
	 */
	private String username;//登陆的用户名
	/**
	 * Cleared before upLoad runs so further taps are ignored while a request is pending. Reset on
	 * validation failure, network failure, an empty reply, and in onResume. Not reset on success,
	 * because the screen is left for the payment page.
	 */
	private boolean isoncl = true;//用来禁止button重复点击的标志位
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_consultantnote);
		setView();
		getData();
		// getData must run first, since it fills these three fields from preferences. The server
		// profile is fetched only when one of them is still blank. The birthday field plays no
		// part in this check.
		if(et_connote_name.getText().toString().equals("") || et_connote_sex.getText().toString().equals("") || et_connote_tel.getText().toString().equals("")){
			downLoad();
		}
	}
	
	@Override
	protected void onResume() {
		// Re-enables submission when the user comes back, for example from the payment screen
		// after a successful submit.
		isoncl = true;
		super.onResume();
	}

	/**
	 * 装载布局文件
	 */
	public void setView(){
		text_connote_type = (TextView) findViewById(R.id.text_connote_type);
		text_connote_price = (TextView) findViewById(R.id.text_connote_price);
		et_connote_name = (EditText) findViewById(R.id.et_connote_name);
		et_connote_sex = (EditText) findViewById(R.id.et_connote_sex);
		et_connote_sr = (EditText) findViewById(R.id.et_connote_sr);
		et_connote_tel = (EditText) findViewById(R.id.et_connote_tel);
		text_connote_zj = (TextView) findViewById(R.id.text_connote_zj);
		text_connote_keshi = (TextView) findViewById(R.id.text_connote_keshi);
		text_connote_yiyue = (TextView) findViewById(R.id.text_connote_yiyue);
		text_connote_techang = (TextView) findViewById(R.id.text_connote_techang);
		et_connote_bqjs = (EditText) findViewById(R.id.et_connote_bqjs);
		et_connote_zymd = (EditText) findViewById(R.id.et_connote_zymd);
		et_connote_xzys = (EditText) findViewById(R.id.et_connote_xzys);
		et_connote_xzystel = (EditText) findViewById(R.id.et_connote_xzystel);
		text_back = (TextView) findViewById(R.id.text_back);
		text_back.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				ConsultantnoteActivity.this.finish();
			}
		});
		button_connote_dl = (Button) findViewById(R.id.button_connote_dl);
		button_connote_dl.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				// Single-submit guard: only the first tap while isoncl is true reaches upLoad.
				if(isoncl){
					isoncl = false;
					upLoad();
				}
			}
		});
	}
	//下载该用户的信息，方便填写这里显示
	public void downLoad(){
		username = SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "phone");
		HttpUtils httpUtils = new HttpUtils();
		// A failed request does nothing, so the fields keep whatever getData put there.
		httpUtils.send(HttpRequest.HttpMethod.GET, ClientAPI.DownPersonInfo + username, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String msg) {
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				// Any exception is swallowed, including a parse error or an empty list making
				// get(0) throw, and the fields stay unchanged. On success all three fields are
				// overwritten, even those that were already filled.
				try {
					personInfos = MyJson.getPersonInfoJson(responseInfo.result);
					et_connote_name.setText(personInfos.get(0).getUname());//用户姓名
					et_connote_sex.setText(personInfos.get(0).getSex());//用户性别
					et_connote_tel.setText(personInfos.get(0).getUsername());//用户电话号码
				} catch (Exception e) {
				}
			}
		});
	}
	/**
	 * 得到从前一个页面传过来的信息,在该页的展示
	 */
	public void getData(){
		// The launching Intent must carry extras; the bundle is used without a null check.
		Bundle bundle = this.getIntent().getExtras();
		String type0 = bundle.getString("type0");
		String type1 = bundle.getString("type1");
		String type2 = bundle.getString("type2");
		String type3 = bundle.getString("type3");
		String price0 = bundle.getString("phoneAdvice");
		String price1 = bundle.getString("photoAdvice");
		String price2 = bundle.getString("vedioAdvice");
		String price3 = bundle.getString("facetofaceAdvice");
		// The first non-null of type0 to type3 is shown, in that order. For example, extras
		// holding only type2 show type2. If none is set, type3 is used even though it is null.
		if(type0 != null){
			text_connote_type.setText(type0);
		}
		else if(type1 != null){
			text_connote_type.setText(type1);
		}
		else if(type2 != null){
			text_connote_type.setText(type2);
		}
		else{
			text_connote_type.setText(type3);
		}
		// Price uses the same first-non-null order over its own keys, independently of the type
		// chosen above.
		if(price0 != null){
			text_connote_price.setText(price0);
		}
		else if(price1 != null){
			text_connote_price.setText(price1);
		}
		else if(price2 != null){
			text_connote_price.setText(price2);
		}
		else{
			text_connote_price.setText(price3);
		}
		aid = bundle.getString("aid");
		name = bundle.getString("name");
		department = bundle.getString("department");
		hospital = bundle.getString("hospital");
		goodAt = bundle.getString("goodAt");
		text_connote_zj.setText(name);
		text_connote_keshi.setText(department);
		text_connote_yiyue.setText(hospital);
		text_connote_techang.setText(goodAt);
		// Cached profile values prefill the form; downLoad may replace them later if any is blank.
		String uname = SharedPreferencesUtils.getsharedpreferences(getApplicationContext(),"uname");
		String usex = SharedPreferencesUtils.getsharedpreferences(getApplicationContext(),"usex");
		String phone = SharedPreferencesUtils.getsharedpreferences(getApplicationContext(),"phone");
		et_connote_name.setText(uname);
		et_connote_sex.setText(usex);
		et_connote_tel.setText(phone);
	}
	//将上传上去的咨询的基本信息的登记，为了方便用户在填写过后可以直接进入到订单中。
	public void upLoad(){
		// Six fields are required. The attending doctor's name and phone are optional and are sent
		// even when empty.
		if(et_connote_name.getText().toString().equals("") || 
				et_connote_sex.getText().toString().equals("") || 
				et_connote_sr.getText().toString().equals("") || 
				et_connote_tel.getText().toString().equals("") || 
				et_connote_bqjs.getText().toString().equals("") || 
				et_connote_zymd.getText().toString().equals("")){
			Toast.makeText(getApplicationContext(), "请填写完整信息在上传！", Toast.LENGTH_LONG).show();
			// Re-enables the button so the user can correct the form and tap again.
			isoncl = true;
		}
		else{
			username = SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "phone");
			HttpUtils httpUtil = new HttpUtils();
			RequestParams params = new RequestParams("UTF-8");
			params.addBodyParameter("uname", et_connote_name.getText().toString());//填写的用户姓名
			params.addBodyParameter("usex", et_connote_sex.getText().toString());//填写的用户性别
			params.addBodyParameter("ubirthday", et_connote_sr.getText().toString());//填写的用户的生日	
			params.addBodyParameter("uUserName", et_connote_tel.getText().toString());//填写用户的电话号码	
			params.addBodyParameter("appointmentDoctor", aid);//预约医生的aid
			params.addBodyParameter("aboutDisease", et_connote_bqjs.getText().toString());//填写的病情的详细描述
			params.addBodyParameter("purpose", et_connote_zymd.getText().toString());//填写的咨询目的	
			params.addBodyParameter("doctor", et_connote_xzys.getText().toString());//填写的选择主治医生的名字
			params.addBodyParameter("doctorPhone", et_connote_xzystel.getText().toString());//填写的主治医生的电话
			params.addBodyParameter("informationType", text_connote_type.getText().toString());//咨询类型
			// The last two characters of the shown price are dropped. For example, a 5-character
			// text sends only its first 3 characters. Text shorter than two characters makes
			// substring throw StringIndexOutOfBoundsException.
			params.addBodyParameter("price", text_connote_price.getText().toString().substring(0, text_connote_price.getText().toString().length() - 2));//金额（去掉末尾两个字符）
			Log.i("info", "params-->" + params.toString());
			// POSTs the form to ClientAPI.DownAddAppointmentAdvice with the phone number appended
			// to the URL.
			httpUtil.send(HttpRequest.HttpMethod.POST, ClientAPI.DownAddAppointmentAdvice + username, params, new RequestCallBack<String>() {

				@Override
				public void onFailure(HttpException error, String msg) {
					Toast.makeText(getApplicationContext(), "提交失败", Toast.LENGTH_LONG).show();
					isoncl = true;
				}

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo) {		//传进来一个json的字符串，然后这个函数将在这里得到咨询记录的一些结果		
					Log.i("info", "---------->" + responseInfo.result);
					zixunlists = MyJson.getZixunlistJson(responseInfo.result);
					// A null or empty parse result counts as a rejected submission, so the button
					// is re-enabled.
					if (zixunlists == null || zixunlists.isEmpty()) {//没有得到咨询记录，提交失败
						Toast.makeText(getApplicationContext(), "提交失败", Toast.LENGTH_LONG).show();
						isoncl = true;
						return;
					}
					// Only the first returned record is forwarded. The payment screen receives
					// name, sex, phone, type, price and the server-assigned orderID.
					Intent intent = new Intent();
					intent.setClass(getApplicationContext(), ConsultpayActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("uname", zixunlists.get(0).getuName());//用户的姓名
					bundle.putString("usex", zixunlists.get(0).getUsex());//用户的性别
					bundle.putString("phone", zixunlists.get(0).getPhone());//用户的电话
					bundle.putString("informationType", zixunlists.get(0).getInformationType());//用户的咨询类型
					bundle.putString("price", zixunlists.get(0).getPrice());//用户的发生额
					bundle.putString("orderID", zixunlists.get(0).getOrderID());//用户的咨询记录的编号
					intent.putExtras(bundle);
					// This activity is not finished, so pressing back returns here and onResume
					// lets the form be submitted again.
					startActivity(intent);
				}

			});
		}
	}
}
