/*
 * Edits the user's profile (name, sex, birthday, education, profession) and caches it in shared
 * preferences. onCreate binds the views and dialog rows, wires the submit button, then fills the
 * fields from the cache. Only when every cached value is empty does downLoad fetch the profile
 * from ClientAPI.DownPersonInfo. Submitting POSTs the five field values to ClientAPI.UpPersonInfo,
 * and a successful reply is written back under the preference keys that loadData reads and also
 * returned as the activity result. In both URLs, the phone number cached under "phone" identifies
 * the user.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.wisdoc.R;
import com.example.wisdoc.bean.PersonInfo;
import com.example.wisdoc.json.ClientAPI;
import com.example.wisdoc.json.MyJson;
import com.example.wisdoc.utils.DateTimePickDialogUtil;
import com.example.wisdoc.utils.EducationDialogUtil;
import com.example.wisdoc.utils.SexsDialogUtil;
import com.example.wisdoc.utils.SharedPreferencesUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

public class PersonalinformationActivity extends Activity {
/**
 * Holds the latest parsed server reply; both the upload and the download callbacks overwrite it,
 * and only its first element is read.
 */
private List<PersonInfo> personInfos=new ArrayList<PersonInfo>();
	//返回键
	private TextView text_back;
	
	//用户名称
	private TextView text_phone;
	//名字
	private EditText et_names;
	//性别
	private TextView text_sexs;
	//生日时间
     private TextView startDateTime;
     
     //教育程度
 	private TextView text_jycd;
 	//职业
 	private EditText et_zhiye;
 	//提交
 	private Button button_tj;
 	//性别弹出框参数
 	private int checkedSex;
 	/**
 	 * These five hold the cached values that loadData read, which onCreate tests before calling
 	 * downLoad; nothing updates them after an edit or an upload.
 	 */
 	private String uname;
    private String usex;    
     private String date;    
     private String jycd;
     private String zhiye;
 	//RelativeLayout
 	private RelativeLayout rl3;
 	private RelativeLayout rl4;
 	private RelativeLayout rl5;
 	//用户名
 	private String username;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personalinformation);
		setView();
		// upLoad must run before loadData, because it sets username, which the submit request
		// uses.
		upLoad();
		loadData();
		// All five must equal the empty string for downLoad to run, so a profile cached by an
		// earlier upload is shown without a request, and if any one value is set the server is not
		// asked for the others.
		if(uname.equals("")&&usex.equals("")&&date.equals("")&&jycd.equals("")&&zhiye.equals("")){
			downLoad();
		}
		
	}
	public void setView(){
		//返回键
		text_back=(TextView)findViewById(R.id.text_back);
		text_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				PersonalinformationActivity.this.finish();
			}
		});
		//用户名称
		text_phone=(TextView)findViewById(R.id.text_phone);
		text_phone.setText(SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "phone"));
		//名字
		et_names=(EditText) findViewById(R.id.et_names);
		//职业
		et_zhiye=(EditText) findViewById(R.id.et_zhiye);
		startDateTime = (TextView) findViewById(R.id.text_csny);
		text_sexs=(TextView) findViewById(R.id.text_sexs);
		
		
		text_jycd=(TextView)findViewById(R.id.text_jycd);
		//RelativeLayout
			rl3=(RelativeLayout) findViewById(R.id.rl3);
			rl4=(RelativeLayout) findViewById(R.id.rl4);
			rl5=(RelativeLayout) findViewById(R.id.rl5);
			rl3.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// checkedSex is 1 only when the text is 女; 男, an empty field or any other text
					// gives 0, and it is passed to SexsDialogUtil together with text_sexs.
					if(text_sexs.getText().equals("男"))
					{
						checkedSex=0;
					}else if(text_sexs.getText().equals("女"))
					{
						checkedSex=1;
					}else
					{
						checkedSex=0;
					}
					SexsDialogUtil sexsDialogUtil=new SexsDialogUtil(PersonalinformationActivity.this);
					sexsDialogUtil.sexsDialog(text_sexs,checkedSex);
				}
			});
			rl4.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The dialog is handed startDateTime, whose text is later sent as ubirthday.
					DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(PersonalinformationActivity.this);
					dateTimePicKDialog.dateTimePicKDialog(startDateTime);
				}
			});
			rl5.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					EducationDialogUtil educationDialogUtils=new EducationDialogUtil(PersonalinformationActivity.this);
					educationDialogUtils.educationDialog(text_jycd);
				}
			});
		
	}
	public void  upLoad(){
		// username is read once, when the listener is installed, not on each click.
		username=SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "phone");
		button_tj=(Button) findViewById(R.id.button_tj);
			button_tj.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				
					HttpUtils httpUtil=new HttpUtils();
					RequestParams params= new RequestParams("UTF-8");
					// Values are read from the views at click time, so choices made in the dialogs
					// are what gets sent; the server field names sex, ubirthday, educated and
					// profession differ from the view names.
					params.addBodyParameter("uname", et_names.getText().toString()); 
					params.addBodyParameter("sex", text_sexs.getText().toString()); 
					params.addBodyParameter("ubirthday",startDateTime.getText().toString()); 
					params.addBodyParameter("educated",text_jycd.getText().toString());
					params.addBodyParameter("profession", et_zhiye.getText().toString());
					httpUtil.send(HttpRequest.HttpMethod.POST, ClientAPI.UpPersonInfo+username, params, new RequestCallBack<String>() {

						@Override
						public void onFailure(HttpException error, String msg) {
							Toast.makeText(getApplicationContext(), "上传失败", Toast.LENGTH_LONG).show();
						}

						@Override
						public void onSuccess(ResponseInfo<String> responseInfo) {
							// The server's reply is taken as the saved profile; a reply without
							// one, such as an error reply, is a failed upload.
							personInfos=MyJson.getPersonInfoJson(responseInfo.result);
							if(personInfos==null||personInfos.isEmpty()){
								Toast.makeText(getApplicationContext(), "上传失败", Toast.LENGTH_LONG).show();
								return;
							}
							Toast.makeText(getApplicationContext(), "上传成功", Toast.LENGTH_LONG).show();
							//上传成功以后
							SharedPreferencesUtils.setsharedpreferences(getApplicationContext(), "uname", personInfos.get(0).getUname());
							//用户性别
							SharedPreferencesUtils.setsharedpreferences(getApplicationContext(), "usex", personInfos.get(0).getSex());
							//用户生日
							SharedPreferencesUtils.setsharedpreferences(getApplicationContext(), "ubirthday", personInfos.get(0).getUbirthday());
							//教育程度
							SharedPreferencesUtils.setsharedpreferences(getApplicationContext(), "educated", personInfos.get(0).getEducated());
							//职业
							SharedPreferencesUtils.setsharedpreferences(getApplicationContext(), "profession", personInfos.get(0).getProfession());
							
							Intent intent = new Intent();
							intent.putExtra("uname",personInfos.get(0).getUname());
							intent.putExtra("usex",personInfos.get(0).getSex() );
							intent.putExtra("ubirthday",  personInfos.get(0).getUbirthday());
			                // Result code 2 reaches a caller that started this screen for a result
			                // only once the activity finishes, for example through the back
			                // button, because the screen stays open after saving.
			                setResult(2, intent);
							
						}
					});
	
				}
			});
		
	}
	
	public void loadData(){
		//用户名称
				// 取得SharedPreferences对象
				uname=SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "uname");
				usex=SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "usex");
				date= SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "ubirthday");
				jycd=SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "educated");
				zhiye=SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "profession");
		
		    et_names.setText(uname);
			text_sexs.setText(usex);
		    startDateTime.setText(date);
			text_jycd.setText(jycd);
			et_zhiye.setText(zhiye);
	}
	public void downLoad(){
		// username is also set here, so downLoad does not rely on upLoad having run first.
		username=SharedPreferencesUtils.getsharedpreferences(getApplicationContext(), "phone");
		HttpUtils httpUtils=new HttpUtils();
		httpUtils.send(HttpRequest.HttpMethod.GET,ClientAPI.DownPersonInfo+username, new RequestCallBack<String>() {

			// A failed fetch is silent and leaves the cached values in the fields.
			@Override
			public void onFailure(HttpException error, String msg) {

			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				try{
						// Any failure, such as an empty list or a malformed reply, is swallowed,
						// and the fields keep what loadData set.
						personInfos=MyJson.getPersonInfoJson(responseInfo.result);
						
						// Only the first PersonInfo is shown, and nothing here writes it to the
						// cache, so the next opening finds the cache still empty and fetches
						// again.
						et_names.setText(personInfos.get(0).getUname());
						text_sexs.setText(personInfos.get(0).getSex());
						startDateTime.setText(personInfos.get(0).getUbirthday());
						text_jycd.setText(personInfos.get(0).getEducated());
						et_zhiye.setText(personInfos.get(0).getProfession());
					
				}catch(Exception e){
					//数据异常时保留原有内容
				}
				

			}
		});
	}
}
