/*
 * Pairs two side-by-side lists of equal weight. A tap on the left list swaps the right list's rows
 * for the matching group from secondaries. A tap on the right list stores that entry's name and
 * passes it to the listener. The field shown carries the current group from the first tap handler
 * to the second.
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
 * The department tab: departments on the left, the chosen one's secondary departments on the
 * right; picking a secondary department reports its name.
 */
public class ViewRight extends LinearLayout {
	private String showText = "科室";
	private OnSelectListener onSelectListener;
	/**
	 * Empty until the first left tap, and until then the right list has no adapter and so no rows
	 * to tap.
	 */
	private List<ZixunTab> shown = new ArrayList<ZixunTab>();

	public ViewRight(Context context) {
		this(context, new ArrayList<ZixunTab>(), new ArrayList<List<ZixunTab>>());
	}

	public ViewRight(final Context context, List<ZixunTab> departments, final List<List<ZixunTab>> secondaries) {
		super(context);
		ListView left = new ListView(context);
		final ListView right = new ListView(context);
		left.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names(departments)));
		left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// secondaries must be index-aligned with departments: with departments [A, B] and
				// secondaries [[a1, a2], [b1]], tapping B shows only b1, and tapping that row sets
				// showText to b1's name.
				shown = secondaries.get(position);
				right.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names(shown)));
			}
		});
		right.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				showText = shown.get(position).getName();
				if (onSelectListener != null) {
					onSelectListener.getValue(showText);
				}
			}
		});
		addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		addView(right, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
	}

	/**
	 * Package-private so ViewMiddle can reuse it; keeps the input order and returns an empty list
	 * for an empty input.
	 */
	static List<String> names(List<ZixunTab> tabs) {
		List<String> names = new ArrayList<String>();
		for (ZixunTab tab : tabs) {
			names.add(tab.getName());
		}
		return names;
	}

	public String getShowText() {
		return showText;
	}

	public void setOnSelectListener(OnSelectListener onSelectListener) {
		this.onSelectListener = onSelectListener;
	}

	public interface OnSelectListener {
		void getValue(String showText);
	}
}
