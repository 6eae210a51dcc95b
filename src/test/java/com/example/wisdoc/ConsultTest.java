/*
 * Drives the consultation screens through Robolectric. It covers the doctor list with its hospital
 * and department filter tabs, loading when filter data fails, and a doctor's service types and
 * details page. It also covers the booking form with its prefill, refusals and failed uploads, the
 * pay screen, one's own consultations with commenting, the management list and the guide page.
 * Each test logs in with its own phone number, directly or through consultant or note. The tab
 * helpers walk the filter view's children to tap list rows directly.
 */
package com.example.wisdoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.wisdoc.activity.CommentsActivity;
import com.example.wisdoc.activity.ConsultantActivity;
import com.example.wisdoc.activity.ConsultantnoteActivity;
import com.example.wisdoc.activity.ConsultpayActivity;
import com.example.wisdoc.activity.ExpertsdetailsActivity;
import com.example.wisdoc.activity.ManageconsultdetailsActivity;
import com.example.wisdoc.activity.OrderconsultdetailsActivity;
import com.example.wisdoc.activity.ServicetypeActivity;
import com.example.wisdoc.json.ClientAPI;
import com.example.wisdoc.utils.SharedPreferencesUtils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ConsultTest extends ScreenTestBase {
	/**
	 * Toast shown when a required field is empty.
	 */
	private static final String REFUSED = "请填写完整信息在上传！";

	@Test
	public void consultantListsAllDoctorsAndBackClosesAnOpenTabFirst() throws Exception {
		Activity list = consultant("13900000001");
		// Five doctors arrive in a fixed order, and row 3 is checked field by field.
		assertEquals(ConsultantActivity.class, list.getClass());
		String[] names = { "张明", "李华", "王芳", "赵强", "陈静" };
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], rowText(list, i, R.id.textView_con_name));
		}
		assertEquals("博爱医院", rowText(list, 3, R.id.textView_con_yiyue));
		assertEquals("神经外科", rowText(list, 3, R.id.textView_con_keshi));
		assertEquals("脑血管病、颅脑外伤", rowText(list, 3, R.id.textView_con_shanchang));

		// Opening tab 1 puts one view in the content; the first back press only closes it, and the
		// second finishes the activity.
		tab(list, 1).performClick();
		assertEquals(1, tabContent(list).getChildCount());
		list.onBackPressed();
		assertFalse(list.isFinishing());
		assertEquals(0, tabContent(list).getChildCount());
		list.onBackPressed();
		assertTrue(list.isFinishing());
	}

	@Test
	public void pickingHospitalAndDepartmentShowsOnlyMatchingDoctorsOrNone() throws Exception {
		Activity list = consultant("13900000002");
		// Hospital row 1 is 博爱医院: its name replaces the tab text, the tab closes, and two doctors
		// remain.
		pickHospital(list, 1);
		waitForRows(list, R.id.listView_zhuanjia, 2);
		assertEquals("博爱医院", tab(list, 1).getText().toString());
		assertEquals(0, tabContent(list).getChildCount());
		assertEquals("王芳", rowText(list, 0, R.id.textView_con_name));
		assertEquals("赵强", rowText(list, 1, R.id.textView_con_name));

		// Department 0 with secondary 1, 消化内科, narrows the same hospital to one doctor, whose row
		// opens a page showing 王芳.
		pickDepartment(list, 0, 1);
		waitForRows(list, R.id.listView_zhuanjia, 1);
		assertEquals("消化内科", tab(list, 2).getText().toString());
		assertEquals("王芳", rowText(list, 0, R.id.textView_con_name));
		clickRow(list, R.id.listView_zhuanjia, 0);
		assertEquals("王芳", text(follow(list), R.id.text_doctor_name));

		// Changing only the hospital keeps the department filter, and no doctor matches both.
		pickHospital(list, 2);
		waitForRows(list, R.id.listView_zhuanjia, 0);

		// Department 2 with secondary 0, together with hospital 2, leaves 陈静.
		pickDepartment(list, 2, 0);
		waitForRows(list, R.id.listView_zhuanjia, 1);
		assertEquals("陈静", rowText(list, 0, R.id.textView_con_name));
	}

	@Test
	public void doctorsStillLoadWhenHospitalsComeEmptyOrDepartmentsFail() throws Exception {
		// Each fault is an endpoint, an HTTP status and a body: an empty hospital reply, cut-off
		// department JSON, and a server error. consultant still has to see all five doctors, and
		// the latest dialog must be closed.
		String[][] faults = { { "DownHospital", "200", "" }, { "DownEducation", "200", "[{\"department\":" },
				{ "DownEducation", "500", "" } };
		for (String[] fault : faults) {
			answer(fault[0], Integer.parseInt(fault[1]), fault[2]);
			consultant("13900000009");
			assertFalse(String.join(" ", fault), ShadowDialog.getLatestDialog().isShowing());
			restore();
		}
	}

	@Test
	public void doctorShowsOfferedTypesAndOpensItsDetailsPage() throws Exception {
		Activity list = consultant("13900000003");
		// Row 2, 王芳, offers only the types behind rl3 and rl4, priced 30 and 20 per time, while
		// rl5 and rl6 are gone.
		clickRow(list, R.id.listView_zhuanjia, 2);
		Activity types = follow(list);
		assertEquals(ServicetypeActivity.class, types.getClass());
		assertEquals("王芳", text(types, R.id.text_doctor_name));
		assertEquals("博爱医院", text(types, R.id.text_doctor_yiyue));
		assertEquals("消化内科", text(types, R.id.text_doctor_keshi));
		assertTrue(shown(types.findViewById(R.id.rl3)));
		assertTrue(shown(types.findViewById(R.id.rl4)));
		assertEquals(View.GONE, types.findViewById(R.id.rl5).getVisibility());
		assertEquals(View.GONE, types.findViewById(R.id.rl6).getVisibility());
		assertEquals("30/次", text(types, R.id.text_price_dh));
		assertEquals("20/次", text(types, R.id.text_price_tw));

		// rl2 opens the doctor's page, expected at the server base plus doctor/3.html.
		click(types, R.id.rl2);
		Activity details = follow(types);
		assertEquals(ExpertsdetailsActivity.class, details.getClass());
		assertEquals(System.getProperty("wisdoc.server") + "doctor/3.html",
				shadowOf((WebView) details.findViewById(R.id.webView_agree)).getLastLoadedUrl());
	}

	@Test
	public void bookingPrefilledFromTheProfileShowsTheStoredOrder() throws Exception {
		String phone = "13900000004";
		// The profile is saved on the server first, and the form fills from it after opening, so
		// the name is waited for.
		post("AddPersionInfoInterface?phone=" + phone, "uname=" + enc("刘洋") + "&sex=" + enc("男")
				+ "&ubirthday=1990-01-01&educated=&profession=");
		// Doctor 0 with rl3 is 电话咨询 at 50 per time.
		Activity note = note(phone, 0, R.id.rl3);
		assertEquals("电话咨询", text(note, R.id.text_connote_type));
		assertEquals("50/次", text(note, R.id.text_connote_price));
		waitFor(() -> text(note, R.id.et_connote_name).equals("刘洋"));
		assertEquals("男", text(note, R.id.et_connote_sex));
		assertEquals(phone, text(note, R.id.et_connote_tel));
		fill(note);
		click(note, R.id.button_connote_dl);

		Activity pay = awaitNext(note);
		assertEquals(ConsultpayActivity.class, pay.getClass());
		assertEquals("刘洋", text(pay, R.id.order_pay_name_value));
		assertEquals("男", text(pay, R.id.order_pay_sex_value));
		assertEquals(phone, text(pay, R.id.phone_pay_value));
		assertEquals("电话咨询", text(pay, R.id.phone_pay_type_value));
		assertEquals("50", text(pay, R.id.order_pay_money_value));
		String orderID = text(pay, R.id.order_pay_value);
		// Consultation order numbers start with ZX.
		assertTrue(orderID, orderID.startsWith("ZX"));
		String stored = post("AppointmentAdviceInterface?phone=" + phone, "");
		// The stored record must hold price, payState 未支付 and the pay screen's orderID, adjacent
		// and in that order.
		assertTrue(stored, stored.contains("\"price\":\"50\",\"payState\":\"未支付\",\"orderID\":\"" + orderID + "\""));
	}

	@Test
	public void incompleteFormIsRefusedAndSubmitsOnceCompleted() throws Exception {
		String phone = "13900000005";
		// No server profile exists for this number, so name and sex come from the stored
		// preferences.
		SharedPreferencesUtils.setsharedpreferences(RuntimeEnvironment.getApplication(), "uname", "孙丽");
		SharedPreferencesUtils.setsharedpreferences(RuntimeEnvironment.getApplication(), "usex", "女");
		Activity note = note(phone, 0, R.id.rl6);
		assertEquals("面对面咨询", text(note, R.id.text_connote_type));
		assertEquals("200/次", text(note, R.id.text_connote_price));
		assertEquals("孙丽", text(note, R.id.et_connote_name));
		assertEquals("女", text(note, R.id.et_connote_sex));
		assertEquals(phone, text(note, R.id.et_connote_tel));
		fill(note);
		// Clearing the purpose field makes the form incomplete.
		type(note, R.id.et_connote_zymd, "");
		click(note, R.id.button_connote_dl);
		assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
		// Waiting out any reply means that nothing started and an empty stored list really show
		// nothing was uploaded.
		settle();
		assertNull(nextStarted(note));
		assertEquals("{\"error\":\"0\",\"appointments\":[]}", post("AppointmentAdviceInterface?phone=" + phone, ""));

		type(note, R.id.et_connote_zymd, "复诊");
		click(note, R.id.button_connote_dl);
		Activity pay = awaitNext(note);
		assertEquals("面对面咨询", text(pay, R.id.phone_pay_type_value));
		assertEquals("200", text(pay, R.id.order_pay_money_value));
		assertEquals("孙丽", text(pay, R.id.order_pay_name_value));
	}

	@Test
	public void aFailedOrEmptyUploadIsReportedAndTheFormCanBeSentAgain() throws Exception {
		SharedPreferencesUtils.setsharedpreferences(RuntimeEnvironment.getApplication(), "uname", "钱进");
		SharedPreferencesUtils.setsharedpreferences(RuntimeEnvironment.getApplication(), "usex", "男");
		Activity note = note("13900000010", 0, R.id.rl3);
		fill(note);
		// Two failures in turn: HTTP 500 with no body, then 200 with an empty appointmentList;
		// each is toasted as 提交失败 and opens nothing.
		for (String[] answer : new String[][] { { "500", "" }, { "200", "{\"appointmentList\":[]}" } }) {
			answer("DownAddAppointmentAdvice", Integer.parseInt(answer[0]), answer[1]);
			// Without the reset, the first round's 提交失败 toast would already satisfy the second
			// round's wait.
			ShadowToast.reset();
			click(note, R.id.button_connote_dl);
			waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
			assertNull(nextStarted(note));
			restore();
		}
		// With the normal reply back, the unchanged form goes on to pay.
		click(note, R.id.button_connote_dl);
		assertEquals(ConsultpayActivity.class, awaitNext(note).getClass());
	}

	@Test
	public void myConsultationsShowNothingThenTheBookingWhoseCommentIsKept() throws Exception {
		String phone = "13900000006";
		login(phone);
		Activity main = start();
		click(main, R.id.button_order_myzhixun);
		Activity empty = follow(main);
		// An empty list gives nothing to wait for, so the test waits a second and then accepts
		// either no adapter or an empty one.
		settle();
		ListView none = (ListView) empty.findViewById(R.id.listView_orderconsult);
		assertTrue(none.getAdapter() == null || none.getAdapter().isEmpty());

		// Booked directly on the server; reopening the screen lists it as the only row.
		String orderID = book(phone, "周杰", "颈椎疼痛");
		click(main, R.id.button_order_myzhixun);
		Activity orders = follow(main);
		waitForRows(orders, R.id.listView_orderconsult, 1);
		clickRow(orders, R.id.listView_orderconsult, 0);
		Activity details = follow(orders);
		assertEquals(OrderconsultdetailsActivity.class, details.getClass());
		assertEquals("周杰", text(details, R.id.name_value));
		assertEquals("男", text(details, R.id.sex_value));
		assertEquals(phone, text(details, R.id.phone_value));
		assertEquals("电话咨询", text(details, R.id.consult_type_value));
		assertEquals("颈椎疼痛", text(details, R.id.case_presentation_value));
		// doctor_name shows the doctor field that book sends, while the expert field shows 张明.
		assertEquals("王医生", text(details, R.id.doctor_name));
		assertEquals("咨询治疗", text(details, R.id.consult_aim_value));
		assertEquals("待确认", text(details, R.id.consult_state_value));
		assertEquals("50", text(details, R.id.consult_price_value));
		assertEquals("张明", text(details, R.id.consult_zhuanjia_value));

		click(details, R.id.button_consult_pl);
		Activity comment = follow(details);
		assertEquals(CommentsActivity.class, comment.getClass());
		type(comment, R.id.et_comment_notice, "医生很耐心");
		click(comment, R.id.button_comment_tj);
		waitFor(comment::isFinishing);
		assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
		// The comment is found on the server under the booking's orderID.
		assertEquals(List.of("医生很耐心"), server.commentsFor(orderID));
	}

	@Test
	public void manageConsultationsListTheBookingsAndOpenTheTappedOne() throws Exception {
		String phone = "13900000007";
		book(phone, "吴敏", "头痛");
		book(phone, "郑凯", "胃痛");
		login(phone);
		Activity main = start();
		((RadioButton) main.findViewById(R.id.radio2)).setChecked(true);
		// Checking radio2 switches the start screen's tab, and rl2 is clicked once it is shown.
		waitFor(() -> main.findViewById(R.id.rl2).isShown());
		click(main, R.id.rl2);
		Activity manage = follow(main);
		waitForRows(manage, R.id.listView_manageconsult, 2);
		clickRow(manage, R.id.listView_manageconsult, 1);
		Activity details = follow(manage);
		assertEquals(ManageconsultdetailsActivity.class, details.getClass());
		// Row 1 is the second booking, 郑凯, and the page also shows the doctorPhone that book sent.
		assertEquals("郑凯", text(details, R.id.name_value));
		assertEquals("男", text(details, R.id.sex_value));
		assertEquals(phone, text(details, R.id.phone_value));
		assertEquals("电话咨询", text(details, R.id.consult_type_value));
		assertEquals("胃痛", text(details, R.id.case_presentation_value));
		assertEquals("13700000000", text(details, R.id.doctor_phone));
		assertEquals("待确认", text(details, R.id.consult_state_value));
		assertEquals("50", text(details, R.id.consult_price_value));
	}

	@Test
	public void consultationGuideShowsItsPage() throws Exception {
		login("13900000008");
		Activity main = start();
		click(main, R.id.relayout_order_zhixunzhinan);
		Activity guide = follow(main);
		String url = shadowOf((WebView) guide.findViewById(R.id.webView_agree)).getLastLoadedUrl();
		// The guide URL must equal both the client constant and the server base plus the page
		// path.
		assertEquals(ClientAPI.consultantguide, url);
		assertEquals(System.getProperty("wisdoc.server") + "www/templates/tab-zxzn.html", url);
	}

	/** Logs in, opens the consultation entry from the start and waits for all five doctors. */
	private Activity consultant(String phone) throws Exception {
		login(phone);
		Activity main = start();
		click(main, R.id.relayout_order_zhixun);
		Activity list = follow(main);
		// Five rows means the unfiltered doctor list has arrived.
		waitForRows(list, R.id.listView_zhuanjia, 5);
		return list;
	}

	/** Opens the booking form for the doctor row and its consultation type row. */
	private Activity note(String phone, int doctor, int typeRow) throws Exception {
		Activity list = consultant(phone);
		// doctor is a row of listView_zhuanjia, and typeRow is one of the rl ids on the type
		// screen.
		clickRow(list, R.id.listView_zhuanjia, doctor);
		Activity types = follow(list);
		click(types, typeRow);
		Activity note = follow(types);
		assertEquals(ConsultantnoteActivity.class, note.getClass());
		return note;
	}

	private void fill(Activity note) {
		// With name, sex and phone prefilled, these three fields complete the form.
		type(note, R.id.et_connote_sr, "1990-01-01");
		type(note, R.id.et_connote_bqjs, "胸闷");
		type(note, R.id.et_connote_zymd, "咨询治疗");
	}

	/** Books a phone consultation with 张明 directly at the stand-in; returns its orderID. */
	private static String book(String phone, String name, String disease) throws Exception {
		// informationType and price describe a phone consultation at 50, the values the detail
		// screens expect.
		String answer = post("AddAppointmentAdvice?phone=" + phone, "uname=" + enc(name) + "&usex=" + enc("男")
				+ "&ubirthday=1990-01-01&uUserName=" + phone + "&appointmentDoctor=1&aboutDisease=" + enc(disease)
				+ "&purpose=" + enc("咨询治疗") + "&doctor=" + enc("王医生") + "&doctorPhone=13700000000"
				+ "&informationType=" + enc("电话咨询") + "&price=50");
		// The orderID is cut from the raw reply text as a run of word characters; if none is
		// found, the assertion message is the reply.
		Matcher m = Pattern.compile("\"orderID\":\"(\\w+)\"").matcher(answer);
		assertTrue(answer, m.find());
		return m.group(1);
	}

	private static String enc(String s) {
		return URLEncoder.encode(s, StandardCharsets.UTF_8);
	}

	/** Lets background requests come back for a while, for screens that must show nothing. */
	private void settle() {
		// One second from now; waitFor returns once the clock passes it.
		long until = System.currentTimeMillis() + 1000;
		waitFor(() -> System.currentTimeMillis() > until);
	}

	private String rowText(Activity activity, int position, int id) {
		ListView list = (ListView) activity.findViewById(R.id.listView_zhuanjia);
		// Built through the adapter with no view to reuse, so rows not laid out on screen can
		// still be read.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private TextView tab(Activity activity, int position) {
		// Reads child 0 of the tab view as the button row and child 1 as the open tab's content.
		ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.expandtab_view)).getChildAt(0);
		return (TextView) tabs.getChildAt(position);
	}

	private ViewGroup tabContent(Activity activity) {
		return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.expandtab_view)).getChildAt(1);
	}

	private void pickHospital(Activity activity, int hospital) {
		tab(activity, 1).performClick();
		// The open tab's view is the content's only child, and its first child is the hospital
		// list.
		ViewGroup view = (ViewGroup) tabContent(activity).getChildAt(0);
		((ListView) view.getChildAt(0)).performItemClick(null, hospital, hospital);
	}

	private void pickDepartment(Activity activity, int department, int secondary) {
		tab(activity, 2).performClick();
		// The department view has the left list at child 0 and the right at child 1; the left tap
		// must come first, since it loads the group the right tap indexes.
		ViewGroup view = (ViewGroup) tabContent(activity).getChildAt(0);
		((ListView) view.getChildAt(0)).performItemClick(null, department, department);
		((ListView) view.getChildAt(1)).performItemClick(null, secondary, secondary);
	}
}
