package com.example.wisdoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.wisdoc.activity.AgreementActivity;
import com.example.wisdoc.activity.RegisterActivity;
import com.example.wisdoc.json.ClientAPI;
import com.example.wisdoc.utils.SharedPreferencesUtils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends ScreenTestBase {

	@Test
	public void phoneNumberRule() {
		assertTrue(RegisterActivity.isMobileNO("13812345678"));
		assertTrue(RegisterActivity.isMobileNO("15012345678"));
		assertTrue(RegisterActivity.isMobileNO("17012345678"));
		assertTrue(RegisterActivity.isMobileNO("18912345678"));
		assertFalse(RegisterActivity.isMobileNO("12812345678"));
		assertFalse(RegisterActivity.isMobileNO("16812345678"));
		assertFalse(RegisterActivity.isMobileNO("1381234567"));
		assertFalse(RegisterActivity.isMobileNO("138123456789"));
		assertFalse(RegisterActivity.isMobileNO("138 1234 5678"));
		assertFalse(RegisterActivity.isMobileNO(""));
		assertFalse(RegisterActivity.isMobileNO(null));
	}

	@Test
	public void loginWithTheSmsCodeRefreshesThePersonPage() throws Exception {
		String phone = "13811110001";
		Activity main = start();
		click(main, R.id.relayout_order_zhixun);
		Activity register = follow(main);
		TextView code = (TextView) register.findViewById(R.id.textView_yz);

		type(register, R.id.et_tel, "1381111000");
		code.performClick();
		assertEquals("手机格式不正确！", ShadowToast.getTextOfLatestToast());
		assertTrue(code.isClickable());

		type(register, R.id.et_tel, phone);
		code.performClick();
		waitFor(() -> server.codeFor(phone) != null);
		assertTrue(text(register, R.id.textView_yz).endsWith("秒后重新发送"));
		assertFalse(code.isClickable());
		assertEquals(R.drawable.shap2, shadowOf(code.getBackground()).getCreatedFromResId());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertEquals("重新获取验证码", text(register, R.id.textView_yz));
		assertTrue(code.isClickable());
		assertEquals(R.drawable.shap1, shadowOf(code.getBackground()).getCreatedFromResId());

		String issued = server.codeFor(phone);
		for (String wrong : new String[] {"", issued.equals("000000") ? "111111" : "000000"}) {
			ShadowToast.reset();
			type(register, R.id.et_yz, wrong);
			click(register, R.id.button_register_dl);
			waitFor(() -> "登陆失败！手机号或验证码不匹配。".equals(ShadowToast.getTextOfLatestToast()));
			assertFalse(register.isFinishing());
			assertEquals("", SharedPreferencesUtils.getsharedpreferences(RuntimeEnvironment.getApplication(), "phone"));
			assertEquals(issued, server.codeFor(phone));
		}

		type(register, R.id.et_yz, issued);
		click(register, R.id.button_register_dl);
		waitFor(register::isFinishing);
		assertEquals(phone, SharedPreferencesUtils.getsharedpreferences(RuntimeEnvironment.getApplication(), "phone"));
		assertEquals(phone, text(main, R.id.text_peson_phone));
	}

	@Test
	public void agreementLinkOpensTheAgreementPage() throws Exception {
		Activity main = start();
		click(main, R.id.relayout_order_jiancha);
		Activity register = follow(main);
		click(register, R.id.text_register_agree);
		Activity agreement = follow(register);
		assertTrue(agreement instanceof AgreementActivity);
		assertEquals(ClientAPI.agreement,
				shadowOf((WebView) agreement.findViewById(R.id.webView_agree)).getLastLoadedUrl());
	}
}
