package com.example.wisdoc.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.RadioGroup;

import com.example.wisdoc.R;
import com.example.wisdoc.fragment.OrderFragment;
import com.example.wisdoc.fragment.PersonFragment;

/**
 * The start: hosts the order page and the person page, switched by the two radio buttons. Both
 * pages are made at once, since a login refreshes the person page.
 */
public class MainActivity extends FragmentActivity {
	private OrderFragment orderFragment = new OrderFragment();
	private PersonFragment personFragment = new PersonFragment();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Both pages share container F1; the person page starts hidden, so only the order page
		// shows first.
		getSupportFragmentManager().beginTransaction().add(R.id.F1, orderFragment)
				.add(R.id.F1, personFragment).hide(personFragment).commit();
		RadioGroup radioGroup1 = (RadioGroup) findViewById(R.id.radioGroup1);
		radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Any checked id other than radio1 selects the person page.
				boolean order = checkedId == R.id.radio1;
				// Hiding instead of replacing keeps both views alive, so a login refresh through
				// PersonFragment.interface1 reaches a page that still exists.
				getSupportFragmentManager().beginTransaction().hide(order ? personFragment : orderFragment)
						.show(order ? orderFragment : personFragment).commit();
			}
		});
	}
}
