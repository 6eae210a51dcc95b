/*
 * Shows a list of doctors that can be filtered by hospital and department through a three-tab
 * ExpandTabView. Loading runs as a chain of asynchronous GET requests started from onCreate.
 * hospitalData fills hospitals and then calls keshidata, which fills departments and
 * secondaryDepartments, builds the tabs and calls zhuanjiadata to load the doctors. Choosing a
 * hospital or department calls onRefresh, which stores both choices in fields and posts them to
 * the search endpoint, replacing the shown list. Tapping a doctor opens ServicetypeActivity with
 * that doctor's fields as string extras.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.wisdoc.R;
import com.example.wisdoc.adapter.ZhuanjiaAdapter;
import com.example.wisdoc.bean.ZhuanjiaInfo;
import com.example.wisdoc.bean.ZixunTab;
import com.example.wisdoc.json.ClientAPI;
import com.example.wisdoc.json.MyJson;
import com.example.wisdoc.view.ExpandTabView;
import com.example.wisdoc.view.ViewAddress;
import com.example.wisdoc.view.ViewMiddle;
import com.example.wisdoc.view.ViewRight;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConsultantActivity extends Activity {
	
	private TextView text_back;
	private ViewMiddle viewMiddle;
	private ViewRight viewRight;
	private ViewAddress viewAddress;

	/**
	 * Holds the doctors from the latest parsed response, while totaList is the list that the
	 * adapter and the item click handlers read from.
	 */
	private List<ZhuanjiaInfo> zhuanjiaInfos=new ArrayList<ZhuanjiaInfo>();
	private ListView listView_zhuanjia;
	/**
	 * A click position is used as an index into this list, so it must hold the same items, in the
	 * same order, as the adapter bound to the ListView.
	 */
	private List<ZhuanjiaInfo> totaList = new ArrayList<ZhuanjiaInfo>();
	private ZhuanjiaAdapter zhuanjiaAdapter;
	private ExpandTabView expandTabView;
	/**
	 * Tab content views in tab order: 0 is the address view, 1 the hospital view and 2 the
	 * department view. getPositon depends on this order.
	 */
	private ArrayList<View> mViewArray = new ArrayList<View>();
	private ProgressDialog pDialog;
	private List<List<ZixunTab>> secondaryDepartments;
	private List<ZixunTab> lData;
	private ZixunTab infoBean,infoBean2;
	private List<ZixunTab> departments;	//科室list
	private List<ZixunTab> hospitals; //医院list
	/**
	 * The last chosen hospital and department. Both start null, and every filter request sends
	 * both, so picking one keeps the other's earlier choice.
	 */
	private String hospital,department;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_consultant);
		// The dialog stays up until keshidata dismisses it, which happens on each of its success,
		// parse-error and failure paths.
		pDialog = ProgressDialog.show(this, "", "数据加载中，请稍等......", true); 
		pDialog.setCancelable(true);
	    setView();
	    // The lists are created before hospitalData runs because the request callbacks fill them
	    // and initView hands them to the tab views.
	    secondaryDepartments = new ArrayList<List<ZixunTab>>();
		departments = new ArrayList<ZixunTab>();
		hospitals = new ArrayList<ZixunTab>();
		hospitalData();
	}
	
	public void setView(){
		text_back = (TextView) findViewById(R.id.text_back);
		listView_zhuanjia = (ListView) findViewById(R.id.listView_zhuanjia);
		text_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	/**
	 * Loads the unfiltered doctor list. Results are appended to totaList rather than replacing it,
	 * and a new adapter and click listener are bound on each success.
	 */
	public void zhuanjiadata(){
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpRequest.HttpMethod.GET, ClientAPI.DownAppointmentDoctor,
				new RequestCallBack<String>() {
					@Override
					public void onFailure(HttpException error, String msg) {
						
					}
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						try {
							zhuanjiaInfos = MyJson.getZhuanjiaInfoJson(responseInfo.result);
							totaList.addAll(zhuanjiaInfos);
							zhuanjiaAdapter = new ZhuanjiaAdapter(totaList, getApplicationContext());
							listView_zhuanjia.setAdapter(zhuanjiaAdapter);
							listView_zhuanjia.setOnItemClickListener(new AdapterView.OnItemClickListener() {
								@Override
								public void onItemClick(AdapterView<?> parent, View view,
										int position, long id) {
									Intent intent = new Intent();
									intent.setClass(getApplicationContext(), ServicetypeActivity.class);
									Bundle bundle = new Bundle();
									// Each extra is read from totaList at the clicked position.
									// These keys are the names under which ServicetypeActivity
									// receives the values.
									bundle.putString("aid", totaList.get(position).getAid());
									bundle.putString("headImageUrl", totaList.get(position).getHeadImageUrl());
									bundle.putString("name", totaList.get(position).getName());
									bundle.putString("department", totaList.get(position).getDepartment());
									bundle.putString("hospital", totaList.get(position).getHospital());
									bundle.putString("goodAt", totaList.get(position).getGoodAt());
									bundle.putString("detailsUrl", totaList.get(position).getDetailsUrl());
									bundle.putString("phoneAdvice", totaList.get(position).getPhoneAdvice());
									bundle.putString("photoAdvice", totaList.get(position).getPhotoAdvice());
									bundle.putString("vedioAdvice", totaList.get(position).getVedioAdvice());
									bundle.putString("facetofaceAdvice", totaList.get(position).getFacetofaceAdvice());
									intent.putExtras(bundle);
						            startActivity(intent);
								}
							});
						} catch (Exception e) {
							// Any exception while parsing or binding ends up here and only shows a
							// toast, so the list keeps whatever it showed before.
							Toast.makeText(getApplicationContext(), "获取失败", Toast.LENGTH_LONG).show();
						}
					}
		});
	}
	
	/**
	 * Builds the tabs from the loaded hospitals and department lists. Only the success path of
	 * keshidata uses this.
	 */
	private void initView() {
		expandTabView = (ExpandTabView) findViewById(R.id.expandtab_view);
		viewAddress = new ViewAddress(this);
		viewMiddle = new ViewMiddle(this,hospitals);
		viewRight = new ViewRight(getApplicationContext(),departments,secondaryDepartments);
		initVaule();
		initListener();
	}
	
	/**
	 * Same tab setup as initView, but the views are built without server data. The parse-error and
	 * failure paths of keshidata use this.
	 */
	private void initView2() {
		expandTabView = (ExpandTabView) findViewById(R.id.expandtab_view);
		viewAddress = new ViewAddress(this);
        viewMiddle = new ViewMiddle(this);
		viewRight = new ViewRight(getApplicationContext());
		initVaule();
		initListener();
	}


	/**
	 * Must run after expandTabView and the three views have been assigned. The fixed labels are
	 * passed in with the views first, and then each tab title is replaced by that view's
	 * getShowText.
	 */
	private void initVaule() {
		mViewArray.add(viewAddress);
		mViewArray.add(viewMiddle);
		mViewArray.add(viewRight);
		ArrayList<String> mTextArray = new ArrayList<String>();
		mTextArray.add("北京");
		mTextArray.add("医院");
		mTextArray.add("科室");
		expandTabView.setValue(mTextArray, mViewArray);
		expandTabView.setTitle(viewAddress.getShowText(), 0);
		expandTabView.setTitle(viewMiddle.getShowText(), 1);
		expandTabView.setTitle(viewRight.getShowText(), 2);
	}
	
	/**
	 * Second step of the startup chain, called only from the hospitalData callbacks. The response
	 * must be a JSON array of objects, each holding a department name and a secondaryDepartments
	 * array.
	 */
	public void keshidata(){
	
		HttpUtils http = new HttpUtils();
		http.send(HttpRequest.HttpMethod.GET, ClientAPI.DownEducation,
				new RequestCallBack<String>() {
					private JSONObject jsonObject;
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						// Only departments is cleared here. secondaryDepartments keeps growing, so
						// any repeat call would misalign secondary lists with their parent
						// departments.
						departments.clear();
						try {

							JSONArray jsonArray1 = new JSONArray(responseInfo.result);
							int lenq = jsonArray1.length();
							for (int q = 0; q < lenq; q++) {
								infoBean = new ZixunTab();
								jsonObject = jsonArray1.getJSONObject(q);
								String jsonname = jsonObject.getString("department");//一级科室
								infoBean.setName(jsonname);
								departments.add(infoBean);
							
								// A fresh list is made for each department, so each secondary list
								// stays tied to its own parent and is not shared.
								lData = new ArrayList<ZixunTab>();
								JSONArray jsonArray = jsonObject.getJSONArray("secondaryDepartments");//二级科室
								int len = jsonArray.length();
								for (int i = 0; i < len; i++) {
									infoBean = new ZixunTab();
									JSONObject json = jsonArray.getJSONObject(i);
									infoBean.setName(json.getString("secondaryDepartment"));//二级科室名字
									lData.add(infoBean);
									
							}
							// secondaryDepartments holds one secondary-department list per top-level
							// department, in the same order as departments. Index q in departments
							// matches index q in secondaryDepartments.
							secondaryDepartments.add(lData);
						}
						// Tabs are built before the doctor list loads. For example, a response
						// with two departments leaves both departments and secondaryDepartments
						// with size 2.
						initView();
						zhuanjiadata();
						pDialog.dismiss();
						} catch (Exception e) {
							e.printStackTrace();
							// Any parse error falls back to the tabs without server data; the
							// doctors still load, as they do on failure.
							initView2();
							zhuanjiadata();
							pDialog.dismiss();
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						initView2();
						zhuanjiadata();
						pDialog.dismiss();
					}
				});
	}
	
	//医院列表和 科室列表的数据请求
		public void hospitalData(){
		
			// First step of the startup chain. Whatever the outcome (empty body, parse error or
			// HTTP failure), it ends by calling keshidata, so the chain always goes on.
			HttpUtils http = new HttpUtils();
			http.send(HttpRequest.HttpMethod.GET, ClientAPI.DownHospital,
					new RequestCallBack<String>() {
						private JSONObject jsonObject;
						@Override
						public void onSuccess(ResponseInfo<String> responseInfo) {
							hospitals.clear();

							// An empty body skips parsing, and hospitals then stays empty.
							if(!responseInfo.result.equals("")){
							try {
								jsonObject = new JSONObject(responseInfo.result);
								// Expects an object with a hospitals array whose entries carry id
								// and hospital. On a JSONException, hospitals keeps the entries
								// parsed before the error.
								JSONArray jsonArray1 = jsonObject.getJSONArray("hospitals");
								int len = jsonArray1.length();
								for (int i = 0; i < len; i++) {
									infoBean2 = new ZixunTab();
									JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
									infoBean2.setID(jsonObject1.getString("id"));
									infoBean2.setName(jsonObject1.getString("hospital"));
									hospitals.add(infoBean2);
							}
							keshidata();
						} catch (JSONException e) {
							e.printStackTrace();
							keshidata();
						}
							}else{
								keshidata();
							}
						}

						@Override
						public void onFailure(HttpException error, String msg) {
							keshidata();
							
						}
					});
			
		}
	/**
	 * Only the hospital and department views get listeners, so the address tab never reaches
	 * onRefresh.
	 */
	private void initListener() {
		viewMiddle.setOnSelectListener(new ViewMiddle.OnSelectListener() {
			@Override
			public void getValue(String distance, String showText) {
				onRefresh(viewMiddle, showText);
			}
		});
		viewRight.setOnSelectListener(new ViewRight.OnSelectListener() {
			@Override
			public void getValue(String showText) {
				onRefresh(viewRight, showText);
			}
		});
	}

	//筛选数据请求
	private void onRefresh(View view, String showText) {
		expandTabView.onPressBack();
		// getPositon maps the view to its tab: viewMiddle gives 1 and viewRight gives 2.
		int position = getPositon(view);
		// The title is reset only when the chosen text differs from the one already shown.
		if (position >= 0 && !expandTabView.getTitle(position).equals(showText)) {
			expandTabView.setTitle(showText, position);
		}
		if(position == 1){
			hospital = showText;
		}else if(position == 2){
			department = showText;
		}
		HttpUtils httpUtils = new HttpUtils();
		// The form body is encoded as UTF-8 because the hospital and department names may be
		// non-ASCII.
		RequestParams params = new RequestParams("UTF-8");
		params.addBodyParameter("hospital", hospital);
		params.addBodyParameter("department", department);
		httpUtils.send(HttpRequest.HttpMethod.POST, ClientAPI.SearchAppointment, params,
				new RequestCallBack<String>() {
					@Override
					public void onFailure(HttpException error, String msg) {
					}
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						 try {
							JSONObject jsonObject = new JSONObject(responseInfo.result);
							// An error field equal to "0" means matches were found. totaList is
							// cleared first, so the results replace the list instead of being
							// appended to it.
							if (jsonObject.getString("error").equals("0")){
								totaList.clear();
								zhuanjiaInfos =MyJson.getZhuanjiaInfoJson(responseInfo.result);
								totaList.addAll(zhuanjiaInfos);
								zhuanjiaAdapter = new ZhuanjiaAdapter(totaList, getApplicationContext());
								listView_zhuanjia.setAdapter(zhuanjiaAdapter);
								zhuanjiaAdapter.notifyDataSetChanged();
								listView_zhuanjia.setOnItemClickListener(new AdapterView.OnItemClickListener() {
									@Override
									public void onItemClick(AdapterView<?> parent, View view,
											int position, long id) {
										Intent intent = new Intent();
										intent.setClass(getApplicationContext(), ServicetypeActivity.class);
										Bundle bundle = new Bundle();
										bundle.putString("aid", totaList.get(position).getAid());
										bundle.putString("headImageUrl", totaList.get(position).getHeadImageUrl());
										bundle.putString("name", totaList.get(position).getName());
										bundle.putString("department", totaList.get(position).getDepartment());
										bundle.putString("hospital", totaList.get(position).getHospital());
										bundle.putString("goodAt", totaList.get(position).getGoodAt());
										bundle.putString("detailsUrl", totaList.get(position).getDetailsUrl());
										bundle.putString("phoneAdvice", totaList.get(position).getPhoneAdvice());
										bundle.putString("photoAdvice", totaList.get(position).getPhotoAdvice());
										bundle.putString("vedioAdvice", totaList.get(position).getVedioAdvice());
										bundle.putString("facetofaceAdvice", totaList.get(position).getFacetofaceAdvice());
										intent.putExtras(bundle);
							            startActivity(intent);
									}
								});
									}else{
									// Otherwise the list is emptied by binding a new adapter to
									// the cleared zhuanjiaInfos.
									zhuanjiaInfos.clear();
									zhuanjiaAdapter = new ZhuanjiaAdapter(zhuanjiaInfos, getApplicationContext());
	    							listView_zhuanjia.setAdapter(zhuanjiaAdapter);
	    							zhuanjiaAdapter.notifyDataSetChanged();
									}
							 } catch (JSONException e) {
							// A body that is not a JSON object, or that has no error field, is
							// only logged, and the list is left as it was.
							e.printStackTrace();
						}
					}
		});
	}
		
	/**
	 * Finds a tab by reference equality in mViewArray. It returns -1 for a view that is not there,
	 * and onRefresh then skips the title update and changes neither stored filter.
	 */
	private int getPositon(View tView) {
		for (int i = 0; i < mViewArray.size(); i++) {
			if (mViewArray.get(i) == tView) {
				return i;
			}
		}
		return -1;
	}
	
	@Override
	public void onBackPressed() {
		// the tab view only exists once the filter data has been loaded
		if (expandTabView == null || !expandTabView.onPressBack()) {
			finish();
		}
		
	}
}
