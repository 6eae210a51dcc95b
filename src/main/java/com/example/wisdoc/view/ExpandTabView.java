/*
 * Builds a vertical pair: a row of buttons above a content frame. setValue makes one equal-width
 * button per text, and a click opens the view at that index in the frame, or closes it when that
 * tab is already open. At most one view sits in the frame at a time, because open first runs
 * onPressBack, which empties the frame and deselects the previous button. The field opened links
 * the selected button to the view on show, and -1 means nothing is open.
 */
package com.example.wisdoc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * A row of tab buttons; tapping one opens its view below the row, tapping it again or
 * onPressBack closes it.
 */
public class ExpandTabView extends LinearLayout {
	private final LinearLayout tabs;
	private final FrameLayout content;
	private final ArrayList<Button> buttons = new ArrayList<Button>();
	private ArrayList<View> views = new ArrayList<View>();
	/**
	 * Index into buttons and views of the tab on show, or -1 when none is; while it is -1,
	 * onPressBack does nothing and returns false.
	 */
	private int opened = -1;

	public ExpandTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		tabs = new LinearLayout(context);
		addView(tabs, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		content = new FrameLayout(context);
		addView(content, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	/**
	 * texts and views are matched by index, so views needs an entry for every text, or a click on
	 * a button with no matching view throws.
	 */
	public void setValue(ArrayList<String> texts, ArrayList<View> views) {
		this.views = views;
		tabs.removeAllViews();
		buttons.clear();
		for (int i = 0; i < texts.size(); i++) {
			final int position = i;
			Button button = new Button(getContext());
			button.setText(texts.get(i));
			button.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (opened == position) {
						onPressBack();
					} else {
						open(position);
					}
				}
			});
			buttons.add(button);
			tabs.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
	}

	private void open(int position) {
		onPressBack();
		content.addView(views.get(position));
		buttons.get(position).setSelected(true);
		opened = position;
	}

	public void setTitle(String title, int position) {
		buttons.get(position).setText(title);
	}

	public String getTitle(int position) {
		return buttons.get(position).getText().toString();
	}

	/** Closes the open tab; false when none was open. */
	public boolean onPressBack() {
		if (opened < 0) {
			return false;
		}
		content.removeAllViews();
		buttons.get(opened).setSelected(false);
		opened = -1;
		return true;
	}
}
