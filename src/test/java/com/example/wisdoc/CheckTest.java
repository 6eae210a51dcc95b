/*
 * Drives the check-booking screens end to end through Robolectric: the form with its item,
 * body-part and hospital pickers, submission and the pay screen, the list of one's own checks with
 * commenting, the check-management list and the guide page. Each test logs in with its own phone
 * number, opens the start screen and steps from activity to activity with the helpers inherited
 * from ScreenTestBase. The local helpers read list rows straight from adapters, seed bookings and
 * preferences, and check which form fields a picker result filled.
 */
package com.example.wisdoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.wisdoc.utils.SharedPreferencesUtils;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CheckTest extends ScreenTestBase {

	@Test
	public void aCheckBookedThroughTheFormAndItsPickersShowsItsOrder() throws Exception {
		// A number used by no other test keeps this test's server records apart, so the count of
		// stored checks below can be exactly one.
		String phone = "13700000001";
		// The profile is saved on the server first, and the form fills name and sex from it only
		// after it opens, so the name is waited for rather than read at once.
		post("AddPersionInfoInterface?phone=" + phone, "uname=" + enc("王小明") + "&sex=" + enc("男")
				+ "&ubirthday=&educated=&profession=");
		Activity note = openForm(phone);
		waitFor(() -> text(note, R.id.et_checknote_name).equals("王小明"));
		assertEquals("男", text(note, R.id.et_checknote_sex));
		assertEquals(phone, text(note, R.id.et_checknote_tel));

		// layout3 opens the item picker, whose row 0 is 核磁共振, the value the form shows afterwards.
		click(note, R.id.layout3);
		Activity checks = follow(note);
		waitForRows(checks, R.id.listView_checks, 3);
		assertEquals("CT平扫", rowText(checks, R.id.listView_checks, 1, R.id.textView_checks));
		clickRow(checks, R.id.listView_checks, 0);
		// The picker's result goes back to the form, and only the item field is filled.
		returnResult(note, checks);
		assertPicked(note, "核磁共振", "", "");

		click(note, R.id.layout4);
		Activity body = follow(note);
		waitForRows(body, R.id.listView_left, 3);
		// The right list follows the left choice: left row 0 gives three rows, left row 1 (胸部)
		// gives two.
		clickRow(body, R.id.listView_left, 0);
		waitForRows(body, R.id.listView_right, 3);
		clickRow(body, R.id.listView_left, 1);
		waitForRows(body, R.id.listView_right, 2);
		assertEquals("胸部", rowText(body, R.id.listView_left, 1, R.id.textView_body));
		// The selected left row, now row 1, is white, and every other row is light gray.
		for (int row = 0; row < 3; row++) {
			assertEquals(row == 1 ? Color.WHITE : Color.LTGRAY, background(body, R.id.listView_left, row));
		}
		assertEquals("心脏", rowText(body, R.id.listView_right, 0, R.id.textView_body));
		// Right row 1 under 胸部 is 肺部, which becomes the body part.
		clickRow(body, R.id.listView_right, 1);
		returnResult(note, body);
		assertPicked(note, "核磁共振", "肺部", "");

		click(note, R.id.layout5);
		Activity hospitals = follow(note);
		// Two hospitals are offered after 核磁共振, while the fourth test waits for one after CT平扫.
		waitForRows(hospitals, R.id.listView_checkshospital, 2);
		assertEquals("仁和医院", rowText(hospitals, R.id.listView_checkshospital, 0, R.id.textView_checkhospital));
		assertEquals("解放大道88号", rowText(hospitals, R.id.listView_checkshospital, 1, R.id.textView_checkhosadd));
		clickRow(hospitals, R.id.listView_checkshospital, 1);
		returnResult(note, hospitals);
		assertPicked(note, "核磁共振", "肺部", "博爱医院");

		// Birthday and description are still empty, so the first submit is refused with a toast
		// and opens nothing.
		click(note, R.id.button_checknote_dl);
		assertEquals("请填写完整信息在上传！", ShadowToast.getTextOfLatestToast());
		assertNull(nextStarted(note));
		type(note, R.id.et_checknote_sr, "1990-01-01");
		type(note, R.id.et_checknote_bqjs, "胸闷气短");
		click(note, R.id.button_checknote_dl);
		Activity pay = awaitNext(note);
		assertEquals("王小明", text(pay, R.id.order_pay_name_value));
		assertEquals("男", text(pay, R.id.order_pay_sex_value));
		assertEquals(phone, text(pay, R.id.phone_pay_value));
		assertEquals("核磁共振", text(pay, R.id.phone_pay_type_value));
		// 600 is the fee shown for 核磁共振; the second test expects 150 for 彩超.
		assertEquals("600", text(pay, R.id.order_pay_money_value));
		// Reading the phone's stored checks back finds exactly one, whose orderID must equal the
		// one on the pay screen.
		JSONArray stored = new JSONObject(post("AppointmentCheckInterface?phone=" + phone, "")).getJSONArray("checks");
		assertEquals(1, stored.length());
		JSONObject check = stored.getJSONObject(0);
		assertEquals(check.getString("orderID"), text(pay, R.id.order_pay_value));
		// Joining four stored fields with | lets one assertion show all of them on a mismatch.
		assertEquals("1990-01-01|肺部|博爱医院|胸闷气短", check.getString("ubirthday") + "|" + check.getString("area")
				+ "|" + check.getString("hospital") + "|" + check.getString("about"));
	}

	@Test
	public void anEmptyAnswerToTheBookingIsReportedAndTheFormCanBeSentAgain() throws Exception {
		// With no server profile for this number, the form takes name and sex from the stored
		// preferences.
		store("uname", "韩梅");
		store("usex", "女");
		Activity note = openForm("13700000007");
		// The picker fields are typed into directly, paired with values by index, so submitting
		// needs no picker screens.
		int[] fields = { R.id.text_jcxm, R.id.text_jcbw, R.id.text_jcyy, R.id.et_checknote_sr, R.id.et_checknote_bqjs };
		String[] values = { "彩超", "肝胆", "仁和医院", "1992-03-04", "腹痛" };
		for (int i = 0; i < fields.length; i++) {
			type(note, fields[i], values[i]);
		}
		// The booking reply is made an empty appointmentList, which the form reports as 提交失败
		// without opening the pay screen; after restore the same form, sent again, reaches pay
		// showing 150.
		answer("DownAddAppointmentCheck", 200, "{\"appointmentList\":[]}");
		click(note, R.id.button_checknote_dl);
		waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(nextStarted(note));
		restore();
		click(note, R.id.button_checknote_dl);
		assertEquals("150", text(awaitNext(note), R.id.order_pay_money_value));
	}

	@Test
	public void theFormTakesStoredDetailsAndAsksForAnItemBeforeAHospital() throws Exception {
		store("uname", "李雷");
		store("usex", "女");
		Activity note = openForm("13700000002");
		assertEquals("李雷", text(note, R.id.et_checknote_name));
		assertEquals("女", text(note, R.id.et_checknote_sex));
		assertEquals("13700000002", text(note, R.id.et_checknote_tel));

		// The hospital picker is refused until an item has been chosen.
		click(note, R.id.layout5);
		assertEquals("请先选择项目！", ShadowToast.getTextOfLatestToast());
		assertNull(nextStarted(note));
	}

	@Test
	public void pickersLeftWithoutAChoiceKeepTheFormAndEachResultCodeFillsOnlyItsField() throws Exception {
		Activity note = openForm("13700000003");
		click(note, R.id.layout3);
		Activity checks = follow(note);
		waitForRows(checks, R.id.listView_checks, 3);
		clickRow(checks, R.id.listView_checks, 1);
		returnResult(note, checks);
		assertPicked(note, "CT平扫", "", "");

		// Each row holds the layout that opens a picker, that picker's list and the number of rows
		// to wait for; the hospital list has one row after CT平扫.
		int[][] pickers = { { R.id.layout3, R.id.listView_checks, 3 }, { R.id.layout4, R.id.listView_left, 3 },
				{ R.id.layout5, R.id.listView_checkshospital, 1 } };
		Activity picker = null;
		for (int[] row : pickers) {
			click(note, row[0]);
			picker = follow(note);
			waitForRows(picker, row[1], row[2]);
			// text_back finishes the picker with no choice, and the form keeps its values.
			click(picker, R.id.text_back);
			assertTrue(picker.isFinishing());
			returnResult(note, picker);
			assertPicked(note, "CT平扫", "", "");
		}
		// Result codes 1 to 3 with no data change nothing; after the loop, picker is the hospital
		// picker, whose intent serves as the request for the results below.
		for (int code = 1; code <= 3; code++) {
			shadowOf(note).receiveResult(picker.getIntent(), code, null);
		}
		assertPicked(note, "CT平扫", "", "");
		// allFields puts the same value under every key, so each code proves it fills only its own
		// field: 2 sets the body part, 3 the hospital and 1 the item.
		shadowOf(note).receiveResult(picker.getIntent(), 2, allFields("肾脏"));
		assertPicked(note, "CT平扫", "肾脏", "");
		shadowOf(note).receiveResult(picker.getIntent(), 3, allFields("仁和医院"));
		assertPicked(note, "CT平扫", "肾脏", "仁和医院");
		shadowOf(note).receiveResult(picker.getIntent(), 1, allFields("彩超"));
		assertPicked(note, "彩超", "肾脏", "仁和医院");
	}

	@Test
	public void myChecksListTheBookingsAndARowOpensItsDetailsToComment() throws Exception {
		String phone = "13700000004";
		login(phone);
		Activity main = start();
		click(main, R.id.button_order_myjiancha);
		Activity none = follow(main);
		// An empty list cannot be waited for by row count, so the test waits a second for any
		// reply before counting zero rows.
		long settled = System.currentTimeMillis() + 1000;
		waitFor(() -> System.currentTimeMillis() > settled);
		assertEquals(0, ((ListView) none.findViewById(R.id.listView_ordercheck)).getCount());

		// Two bookings are made directly on the server; reopening the screen lists them, and row
		// 1, the second booking, is 彩超, still 未支付.
		book(phone, "核磁共振");
		String orderID = book(phone, "彩超");
		click(main, R.id.button_order_myjiancha);
		Activity list = follow(main);
		waitForRows(list, R.id.listView_ordercheck, 2);
		assertEquals("彩超", rowText(list, R.id.listView_ordercheck, 1, R.id.textView_orderconsult_type));
		assertEquals("未支付", rowText(list, R.id.listView_ordercheck, 1, R.id.textView_orderconsult_paytype));
		clickRow(list, R.id.listView_ordercheck, 1);
		Activity details = follow(list);
		assertDetails(details, phone, "彩超");

		click(details, R.id.button_check_pl);
		Activity comments = follow(details);
		type(comments, R.id.et_comment_notice, "医生很耐心");
		click(comments, R.id.button_comment_tj);
		waitFor(comments::isFinishing);
		assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
		// The comment is checked on the server, filed under the order it was written for.
		assertEquals(List.of("医生很耐心"), server.commentsFor(orderID));
	}

	@Test
	public void checkManagementListsTheBookingsAndARowOpensItsDetails() throws Exception {
		String phone = "13700000005";
		book(phone, "核磁共振");
		book(phone, "CT平扫");
		login(phone);
		Activity main = start();
		((RadioButton) main.findViewById(R.id.radio2)).setChecked(true);
		// Checking radio2 switches the start screen's tab, and rl3 is clicked only once it is
		// shown.
		waitFor(() -> main.findViewById(R.id.rl3).isShown());
		click(main, R.id.rl3);
		Activity list = follow(main);
		waitForRows(list, R.id.listView_managecheck, 2);
		assertEquals("CT平扫", rowText(list, R.id.listView_managecheck, 1, R.id.textView_orderconsult_type));
		clickRow(list, R.id.listView_managecheck, 1);
		assertDetails(follow(list), phone, "CT平扫");
	}

	@Test
	public void theCheckGuideShowsTheGuidePage() throws Exception {
		login("13700000006");
		Activity main = start();
		click(main, R.id.relayout_order_jianchazhinan);
		Activity guide = follow(main);
		// The URL the guide loaded is fetched directly, and the page's title is checked.
		String url = shadowOf((WebView) guide.findViewById(R.id.webView_agree)).getLastLoadedUrl();
		try (InputStream in = new URL(url).openStream()) {
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>检查指南</title>"));
		}
	}

	private Activity openForm(String phone) throws Exception {
		login(phone);
		Activity main = start();
		click(main, R.id.relayout_order_jiancha);
		return follow(main);
	}

	/** Books a check for the phone as another client would; returns its orderID. */
	private static String book(String phone, String item) throws Exception {
		// about is the item plus 复查, the value assertDetails expects, and every other field
		// matches assertDetails as well.
		String form = "uname=" + enc("张三") + "&usex=" + enc("男") + "&ubirthday=1985-05-05&uphone=" + phone
				+ "&item=" + enc(item) + "&area=" + enc("肝胆") + "&hospital=" + enc("仁和医院") + "&about="
				+ enc(item + "复查") + "&doctor=" + enc("刘医生") + "&doctorPhone=13900000009";
		// The orderID comes from the first entry of the reply's appointmentList.
		return new JSONObject(post("AddAppointmentCheckInterface?phone=" + phone, form)).getJSONArray("appointmentList")
				.getJSONObject(0).getString("orderID");
	}

	private void assertDetails(Activity details, String phone, String item) {
		// ids and expected are paired by index, and every expected value is one that book sends.
		int[] ids = { R.id.order_name_value, R.id.order_sex_value, R.id.order_phone_value, R.id.order_type_value,
				R.id.order_ntroduce_value, R.id.order_doctor_name, R.id.order_doctor_phone, R.id.address_value };
		String[] expected = { "张三", "男", phone, item, item + "复查", "刘医生", "13900000009", "仁和医院" };
		for (int i = 0; i < ids.length; i++) {
			assertEquals(expected[i], text(details, ids[i]));
		}
	}

	private void assertPicked(Activity note, String item, String area, String hospital) {
		assertEquals(item, text(note, R.id.text_jcxm));
		assertEquals(area, text(note, R.id.text_jcbw));
		assertEquals(hospital, text(note, R.id.text_jcyy));
	}

	private static String rowText(Activity activity, int listId, int position, int textId) {
		ListView list = (ListView) activity.findViewById(listId);
		// Builds the row through the adapter with no view to reuse, so the text is read whether or
		// not the list has laid that row out.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(textId)).getText().toString();
	}

	private static int background(Activity activity, int listId, int position) {
		ListView list = (ListView) activity.findViewById(listId);
		// Expects the row's background to be a ColorDrawable; any other drawable makes the cast
		// throw.
		return ((ColorDrawable) list.getAdapter().getView(position, null, list).getBackground()).getColor();
	}

	/** A result carrying the value under every picker's key. */
	private static Intent allFields(String value) {
		return new Intent().putExtra("inspectionItem", value).putExtra("checkArea", value).putExtra("hospital", value);
	}

	private static void store(String key, String value) {
		// Writes a preference of the kind the form reads name and sex from when the server has no
		// profile.
		SharedPreferencesUtils.setsharedpreferences(RuntimeEnvironment.getApplication(), key, value);
	}

	private static String enc(String value) {
		// UTF-8 form encoding for the Chinese values in request bodies.
		return URLEncoder.encode(value, StandardCharsets.UTF_8);
	}
}
