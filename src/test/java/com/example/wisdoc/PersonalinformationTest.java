package com.example.wisdoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.example.wisdoc.utils.SharedPreferencesUtils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PersonalinformationTest extends ScreenTestBase {

	private static String stored(String key) {
		return SharedPreferencesUtils.getsharedpreferences(RuntimeEnvironment.getApplication(), key);
	}

	private static void saveProfile(String phone, String uname, String sex, String birthday) throws Exception {
		post("AddPersionInfoInterface?phone=" + phone, "uname=" + URLEncoder.encode(uname, StandardCharsets.UTF_8)
				+ "&sex=" + URLEncoder.encode(sex, StandardCharsets.UTF_8) + "&ubirthday=" + birthday
				+ "&educated=" + URLEncoder.encode("本科", StandardCharsets.UTF_8)
				+ "&profession=" + URLEncoder.encode("工程师", StandardCharsets.UTF_8));
	}

	@Test
	public void loadsEditsSavesAndBringsTheProfileBackToThePersonPage() throws Exception {
		String phone = "13622220001";
		saveProfile(phone, "王五", "男", "1980-05-06");
		login(phone);
		Activity main = start();
		click(main, R.id.rl1);
		Activity info = follow(main);
		assertEquals(phone, text(info, R.id.text_phone));
		waitFor(() -> text(info, R.id.et_names).equals("王五"));
		assertEquals("男|1980-05-06|本科|工程师", text(info, R.id.text_sexs) + "|" + text(info, R.id.text_csny) + "|"
				+ text(info, R.id.text_jycd) + "|" + text(info, R.id.et_zhiye));

		click(info, R.id.rl3);
		AlertDialog sexes = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(0, sexes.getListView().getCheckedItemPosition());
		shadowOf(sexes).clickOnItem(1);
		assertEquals("女", text(info, R.id.text_sexs));

		click(info, R.id.rl4);
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		assertEquals(1980, date.getDatePicker().getYear());
		date.updateDate(1985, 11, 24);
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("1985-12-24", text(info, R.id.text_csny));

		click(info, R.id.rl5);
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(6);
		assertEquals("硕士", text(info, R.id.text_jycd));

		type(info, R.id.et_names, "赵六");
		type(info, R.id.et_zhiye, "医生");
		click(info, R.id.button_tj);
		waitFor(() -> stored("uname").equals("赵六"));
		assertEquals("女|1985-12-24|硕士|医生",
				stored("usex") + "|" + stored("ubirthday") + "|" + stored("educated") + "|" + stored("profession"));
		String kept = post("PersionInfoInterface?phone=" + phone, "");
		assertTrue(kept, kept.contains("赵六") && kept.contains("硕士") && kept.contains("1985-12-24"));

		click(info, R.id.text_back);
		assertTrue(info.isFinishing());
		returnResult(main, info);
		assertEquals("赵六|女|1985-12-24", text(main, R.id.text_person_name) + "|" + text(main, R.id.text_peson_sex)
				+ "|" + text(main, R.id.text_peson_data));
	}

	@Test
	public void aStoredProfileIsShownWithoutAskingTheServer() throws Exception {
		String phone = "13622220002";
		saveProfile(phone, "孙七", "男", "1970-01-01");
		login(phone);
		SharedPreferencesUtils.setsharedpreferences(RuntimeEnvironment.getApplication(), "usex", "女");
		Activity main = start();
		click(main, R.id.rl1);
		Activity info = follow(main);
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("|女|", text(info, R.id.et_names) + "|" + text(info, R.id.text_sexs) + "|"
				+ text(info, R.id.text_csny));
		click(info, R.id.rl3);
		assertEquals(1, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
	}

	@Test
	public void aSaveAnsweredWithoutAProfileIsReportedAndKeepsNothing() throws Exception {
		login("13622220003");
		Activity main = start();
		click(main, R.id.rl1);
		Activity info = follow(main);
		type(info, R.id.et_names, "周八");
		answer("UpPersonInfo", 200, "{\"user\":[]}");
		click(info, R.id.button_tj);
		waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("", stored("uname"));
		assertEquals(Activity.RESULT_CANCELED, shadowOf(info).getResultCode());
	}
}
