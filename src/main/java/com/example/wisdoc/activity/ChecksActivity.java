/*
 * Fetches the check items from the server once the screen is built, shows their names in the list,
 * and hands the tapped item back to the caller. The list field and the adapter rows are filled
 * from the same parsed list in the same order, so a row position also indexes the field.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.wisdoc.R;
import com.example.wisdoc.bean.Inspection;
import com.example.wisdoc.json.ClientAPI;
import com.example.wisdoc.json.MyJson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the check items; the tapped one goes back as "inspectionItem" with result code 1.
 */
public class ChecksActivity extends Activity {
	private ListView listView_checks;
	/**
	 * Starts empty and is replaced by the parsed list on a successful fetch; until then the list
	 * view has no adapter, so no row can be tapped.
	 */
	private List<Inspection> inspections = new ArrayList<Inspection>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_checks);
		findViewById(R.id.text_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		listView_checks = (ListView) findViewById(R.id.listView_checks);
		listView_checks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent();
				// The position is valid for this list because each row name was added in list
				// order from the same list.
				intent.putExtra("inspectionItem", inspections.get(position).getInspectionItem());
				setResult(1, intent);
				finish();
			}
		});
		loadData();
	}

	/**
	 * The GET is sent without parameters; a failed request leaves the list empty and shows
	 * nothing.
	 */
	public void loadData() {
		new HttpUtils().send(HttpRequest.HttpMethod.GET, ClientAPI.DownCheckItem, new RequestCallBack<String>() {
			@Override
			public void onFailure(HttpException error, String msg) {
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				List<Inspection> list = MyJson.getInspectionJson(responseInfo.result);
				// A null parse result keeps the previous items and adapter untouched.
				if (list != null) {
					inspections = list;
					List<String> names = new ArrayList<String>();
					for (Inspection inspection : list) {
						names.add(inspection.getInspectionItem());
					}
					// Each row shows one item name in item_checks' text view, for example items A
					// and B give rows "A" and "B" at positions 0 and 1.
					listView_checks.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
							R.layout.item_checks, R.id.textView_checks, names));
				}
			}
		});
	}
}
