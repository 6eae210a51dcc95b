/*
 * Shows the phone-number login screen: the user asks for a code by SMS, types it in and logs in.
 * Tapping the send-code text first checks the number with isMobileNO, then starts the shared
 * TimeCount and sends the phone number by POST in authCode. The login button runs personLogin,
 * which posts the phone and code and parses the reply through MyJson. Only a "1" result saves the
 * phone to shared preferences, calls PersonFragment's static interface1 and closes the screen. The
 * one TimeCount instance is created in onCreate, restarted for each code request and cancelled in
 * onDestroy.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.wisdoc.R;
import com.example.wisdoc.fragment.PersonFragment;
import com.example.wisdoc.json.ClientAPI;
import com.example.wisdoc.json.MyJson;
import com.example.wisdoc.utils.SharedPreferencesUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

public class RegisterActivity extends Activity {
	private TextView text_back;//返回
	private EditText et_tel;//手机号	
	private EditText et_yz;//验证码	
	private TextView textView_yz;//发送验证码	
	private TextView text_register_agree;//登陆协议	
	private Button button_register_dl;//登陆	
	/**
	 * Created once in onCreate and reused for every code request; while it runs it owns the text,
	 * background and clickability of textView_yz.
	 */
	private TimeCount time;//获取验证码定时器
	/**
	 * Set only by the send-code click; authCode and personLogin read et_tel again themselves
	 * rather than using this field.
	 */
	private String tel;//手机号
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		
		
		// A total of 60,000 ms with a 1,000 ms step gives about sixty onTick calls before onFinish
		// re-enables the send-code text.
		time = new TimeCount(60000, 1000);
		
		//初始化控件
		setView();
	}
	
	@Override
	protected void onDestroy() {
		// the countdown would otherwise keep running, and holding this screen, after it is closed
		time.cancel();
		super.onDestroy();
	}
	/**
	 * 初始化控件
	 */
	public void setView() {
		text_back = (TextView) findViewById(R.id.text_back);
		text_register_agree = (TextView) findViewById(R.id.text_register_agree);
		//点击退出
		text_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				RegisterActivity.this.finish();
			}
		});
		et_tel = (EditText) findViewById(R.id.et_tel);
		et_yz = (EditText) findViewById(R.id.et_yz);
		textView_yz = (TextView) findViewById(R.id.textView_yz);
		//获取验证码
		textView_yz.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				tel = et_tel.getText().toString();
				// The countdown starts only for a valid number, so bad input leaves the text
				// clickable. The timer is started before the request returns and keeps running
				// even if authCode fails.
				if (isMobileNO(tel)) {
					time.start();
					authCode();
				}else{
					Toast.makeText(getApplicationContext(), "手机格式不正确！", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		//注册协议
		text_register_agree.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(getApplicationContext(), AgreementActivity.class);
				startActivity(intent);
			}
		});
		button_register_dl = (Button) findViewById(R.id.button_register_dl);
		//登录
		button_register_dl.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				personLogin();
			}
		});
	}
	/**
	 * 判断手机号是否合法格式
	 */
	public static boolean isMobileNO(String mobiles) {
		// String.matches needs the whole string to match, so "13812345678" (eleven digits, second
		// digit 3) passes. "12812345678", any ten-digit number, or "+8613812345678" all fail.
		String telRegex = "[1][3578]\\d{9}";//"[1]"代表第1位为数字1，"[3578]"代表第二位可以为3、5、7、8中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。  
		// A null or empty input returns false here before the regex is tried.
		if (TextUtils.isEmpty(mobiles))
			return false;
		else
			return mobiles.matches(telRegex);
	}
	
	/**
	 * 获取验证码
	 */
	public void authCode() {
		// A new HttpUtils is made for each call, and the reply comes back in the callback. On
		// success the body is only logged and is not parsed.
		HttpUtils httpUtil = new HttpUtils();
		RequestParams params = new RequestParams("UTF-8");
		params.addBodyParameter("phone", et_tel.getText().toString());
		Log.i("info", "params-->" + params.toString());
		httpUtil.send(HttpRequest.HttpMethod.POST, ClientAPI.AuthCode, params,
				new RequestCallBack<String>() {
					@Override
					public void onFailure(HttpException error,
							String msg) {
						Toast.makeText(getApplicationContext(), "获取失败", Toast.LENGTH_LONG).show();
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						String json = responseInfo.result;
						Log.i("info", "------------->" + json);
					}
				});
	}
	/**
	 * 登录
	 */
	public void personLogin() {
		HttpUtils httpUtil = new HttpUtils();
		RequestParams params = new RequestParams("UTF-8");
		// Both values are read from the fields at click time and sent without local checks. Any
		// rejection comes from the server reply.
		params.addBodyParameter("phone", et_tel.getText().toString());
		params.addBodyParameter("code", et_yz.getText().toString());
		httpUtil.send(HttpRequest.HttpMethod.POST, ClientAPI.AuthCode, params,
				new RequestCallBack<String>() {
					@Override
					public void onFailure(HttpException error,
							String msg) {
						Toast.makeText(getApplicationContext(), "登陆失败！手机号或验证码不匹配。",
								Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						String json = responseInfo.result;
						Log.i("info", "------------->" + json);
						try {
							// Only a parsed value of exactly "1" counts as success. If parsing
							// throws, the login has failed, and the screen stays open.
							if (MyJson.parseerror(json).equals("1")) {
								// The entered phone is stored under the key "phone". If interface1
								// is null, the call throws, the catch below shows the failure
								// toast and the screen stays open.
								SharedPreferencesUtils.setsharedpreferences(getApplicationContext(), "phone", et_tel.getText().toString());
								PersonFragment.interface1.setInterface();
								RegisterActivity.this.finish();
							}else{
								Toast.makeText(getApplicationContext(), "登陆失败！手机号或验证码不匹配。",
										Toast.LENGTH_SHORT).show();
							}
						} catch (Exception e) {
							e.printStackTrace();
							Toast.makeText(getApplicationContext(), "登陆失败！手机号或验证码不匹配。",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
	}
	
	
	/**
	 * 获取验证码定时器 
	 */
	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}
		@Override
		public void onTick(long millisUntilFinished) {// 计时过程
			// Each tick sets the background again and turns off clicks, so the user can't ask for
			// a new code before the countdown ends.
			textView_yz.setBackgroundResource(R.drawable.shap2); //计时中的背景，这时是不能点击的
			textView_yz.setClickable(false);
			// Integer division drops the remainder, so 45,600 ms left shows as "45".
			textView_yz.setText(millisUntilFinished / 1000 + "秒后重新发送");
		}
		@Override
		public void onFinish() {// 计时完毕时触发
			// Restores the clickable state that onTick turned off, so the user can request a new
			// code.
			textView_yz.setText("重新获取验证码");
			textView_yz.setClickable(true);//重新获得点击
			textView_yz.setBackgroundResource(R.drawable.shap1);	
		}
	}
}
