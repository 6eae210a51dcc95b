/*
 * Turns a list of consultation bookings into rows showing the consultation type, its time and the
 * payment state. Rows are inflated once and reused by the list, with every text set again on each
 * call. The list is held as given and read on every call.
 */
package com.example.wisdoc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.wisdoc.R;
import com.example.wisdoc.bean.Myzixunlist;

import java.util.List;

/**
 * One row per consultation booking: its type, time and payment state.
 */
public class OrderconsultingAdapter extends BaseAdapter {
	/**
	 * Stored by reference; getCount and getView read it each time they run.
	 */
	private List<Myzixunlist> list;
	private Context context;

	public OrderconsultingAdapter(List<Myzixunlist> list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflation passes the parent but does not attach the row, as an adapter must.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_orderconsulting, parent, false);
		}
		// All three texts are set on each call, so a reused row shows only this booking.
		Myzixunlist order = list.get(position);
		((TextView) convertView.findViewById(R.id.textView_orderconsult_type)).setText(order.getInfomationType());
		((TextView) convertView.findViewById(R.id.textView_orderconsult_time)).setText(order.getInfomationTime());
		((TextView) convertView.findViewById(R.id.textView_orderconsult_paytype)).setText(order.getPayState());
		return convertView;
	}
}
