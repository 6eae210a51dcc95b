/*
 * Takes the check item chosen earlier and asks the server which hospitals do it, then lists each
 * hospital's name and address. The tapped row's hospital name goes back to the caller. The parsed
 * list is kept in a field so that a row position indexes the same hospital whose name and address
 * the row shows.
 */
package com.example.wisdoc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.wisdoc.R;
import com.example.wisdoc.bean.Checkshospital;
import com.example.wisdoc.json.ClientAPI;
import com.example.wisdoc.json.MyJson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the hospitals that do the chosen check item; the tapped one goes back as "hospital" with
 * result code 3.
 */
public class CheckshospitalActivity extends Activity {
	private ListView listView_checkshospital;
	/**
	 * Replaced by the parsed list on success; the rows are built from that list in order, so
	 * positions line up.
	 */
	private List<Checkshospital> hospitals = new ArrayList<Checkshospital>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_checkshospital);
		findViewById(R.id.text_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		listView_checkshospital = (ListView) findViewById(R.id.listView_checkshospital);
		listView_checkshospital.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent();
				intent.putExtra("hospital", hospitals.get(position).getHospital());
				setResult(3, intent);
				finish();
			}
		});
		// The starting intent must carry extras with "inspectionItem"; with no extras at all,
		// getExtras() returns null and this call throws.
		loadData(getIntent().getExtras().getString("inspectionItem"));
	}

	public void loadData(String inspectionItem) {
		// The item text is appended to the base address as is, so item "CT" requests
		// DownCheckHospital followed by "CT".
		new HttpUtils().send(HttpRequest.HttpMethod.GET, ClientAPI.DownCheckHospital + inspectionItem,
				new RequestCallBack<String>() {
					@Override
					public void onFailure(HttpException error, String msg) {
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						List<Checkshospital> list = MyJson.getCheckshospitalJson(responseInfo.result);
						// A null parse result leaves the old rows and field in place; a failed
						// request does nothing at all.
						if (list != null) {
							hospitals = list;
							List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
							for (Checkshospital hospital : list) {
								Map<String, String> row = new HashMap<String, String>();
								row.put("hospital", hospital.getHospital());
								row.put("haddress", hospital.getHaddress());
								rows.add(row);
							}
							// The two keys map in order onto the two text views: "hospital" fills
							// textView_checkhospital and "haddress" fills textView_checkhosadd.
							listView_checkshospital.setAdapter(new SimpleAdapter(getApplicationContext(), rows,
									R.layout.item_checkshospital, new String[] { "hospital", "haddress" },
									new int[] { R.id.textView_checkhospital, R.id.textView_checkhosadd }));
						}
					}
				});
	}
}
