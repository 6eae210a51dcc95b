/*
 * Builds the order tab's screen and sends each tap to the matching activity. onCreateView inflates
 * the layout into rootView and then calls setView, which finds six views through rootView and
 * attaches a click listener to each. Four listeners read the stored "phone" preference first: an
 * empty value opens RegisterActivity, and any other value opens the consulting, check or record
 * screen. The two guide entries open their activity without that check.
 */
package com.example.wisdoc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.example.wisdoc.R;
import com.example.wisdoc.activity.ChecksguideActivity;
import com.example.wisdoc.activity.ChecksnoteActivity;
import com.example.wisdoc.activity.ConsultantActivity;
import com.example.wisdoc.activity.ConsultantguideActivity;
import com.example.wisdoc.activity.OrdercheckActivity;
import com.example.wisdoc.activity.OrderconsultingActivity;
import com.example.wisdoc.activity.RegisterActivity;
import com.example.wisdoc.utils.SharedPreferencesUtils;

public class OrderFragment extends Fragment{
	private Button button_order_myzhixun,button_order_myjiancha;
	private RelativeLayout relayout_order_zhixun,relayout_order_jiancha,relayout_order_zhixunzhinan,relayout_order_jianchazhinan;
	/**
	 * Set in onCreateView before setView runs; every findViewById in setView goes through it, so
	 * calling setView earlier would throw a NullPointerException.
	 */
	private View rootView;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// With attachToRoot false, inflate returns the layout itself rather than container, and
		// the fragment system then adds that view to its parent.
		rootView = inflater.inflate(R.layout.fragment_order, container, false);
		setView();
		return rootView;
	}
        public void setView(){
        	// Each cast must match the widget type in fragment_order, or it throws
        	// ClassCastException; an id missing from the layout gives null, which then fails at
        	// the setOnClickListener calls below.
        	button_order_myzhixun=(Button)rootView.findViewById(R.id.button_order_myzhixun);
        	button_order_myjiancha=(Button)rootView.findViewById(R.id.button_order_myjiancha);
        	relayout_order_zhixun=(RelativeLayout)rootView.findViewById(R.id.relayout_order_zhixun);
        	relayout_order_jiancha=(RelativeLayout)rootView.findViewById(R.id.relayout_order_jiancha);
        	relayout_order_zhixunzhinan=(RelativeLayout)rootView.findViewById(R.id.relayout_order_zhixunzhinan);
        	relayout_order_jianchazhinan=(RelativeLayout)rootView.findViewById(R.id.relayout_order_jianchazhinan);
        	
        	button_order_myzhixun.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					// An empty stored phone routes to RegisterActivity instead of the target
					// screen. The same key and check repeat in the next three listeners, so
					// renaming the key means changing all four.
					if(SharedPreferencesUtils.getsharedpreferences(getActivity(), "phone").equals("")){
						Intent intent = new Intent();
						intent.setClass(getActivity(), RegisterActivity.class);
    	            	startActivity(intent);
					}else{
						Intent intent = new Intent();
						intent.setClass(getActivity(), OrderconsultingActivity.class);
        	            startActivity(intent);
					}
				}
        		
        	});
        	button_order_myjiancha.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					if(SharedPreferencesUtils.getsharedpreferences(getActivity(), "phone").equals("")){
						Intent intent = new Intent();
						intent.setClass(getActivity(), RegisterActivity.class);
    	            	startActivity(intent);
					}else{
						Intent intent = new Intent();
					    intent.setClass(getActivity(), OrdercheckActivity.class);
				        startActivity(intent);
					}
				}
        		
        	});
        	relayout_order_zhixun.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
                    if(SharedPreferencesUtils.getsharedpreferences(getActivity(), "phone").equals("")){
						Intent intent = new Intent();
						intent.setClass(getActivity(), RegisterActivity.class);
    	            	startActivity(intent);
					}else{
						Intent intent = new Intent();
					    intent.setClass(getActivity(), ConsultantActivity.class);
				        startActivity(intent);
					}
				}
        		
        	});
        	relayout_order_jiancha.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
                    if(SharedPreferencesUtils.getsharedpreferences(getActivity(), "phone").equals("")){
						Intent intent = new Intent();
						intent.setClass(getActivity(), RegisterActivity.class);
    	            	startActivity(intent);
					}else{
						Intent intent = new Intent();
						intent.setClass(getActivity(), ChecksnoteActivity.class);
				        startActivity(intent);
					}					
				}
        		
        	});
        	// No phone check here or in the next listener, so both guide screens open even when
        	// nothing is stored under "phone".
        	relayout_order_zhixunzhinan.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), ConsultantguideActivity.class);
			        startActivity(intent);
				}
        		
        	});
        	relayout_order_jianchazhinan.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), ChecksguideActivity.class);
			        startActivity(intent);
				}
        		
        	});
        	
        }
}
