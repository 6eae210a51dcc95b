/*
 * Lists hospital names. A tap keeps the tapped hospital's name as the display text and passes its
 * ID and name to the registered listener.
 */
package com.example.wisdoc.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.example.wisdoc.bean.ZixunTab;

import java.util.ArrayList;
import java.util.List;

/**
 * The hospital tab: a list of hospitals; picking one reports its id and name.
 */
public class ViewMiddle extends LinearLayout {
	/**
	 * Display text until the first pick.
	 */
	private String showText = "医院";
	private OnSelectListener onSelectListener;

	public ViewMiddle(Context context) {
		this(context, new ArrayList<ZixunTab>());
	}

	public ViewMiddle(Context context, final List<ZixunTab> hospitals) {
		super(context);
		ListView listView = new ListView(context);
		// The adapter holds a names list built once here, while taps index into hospitals itself,
		// so the two line up only while hospitals keeps its order and size.
		listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1,
				ViewRight.names(hospitals)));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				showText = hospitals.get(position).getName();
				// With no listener set, a tap still updates getShowText.
				if (onSelectListener != null) {
					onSelectListener.getValue(hospitals.get(position).getID(), showText);
				}
			}
		});
		addView(listView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	public String getShowText() {
		return showText;
	}

	public void setOnSelectListener(OnSelectListener onSelectListener) {
		this.onSelectListener = onSelectListener;
	}

	public interface OnSelectListener {
		void getValue(String distance, String showText);
	}
}
