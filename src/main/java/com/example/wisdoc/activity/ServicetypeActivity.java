/*
 * Shows one doctor's profile and the consultation types on offer, all taken from the extras of the
 * starting intent. loadData binds the header views, copies every extra into a field and fills in
 * the name, hospital and price texts. setView then hides each type row whose advice string is
 * empty and gives every other row a listener. That listener opens ConsultantnoteActivity with the
 * doctor's fields and the chosen type. The profile row opens ExpertsdetailsActivity with
 * detailsUrl. loadData must run before setView, because setView reads the fields that loadData
 * fills.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.wisdoc.R;
import com.example.wisdoc.utils.BitmapHelper;
import com.example.wisdoc.view.CircleImageView;

public class ServicetypeActivity extends Activity {
	
	private TextView text_back;//返回
	private CircleImageView image_doctor_head;//头像
	private TextView text_doctor_name;//名字
	private TextView text_doctor_keshi;//科室
	private TextView text_doctor_yiyue;//医院
	private TextView text_type_dh;//电话
	private TextView text_type_tw;//图文
	private TextView text_type_sp;//视频
	private TextView text_type_jy;//面诊	
	private TextView text_price_dh;//电话
	private TextView text_price_tw;//图文
	private TextView text_price_sp;//视频
	private TextView text_price_jy;//面诊	
	private RelativeLayout rl2;//个人信息	
	private RelativeLayout rl3;//电话	
	private RelativeLayout rl4;//图文	
	private RelativeLayout rl5;//视频	
	private RelativeLayout rl6;//面议
	
	/**
	 * Filled once in loadData from the intent extras and read later by the click listeners built
	 * in setView.
	 */
	private String aid;//id
	private String headImageUrl;//头像路径
	private String name;//名字
	private String department;//科室
	private String hospital;//医院
	private String goodAt;//擅长
	private String detailsUrl;//详情路径
	/**
	 * These four strings do two jobs: each is shown as the price text, and an empty value hides
	 * its row in setView.
	 */
	private String phoneAdvice;//电话
	private String photoAdvice;//图文
	private String vedioAdvice;//视频
	private String facetofaceAdvice;//面议
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_servicetype);
		
		//接收数据
		loadData();
		//初始化控件
		setView();
	}
	
	
	/**
	 * 初始化控件
	 */
	public void setView() {
		text_back = (TextView) findViewById(R.id.text_back);
		//点击返回
		text_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			    ServicetypeActivity.this.finish();	
			}
		});

		text_type_dh = (TextView) findViewById(R.id.text_type_dh);
		text_type_tw = (TextView) findViewById(R.id.text_type_tw);
		text_type_sp = (TextView) findViewById(R.id.text_type_sp);
		text_type_jy = (TextView) findViewById(R.id.text_type_jy);
		rl2 = (RelativeLayout) findViewById(R.id.rl2);
		rl3 = (RelativeLayout) findViewById(R.id.rl3);
		rl4 = (RelativeLayout) findViewById(R.id.rl4);
		rl5 = (RelativeLayout) findViewById(R.id.rl5);
		rl6 = (RelativeLayout) findViewById(R.id.rl6);
		//点击进入详情页面
		rl2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(getApplicationContext(), ExpertsdetailsActivity.class);
				Bundle bundle = new Bundle();
				// The details screen gets only detailsUrl, not the other doctor fields.
				bundle.putString("detailsUrl", detailsUrl);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		
		
		//电话
		if (phoneAdvice.equals("")) {
			rl3.setVisibility(View.GONE);
		}else{
			// Every visible type row sends the same five doctor fields, plus its own type key and
			// advice value.
			rl3.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(getApplicationContext(), ConsultantnoteActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("aid", aid);
					bundle.putString("name", name);
					bundle.putString("department", department);
					bundle.putString("hospital", hospital);
					bundle.putString("goodAt", goodAt);
					// The receiving screen can tell which type was picked from the key used:
					// "type0" for phone, "type1" for text and image, "type2" for video and "type3"
					// for face-to-face. Each key carries the row's label text, and the matching
					// advice value is sent under its own key.
					bundle.putString("type0", text_type_dh.getText().toString());
					bundle.putString("phoneAdvice", phoneAdvice);
					intent.putExtras(bundle);
					startActivity(intent);
				}
			});
		}
		//图文
		if (photoAdvice.equals("")) {
			rl4.setVisibility(View.GONE);
		}else{
			rl4.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(getApplicationContext(), ConsultantnoteActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("aid", aid);
					bundle.putString("name", name);
					bundle.putString("department", department);
					bundle.putString("hospital", hospital);
					bundle.putString("goodAt", goodAt);
					bundle.putString("type1", text_type_tw.getText().toString());
					bundle.putString("photoAdvice", photoAdvice);
					intent.putExtras(bundle);
					startActivity(intent);
				}
			});
		}
		//视频
		if (vedioAdvice.equals("")) {
			rl5.setVisibility(View.GONE);
		}else{
			rl5.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(getApplicationContext(), ConsultantnoteActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("aid", aid);
					bundle.putString("name", name);
					bundle.putString("department", department);
					bundle.putString("hospital", hospital);
					bundle.putString("goodAt", goodAt);
					bundle.putString("type2", text_type_sp.getText().toString());
					bundle.putString("vedioAdvice", vedioAdvice);
					intent.putExtras(bundle);
					startActivity(intent);
				}
			});
		}
		//面议
		if (facetofaceAdvice.equals("")) {
			rl6.setVisibility(View.GONE);
		}else{
			rl6.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(getApplicationContext(), ConsultantnoteActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("aid", aid);
					bundle.putString("name", name);
					bundle.putString("department", department);
					bundle.putString("hospital", hospital);
					bundle.putString("goodAt", goodAt);
					bundle.putString("type3", text_type_jy.getText().toString());
					bundle.putString("facetofaceAdvice", facetofaceAdvice);
					intent.putExtras(bundle);
					startActivity(intent);
				}
			});
		}
	}
	/**
	 * 接收数据
	 */
	public void loadData() {
		image_doctor_head = (CircleImageView) findViewById(R.id.image_doctor_head);
		text_doctor_name = (TextView) findViewById(R.id.text_doctor_name);
		text_doctor_keshi = (TextView) findViewById(R.id.text_doctor_keshi);
		text_doctor_yiyue = (TextView) findViewById(R.id.text_doctor_yiyue);
		text_price_dh = (TextView) findViewById(R.id.text_price_dh);
		text_price_tw = (TextView) findViewById(R.id.text_price_tw);
		text_price_sp = (TextView) findViewById(R.id.text_price_sp);
		text_price_jy = (TextView) findViewById(R.id.text_price_jy);
		
		// getExtras returns null when the intent carries no extras, and the getString calls would
		// then throw. Callers must therefore always supply a bundle with these keys.
		Bundle bundle = this.getIntent().getExtras();
		aid = bundle.getString("aid");
		headImageUrl = bundle.getString("headImageUrl");
		name = bundle.getString("name");
		department = bundle.getString("department");
		hospital = bundle.getString("hospital");
		goodAt = bundle.getString("goodAt");
		detailsUrl = bundle.getString("detailsUrl");
		phoneAdvice = bundle.getString("phoneAdvice");
		photoAdvice = bundle.getString("photoAdvice");
		vedioAdvice = bundle.getString("vedioAdvice");
		facetofaceAdvice = bundle.getString("facetofaceAdvice");
		
		
		// Loads the head image from headImageUrl into the circular view through the shared
		// BitmapUtils from BitmapHelper.
		BitmapHelper.getBitmapUtils().display(image_doctor_head, headImageUrl);
		text_doctor_name.setText(name);//名字
		text_doctor_keshi.setText(department);//科室
		text_doctor_yiyue.setText(hospital);//医院
		// The price views show the advice strings exactly as passed, with no formatting added.
		text_price_dh.setText(phoneAdvice);//电话
		text_price_tw.setText(photoAdvice);//图文
		text_price_sp.setText(vedioAdvice);//视频
		text_price_jy.setText(facetofaceAdvice);//面诊
	}
}
