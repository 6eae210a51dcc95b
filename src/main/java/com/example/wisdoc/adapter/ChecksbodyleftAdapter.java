/*
 * Feeds the left list of check types and marks one row as selected. Rows are inflated once and
 * reused, so each call sets both the text and the background again. The selection is only a stored
 * position; the list shows it once it redraws its rows.
 */
package com.example.wisdoc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.wisdoc.R;
import com.example.wisdoc.bean.Checksbody;

import java.util.List;

/**
 * The check types of ChecksbodyActivity's left list; the selected row is drawn white on grey.
 */
public class ChecksbodyleftAdapter extends BaseAdapter {
	private List<Checksbody> lefts;
	private Context context;
	/**
	 * -1 matches no row, so every row draws grey until a position is set.
	 */
	private int selectedPosition = -1;

	public ChecksbodyleftAdapter(List<Checksbody> lefts, Context context) {
		this.lefts = lefts;
		this.context = context;
	}

	/**
	 * Only stores the position; rows already shown keep their colour until the list redraws them,
	 * for example after notifyDataSetChanged.
	 */
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	@Override
	public int getCount() {
		return lefts.size();
	}

	@Override
	public Object getItem(int position) {
		return lefts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_checksbody, parent, false);
		}
		((TextView) convertView.findViewById(R.id.textView_body)).setText(lefts.get(position).getCheckType());
		// Both colours are set on every call because a reused row may still carry the white of an
		// earlier selected row.
		convertView.setBackgroundColor(position == selectedPosition ? Color.WHITE : Color.LTGRAY);
		return convertView;
	}
}
