package com.example.wisdoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import com.example.wisdoc.activity.ChecksguideActivity;
import com.example.wisdoc.activity.ChecksnoteActivity;
import com.example.wisdoc.activity.ConsultantActivity;
import com.example.wisdoc.activity.ConsultantguideActivity;
import com.example.wisdoc.activity.ManagecheckActivity;
import com.example.wisdoc.activity.ManageconsultActivity;
import com.example.wisdoc.activity.OrdercheckActivity;
import com.example.wisdoc.activity.OrderconsultingActivity;
import com.example.wisdoc.activity.PersonalinformationActivity;
import com.example.wisdoc.activity.RegisterActivity;

import org.junit.Test;

public class MainTest extends ScreenTestBase {
	private static final int[] ORDER_ENTRIES = { R.id.relayout_order_zhixun, R.id.relayout_order_jiancha,
			R.id.button_order_myzhixun, R.id.button_order_myjiancha };
	private static final int[] PERSON_ENTRIES = { R.id.rl1, R.id.rl2, R.id.rl3 };

	@Test
	public void startShowsTheOrderPageAndSwitchesToThePersonPage() throws Exception {
		Activity main = start();
		assertTrue(main.findViewById(R.id.relayout_order_zhixun).isShown());
		assertFalse(main.findViewById(R.id.rl1).isShown());
		assertEquals("未登录", text(main, R.id.text_peson_phone));

		((RadioButton) main.findViewById(R.id.radio2)).setChecked(true);
		waitFor(() -> main.findViewById(R.id.rl1).isShown());
		assertFalse(main.findViewById(R.id.relayout_order_zhixun).isShown());

		((RadioButton) main.findViewById(R.id.radio1)).setChecked(true);
		waitFor(() -> main.findViewById(R.id.relayout_order_zhixun).isShown());
	}

	@Test
	public void loggedOutTheEntriesOpenTheLoginAndTheGuidesOpen() throws Exception {
		Activity main = start();
		for (int entry : ORDER_ENTRIES) {
			click(main, entry);
			assertEquals(RegisterActivity.class.getName(), nextStarted(main));
		}
		for (int entry : PERSON_ENTRIES) {
			click(main, entry);
			assertEquals(RegisterActivity.class.getName(), nextStarted(main));
		}
		click(main, R.id.relayout_order_zhixunzhinan);
		assertEquals(ConsultantguideActivity.class.getName(), nextStarted(main));
		click(main, R.id.relayout_order_jianchazhinan);
		assertEquals(ChecksguideActivity.class.getName(), nextStarted(main));
	}

	@Test
	public void loggedInEachEntryOpensItsScreen() throws Exception {
		login("13800000001");
		Activity main = start();
		Class<?>[] screens = { ConsultantActivity.class, ChecksnoteActivity.class, OrderconsultingActivity.class,
				OrdercheckActivity.class };
		for (int i = 0; i < ORDER_ENTRIES.length; i++) {
			click(main, ORDER_ENTRIES[i]);
			assertEquals(screens[i].getName(), nextStarted(main));
		}
		Class<?>[] personScreens = { PersonalinformationActivity.class, ManageconsultActivity.class,
				ManagecheckActivity.class };
		for (int i = 0; i < PERSON_ENTRIES.length; i++) {
			click(main, PERSON_ENTRIES[i]);
			assertEquals(personScreens[i].getName(), nextStarted(main));
		}
		click(main, R.id.relayout_order_zhixunzhinan);
		assertEquals(ConsultantguideActivity.class.getName(), nextStarted(main));
		click(main, R.id.relayout_order_jianchazhinan);
		assertEquals(ChecksguideActivity.class.getName(), nextStarted(main));
	}
}
