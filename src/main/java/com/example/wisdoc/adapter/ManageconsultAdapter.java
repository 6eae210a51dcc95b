package com.example.wisdoc.adapter;

import android.content.Context;

import com.example.wisdoc.bean.Myzixunlist;

import java.util.List;

/**
 * The management list shows consultation bookings as the order list does.
 */
public class ManageconsultAdapter extends OrderconsultingAdapter {
	/**
	 * Adds nothing; rows are drawn exactly as OrderconsultingAdapter draws them.
	 */
	public ManageconsultAdapter(List<Myzixunlist> list, Context context) {
		super(list, context);
	}
}
