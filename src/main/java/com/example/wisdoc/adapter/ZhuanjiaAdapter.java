/*
 * Binds a list of ZhuanjiaInfo records to rows of item_zhuanjia, each showing a circular head
 * image and four text fields. getView inflates the row and looks up its five views only when no
 * recycled row is passed in, then keeps them in a ViewHolder stored as the row's tag. On every
 * call it rebinds all five views from the record at that position, so a reused row never keeps
 * data from the item it showed before.
 */
package com.example.wisdoc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.wisdoc.R;
import com.example.wisdoc.bean.ZhuanjiaInfo;
import com.example.wisdoc.utils.BitmapHelper;
import com.example.wisdoc.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ZhuanjiaAdapter extends BaseAdapter {
	private List<ZhuanjiaInfo> list = new ArrayList<ZhuanjiaInfo>();
	private Context context;
	public ZhuanjiaAdapter(List<ZhuanjiaInfo> list,Context context){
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
		// The id is just the position, so it follows the row index rather than the record.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView==null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_zhuanjia, parent,false);
			holder.image_zhuanjia = (CircleImageView)convertView.findViewById(R.id.image_zhuanjia);
			holder.textView_con_name = (TextView)convertView.findViewById(R.id.textView_con_name);
			holder.textView_con_yiyue = (TextView)convertView.findViewById(R.id.textView_con_yiyue);
			holder.textView_con_keshi = (TextView)convertView.findViewById(R.id.textView_con_keshi);
			holder.textView_con_shanchang = (TextView)convertView.findViewById(R.id.textView_con_shanchang);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		
		// The image is handed, with the record's headImageUrl, to the shared helper from
		// BitmapHelper.getBitmapUtils(); this adapter does no loading or caching of its own.
		BitmapHelper.getBitmapUtils().display(holder.image_zhuanjia, list.get(position).getHeadImageUrl());
		holder.textView_con_name.setText(list.get(position).getName());
		holder.textView_con_yiyue.setText(list.get(position).getHospital());
		holder.textView_con_keshi.setText(list.get(position).getDepartment());
		holder.textView_con_shanchang.setText(list.get(position).getGoodAt());
		return convertView;
	}
	class ViewHolder{
		private CircleImageView image_zhuanjia;
		private TextView textView_con_name, textView_con_yiyue, textView_con_keshi, textView_con_shanchang;
	}

}
