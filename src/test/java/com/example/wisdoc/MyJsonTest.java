package com.example.wisdoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.example.wisdoc.bean.Checkshospital;
import com.example.wisdoc.bean.Jianchalist;
import com.example.wisdoc.bean.Myjianchalist;
import com.example.wisdoc.bean.Myzixunlist;
import com.example.wisdoc.bean.PersonInfo;
import com.example.wisdoc.bean.ZhuanjiaInfo;
import com.example.wisdoc.bean.Zixunlist;
import com.example.wisdoc.json.MyJson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyJsonTest {

	private static String object(String... pairs) {
		StringBuilder sb = new StringBuilder("{");
		for (int i = 0; i < pairs.length; i += 2) {
			sb.append(i == 0 ? "" : ",").append('"').append(pairs[i]).append("\":\"").append(pairs[i + 1]).append('"');
		}
		return sb.append('}').toString();
	}

	@Test
	public void parsesEachListIntoItsBeans() throws Exception {
		assertEquals("1", MyJson.parseerror("{\"error\":\"1\"}"));
		assertEquals(2, MyJson.getInformationJson("{\"rows\":[" + object("id", "1", "title", "t", "subtitle", "s",
				"times", "x", "photoUrl", "p") + "," + object("id", "2", "title", "t", "subtitle", "s", "times", "x",
						"photoUrl", "p") + "]}").size());

		PersonInfo person = MyJson.getPersonInfoJson("{\"user\":[" + object("username", "13800000000", "uname", "李四",
				"usex", "女", "ubirthday", "1990-01-02", "educated", "本科", "profession", "教师", "uid", "7",
				"headImage", "", "role", "user") + "]}").get(0);
		assertEquals("13800000000|李四|女|1990-01-02|本科|教师", person.getUsername() + "|" + person.getUname() + "|"
				+ person.getSex() + "|" + person.getUbirthday() + "|" + person.getEducated() + "|" + person.getProfession());

		assertEquals("内科", MyJson.getDoctorInfoJson("{\"doctor\":[" + object("address", "a", "dhospital", "h",
				"dadministrativeOffice", "内科", "dgoodat", "g", "profession", "p", "duty", "d",
				"parctisingcertificatephoto", "x", "professionPhoto", "y") + "]}").get(0).getDadministrativeOffice());

		ZhuanjiaInfo doctor = MyJson.getZhuanjiaInfoJson("{\"doctors\":[" + object("aid", "3", "headImageUrl", "u",
				"name", "王芳", "hospital", "h", "department", "d", "goodAt", "g", "phoneAdvice", "30/次", "photoAdvice",
				"", "vedioAdvice", "v", "facetofaceAdvice", "f", "detailsUrl", "du") + "]}").get(0);
		assertEquals("3|王芳|30/次||du", doctor.getAid() + "|" + doctor.getName() + "|" + doctor.getPhoneAdvice() + "|"
				+ doctor.getPhotoAdvice() + "|" + doctor.getDetailsUrl());

		Zixunlist consult = MyJson.getZixunlistJson("{\"appointmentList\":[" + object("uName", "n", "usex", "s",
				"phone", "p", "informationType", "电话咨询", "price", "50", "orderID", "ZX1") + "]}").get(0);
		assertEquals("n|s|p|电话咨询|50|ZX1", consult.getuName() + "|" + consult.getUsex() + "|" + consult.getPhone()
				+ "|" + consult.getInformationType() + "|" + consult.getPrice() + "|" + consult.getOrderID());

		assertEquals("CT", MyJson.getInspectionJson("{\"inspectionItem\":[" + object("aid", "1", "inspectionItem", "CT")
				+ "]}").get(0).getInspectionItem());
		Checkshospital hospital = MyJson.getCheckshospitalJson("{\"checkHospitals\":[" + object("hid", "1",
				"hospital", "h", "haddress", "a") + "]}").get(0);
		assertEquals("h|a", hospital.getHospital() + "|" + hospital.getHaddress());

		Jianchalist check = MyJson.getJianchalistJson("{\"appointmentList\":[" + object("uName", "n", "usex", "s",
				"phone", "p", "item", "彩超", "price", "150", "orderID", "JC2") + "]}").get(0);
		assertEquals("n|s|p|彩超|150|JC2", check.getuName() + "|" + check.getUsex() + "|" + check.getPhone() + "|"
				+ check.getItem() + "|" + check.getPrice() + "|" + check.getOrderID());

		Myzixunlist mine = MyJson.getMyzixunlistJson("{\"appointments\":[" + object("aid", "1", "uname", "n", "usex",
				"s", "uUserName", "u", "infomationType", "t", "infomationTime", "tm", "aboutDisease", "a", "doctor", "d",
				"doctorPhone", "dp", "purpose", "pu", "appointmentState", "st", "price", "9", "payState", "ps",
				"orderID", "ZX3", "appointmentDoctor", "张明") + "]}").get(0);
		assertEquals("t|tm|pu|st|9|ZX3|张明", mine.getInfomationType() + "|" + mine.getInfomationTime() + "|"
				+ mine.getPurpose() + "|" + mine.getAppointmentState() + "|" + mine.getPrice() + "|" + mine.getOrderID()
				+ "|" + mine.getAppointmentDoctor());

		Myjianchalist myCheck = MyJson.getMyjianchalistJson("{\"checks\":[" + object("id", "1", "uname", "n", "usex",
				"s", "uUserName", "u", "ubirthday", "b", "item", "i", "area", "ar", "hospital", "h", "about", "ab",
				"doctor", "d", "doctorPhone", "dp", "appointmentTime", "at", "payState", "ps", "orderID", "JC4") + "]}")
				.get(0);
		assertEquals("n|s|u|i|h|ab|d|dp|at|ps|JC4", myCheck.getUname() + "|" + myCheck.getUsex() + "|"
				+ myCheck.getuUserName() + "|" + myCheck.getItem() + "|" + myCheck.getHospital() + "|"
				+ myCheck.getAbout() + "|" + myCheck.getDoctor() + "|" + myCheck.getDoctorPhone() + "|"
				+ myCheck.getAppointmentTime() + "|" + myCheck.getPayState() + "|" + myCheck.getOrderID());
	}

	@Test
	public void malformedInputGivesNoList() {
		String[] inputs = { "not json", "{}", "{\"rows\":[{\"id\":\"1\"}]}" };
		for (String input : inputs) {
			assertNull(MyJson.getInformationJson(input));
			assertNull(MyJson.getPersonInfoJson(input));
			assertNull(MyJson.getDoctorInfoJson(input));
			assertNull(MyJson.getZhuanjiaInfoJson(input));
			assertNull(MyJson.getZixunlistJson(input));
			assertNull(MyJson.getInspectionJson(input));
			assertNull(MyJson.getCheckshospitalJson(input));
			assertNull(MyJson.getJianchalistJson(input));
			assertNull(MyJson.getMyzixunlistJson(input));
			assertNull(MyJson.getMyjianchalistJson(input));
		}
		try {
			MyJson.parseerror("{}");
			fail("a reply without error must throw");
		} catch (Exception expected) {
		}
	}
}
