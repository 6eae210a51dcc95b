/*
 * Shows one consultation order whose details all arrive as string extras of the starting intent,
 * with no network or storage access. onCreate inflates the layout. setView then wires the back and
 * comment buttons and keeps orderID. loadData binds the remaining extras to their TextViews. The
 * comment button passes orderID on to CommentsActivity under the same key.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.wisdoc.R;

public class OrderconsultdetailsActivity extends Activity {
	//返回键
	private TextView text_back;
	//用户名称
	private TextView name_value;
	//用户性别
	private TextView sex_value;
	
	//用户电话
	private TextView phone_value;
	//咨询专家
	private TextView consult_zhuanjia_value;
	//咨询类型
	private TextView consult_type_value;
	//咨询时间
	private TextView  consult_time_value;
	//病况描述
	private TextView  case_presentation_value;
	//医生姓名
	private TextView  doctor_name;
	//医生电话
	private TextView  doctor_phone;
	//咨询目的
	private TextView consult_aim_value;
	//咨询状态
	private TextView  consult_state_value;
	//咨询价格
	private TextView consult_price_value;
	//评论按钮
	private Button button_consult_pl;
	//订单ID
	private String orderID;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_orderconsult_details);
		setView();
		// setView must run before loadData, because it stores orderID from the intent and wires
		// the comment button.
		loadData();
	}
	public void setView(){
		text_back=(TextView) findViewById(R.id.text_back);
		text_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				OrderconsultdetailsActivity.this.finish();
			}
		});
		
		// orderID is read once here and captured by the click listener below, so each tap sends
		// the same ID; a missing key gives null in the forwarded bundle.
		orderID=getIntent().getExtras().getString("orderID");
		
		button_consult_pl=(Button)findViewById(R.id.button_consult_pl);
		button_consult_pl.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			Intent intent=new Intent();
			intent.setClass(getApplicationContext(), CommentsActivity.class);
			 // A new bundle carries only orderID, under the key this screen received it with, so
			 // CommentsActivity must read that key.
			 Bundle bundle = new Bundle();
			 bundle.putString("orderID", orderID);
		        
		        intent.putExtras(bundle);
			startActivity(intent);
			
				
			
		}
	});
	}
	public void loadData(){
		//用户名称
		name_value=(TextView)findViewById(R.id.name_value);
		//用户性别
		sex_value=(TextView)findViewById(R.id.sex_value);
		//电话
		phone_value=(TextView)findViewById(R.id.phone_value);
		//咨询专家
		consult_zhuanjia_value=(TextView)findViewById(R.id.consult_zhuanjia_value);
		//咨询类型
		consult_type_value=(TextView)findViewById(R.id.consult_type_value);
		//咨询时间
		consult_time_value=(TextView)findViewById(R.id.consult_time_value);
		//病况描述
		case_presentation_value=(TextView)findViewById(R.id.case_presentation_value);
		//医生名字
		doctor_name=(TextView)findViewById(R.id.doctor_name);
		//医生电话
		doctor_phone=(TextView)findViewById(R.id.doctor_phone);
		//咨询目的
		consult_aim_value=(TextView)findViewById(R.id.consult_aim_value);
		//咨询状态
		consult_state_value=(TextView)findViewById(R.id.consult_state_value);
		//咨询价格
		consult_price_value=(TextView)findViewById(R.id.consult_price_value);
		
		// Each key below must match the one the starting screen put in its bundle;
		// Bundle.getString returns null for an absent key, and setText then shows an empty field.
		Bundle extras=getIntent().getExtras();
		String uname=extras.getString("uname");
		String usex=extras.getString("usex");
        // The user's phone number arrives under uUserName and is shown in phone_value.
        String uUserName =extras.getString("uUserName");
        String infomationType = extras.getString("infomationType");
        String infomationTime = extras.getString("infomationTime");
        String aboutDisease = extras.getString("aboutDisease");
        String doctor = extras.getString("doctor");
        String doctorPhone = extras.getString("doctorPhone");
        String purpose = extras.getString("purpose");
        String appointmentState =extras.getString("appointmentState");
        String price =extras.getString("price");
        // appointmentDoctor fills consult_zhuanjia_value, while doctor and doctorPhone fill the
        // separate doctor_name and doctor_phone fields.
        String appointmentDoctor =extras.getString("appointmentDoctor");
        
        
       
		//用户名称
		name_value.setText(uname);
		//用户性别
		sex_value.setText(usex);
		//电话
		phone_value.setText(uUserName);
		//咨询类型
		consult_type_value.setText(infomationType);
		//咨询时间
		consult_time_value.setText(infomationTime);
		//病况描述
		case_presentation_value.setText(aboutDisease);
		//医生名字
		doctor_name.setText(doctor);
		//医生电话
		doctor_phone.setText(doctorPhone);
		//咨询目的
		consult_aim_value.setText(purpose);
		//咨询状态
		consult_state_value.setText(appointmentState);
		//咨询价格
		consult_price_value.setText(price);
		//咨询专家
		consult_zhuanjia_value.setText(appointmentDoctor);
	}
}
