package com.example.wisdoc.adapter;

import android.content.Context;

import com.example.wisdoc.bean.Myjianchalist;

import java.util.List;

/**
 * The management list shows check bookings as the order list does.
 */
public class ManagecheckAdapter extends OrdercheckAdapter {
	/**
	 * Adds nothing; rows are drawn exactly as OrdercheckAdapter draws them.
	 */
	public ManagecheckAdapter(List<Myjianchalist> list, Context context) {
		super(list, context);
	}
}
