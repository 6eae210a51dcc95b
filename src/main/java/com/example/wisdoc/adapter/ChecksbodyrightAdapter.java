/*
 * Supplies list rows for one group of Checksbody items taken from a list of lists. root_position,
 * set only in the constructor, picks the inner list, and getCount, getItem and getView all index
 * into that same inner list. Each row inflates item_checksbody once, shows the item's getCheckArea
 * text, and caches its TextView in a ViewHolder tag for reuse.
 */
package com.example.wisdoc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.wisdoc.R;
import com.example.wisdoc.bean.Checksbody;

import java.util.ArrayList;
import java.util.List;

public class ChecksbodyrightAdapter extends BaseAdapter{
	private Context context;
	private List<List<Checksbody>>rights=new ArrayList<List<Checksbody>>();
	private int root_position;
	
	//初始化
	public ChecksbodyrightAdapter(Context context,List<List<Checksbody>> rights,int root_position){
		this.context = context;
		this.rights = rights;
		this.root_position = root_position;
	}
	
	@Override
	public int getCount() {
		// With three groups and root_position 1, a second group of four items gives a count of 4.
		// A root_position past the last group makes get() throw.
		return rights.get(root_position).size();
	}

	@Override
	public Object getItem(int position) {
		return rights.get(root_position).get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView==null){
			holder=new ViewHolder();
			convertView=LayoutInflater.from(context).inflate(R.layout.item_checksbody, parent, false);
			holder.righttext=(TextView)convertView.findViewById(R.id.textView_body);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder)convertView.getTag();
		}
		holder.righttext.setText(rights.get(root_position).get(position).getCheckArea());
		return convertView;
	}
	
	static class ViewHolder{
		TextView righttext;
	}

}
