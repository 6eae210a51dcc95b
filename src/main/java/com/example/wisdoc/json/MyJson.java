/*
 * Turns server JSON responses into lists of bean objects, one parser per response type. Each
 * parser builds a JSONObject, takes one named top-level array and reads fixed string fields from
 * each element in order. It then passes them to the bean constructor and appends the result. A
 * JSONException in any parser is printed and turns the whole result into null. An empty array
 * gives an empty list, so callers must tell "failed" (null) from "no rows" (empty). Only
 * parseerror lets exceptions reach the caller.
 */
package com.example.wisdoc.json;

import com.example.wisdoc.bean.Checkshospital;
import com.example.wisdoc.bean.DoctorInfo;
import com.example.wisdoc.bean.Inspection;
import com.example.wisdoc.bean.Jianchalist;
import com.example.wisdoc.bean.Myjianchalist;
import com.example.wisdoc.bean.Myzixunlist;
import com.example.wisdoc.bean.PersonInfo;
import com.example.wisdoc.bean.ZhuanjiaInfo;
import com.example.wisdoc.bean.Zixun;
import com.example.wisdoc.bean.Zixunlist;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *对json数据的解析
 */

public class MyJson {
    /**
     * Unlike the list parsers, this does not catch anything: input that is not a JSON object, or
     * that has no "error" key, throws to the caller. For {"error":"x"} it returns x.
     */
    public static String parseerror(String str) throws Exception
    {
    	JSONObject jsonObject=new JSONObject(str);
    	String error=jsonObject.getString("error");
        return error;
    	
    }
	public static List<Zixun> getInformationJson(String str) {
		// The list is built before parsing, so a response whose "rows" array is empty returns this
		// empty list rather than null.
		List<Zixun> list = new ArrayList<Zixun>();
		try {
			JSONObject jsonObject = new JSONObject(str);
			// getJSONArray throws when "rows" is missing or is not an array, which goes to the
			// catch block and yields null.
			JSONArray jsonArray_rows=jsonObject.getJSONArray("rows");
			for(int i=0;i<jsonArray_rows.length();i++)
        	{
        		JSONObject jsonObject_rows=jsonArray_rows.getJSONObject(i);
        		// getString throws when a key is absent, so one incomplete row throws away the
        		// rows already added and the method returns null. Values that are not strings are
        		// coerced: a number 5 becomes "5".
        		String id=jsonObject_rows.getString("id");
        		String title=jsonObject_rows.getString("title");
        		String subtitle=jsonObject_rows.getString("subtitle");
        		String times=jsonObject_rows.getString("times");
        		String photoUrl=jsonObject_rows.getString("photoUrl");
        		list.add(new Zixun(id, title, subtitle, times,photoUrl));
        	}

		} catch (JSONException e) {
			e.printStackTrace();
			// Replacing the partly filled list with null means a caller never sees a partial
			// result, only all rows or null.
			list = null;
		}
		return list;
	}
	/*获得用户信息列表*/
	public static List<PersonInfo> getPersonInfoJson(String str) {
		// Same pattern as getInformationJson, over the "user" array; nine fields are needed in
		// every element.
		List<PersonInfo> list = new ArrayList<PersonInfo>();
		try {
			JSONObject jsonObject = new JSONObject(str);
			JSONArray jsonArray_user=jsonObject.getJSONArray("user");
			for(int i=0;i<jsonArray_user.length();i++)
        	{
        		JSONObject jsonObject_user=jsonArray_user.getJSONObject(i);
        		String username=jsonObject_user.getString("username");
        		String uname=jsonObject_user.getString("uname");
        		// The JSON key is "usex", and its value is passed as the third constructor
        		// argument.
        		String sex=jsonObject_user.getString("usex");
        		String ubirthday=jsonObject_user.getString("ubirthday");
        		String educated=jsonObject_user.getString("educated");
        		String profession=jsonObject_user.getString("profession");
        		String uid=jsonObject_user.getString("uid");
        		String headImage=jsonObject_user.getString("headImage");
        		String role=jsonObject_user.getString("role");
        		// Every argument is a String, so a swapped order would still compile and silently
        		// put values in the wrong fields; the order must follow PersonInfo's constructor.
        		list.add(new PersonInfo(username,uname,sex,ubirthday,educated,profession,uid,headImage,role));
        	}

		} catch (JSONException e) {
			e.printStackTrace();
			list = null;
		}
		return list;
	}
/*获得医生信息列表*/
public static List<DoctorInfo> getDoctorInfoJson(String str) {
	List<DoctorInfo> list = new ArrayList<DoctorInfo>();
	try {
		JSONObject jsonObject = new JSONObject(str);
		// Reads the "doctor" array; each element needs all eight keys, or the whole call returns
		// null.
		JSONArray jsonArray_doctor=jsonObject.getJSONArray("doctor");
		for(int i=0;i<jsonArray_doctor.length();i++)
    	{
    		JSONObject jsonObject_doctor=jsonArray_doctor.getJSONObject(i);
    		String address=jsonObject_doctor.getString("address");
    		String dhospital=jsonObject_doctor.getString("dhospital");
    		String dadministrativeOffice=jsonObject_doctor.getString("dadministrativeOffice");
    		String dgoodat=jsonObject_doctor.getString("dgoodat");
    		String profession=jsonObject_doctor.getString("profession");
    		String duty=jsonObject_doctor.getString("duty");
    		String parctisingcertificatephoto=jsonObject_doctor.getString("parctisingcertificatephoto");
    		String professionPhoto=jsonObject_doctor.getString("professionPhoto");
    		list.add(new DoctorInfo(address,dhospital,dadministrativeOffice,dgoodat,profession,duty,parctisingcertificatephoto,professionPhoto));
    	}

	} catch (JSONException e) {
		e.printStackTrace();
		list = null;
	}
	return list;
}

/*获得专家列表*/
public static List<ZhuanjiaInfo> getZhuanjiaInfoJson(String str) {
	List<ZhuanjiaInfo> list = new ArrayList<ZhuanjiaInfo>();
	try {
		JSONObject jsonObject = new JSONObject(str);
		// The key is "doctors", plural, unlike the "doctor" key in getDoctorInfoJson. Each element
		// must carry all eleven keys read below.
		JSONArray jsonArray_doctors=jsonObject.getJSONArray("doctors");
		for(int i=0;i<jsonArray_doctors.length();i++)
    	{
    		JSONObject jsonObject_doctors=jsonArray_doctors.getJSONObject(i);
    		String aid=jsonObject_doctors.getString("aid");
    		String headImageUrl=jsonObject_doctors.getString("headImageUrl");
    		String name=jsonObject_doctors.getString("name");
    		String hospital=jsonObject_doctors.getString("hospital");
    		String department=jsonObject_doctors.getString("department");
    		String goodAt=jsonObject_doctors.getString("goodAt");
    		String phoneAdvice=jsonObject_doctors.getString("phoneAdvice");
    		String photoAdvice=jsonObject_doctors.getString("photoAdvice");
    		String vedioAdvice=jsonObject_doctors.getString("vedioAdvice");
    		String facetofaceAdvice=jsonObject_doctors.getString("facetofaceAdvice");
    		String detailsUrl=jsonObject_doctors.getString("detailsUrl");
    		list.add(new ZhuanjiaInfo(aid,headImageUrl,name,hospital,department,goodAt,phoneAdvice,photoAdvice,vedioAdvice,facetofaceAdvice,detailsUrl));
    	}

	} catch (JSONException e) {
		e.printStackTrace();
		list = null;
	}
	return list;
}

/*获得咨询预约列表*/
public static List<Zixunlist> getZixunlistJson(String str) {
	List<Zixunlist> list = new ArrayList<Zixunlist>();
	try {
		JSONObject jsonObject = new JSONObject(str);
		// getJianchalistJson reads the same "appointmentList" key. This parser needs
		// "informationType" in every row, so a row without it makes the result null.
		JSONArray jsonArray_appointmentList=jsonObject.getJSONArray("appointmentList");
		for(int i=0;i<jsonArray_appointmentList.length();i++)
    	{
    		JSONObject jsonObject_appointmentList=jsonArray_appointmentList.getJSONObject(i);
    		String uName=jsonObject_appointmentList.getString("uName");
    		String usex=jsonObject_appointmentList.getString("usex");
    		String phone=jsonObject_appointmentList.getString("phone");
    		String informationType=jsonObject_appointmentList.getString("informationType");
    		String price=jsonObject_appointmentList.getString("price");
    		String orderID=jsonObject_appointmentList.getString("orderID");
    		list.add(new Zixunlist(uName,usex,phone,informationType,price,orderID));
    	}

	} catch (JSONException e) {
		e.printStackTrace();
		list = null;
	}
	return list;
}
/*获得检查项目列表*/
public static List<Inspection> getInspectionJson(String str) {
	List<Inspection> list = new ArrayList<Inspection>();
	try {
		JSONObject jsonObject = new JSONObject(str);
		// "inspectionItem" names both the top-level array and the field inside each element; every
		// element needs it along with "aid".
		JSONArray jsonArray_inspectionItem=jsonObject.getJSONArray("inspectionItem");
		for(int i=0;i<jsonArray_inspectionItem.length();i++)
    	{
    		JSONObject jsonObject_inspectionItem=jsonArray_inspectionItem.getJSONObject(i);
    		String aid=jsonObject_inspectionItem.getString("aid");
    		String inspectionItem=jsonObject_inspectionItem.getString("inspectionItem");
    		list.add(new Inspection(aid,inspectionItem));
    	}

	} catch (JSONException e) {
		e.printStackTrace();
		list = null;
	}
	return list;
}
/*获得检查医院列表*/
public static List<Checkshospital> getCheckshospitalJson(String str) {
	List<Checkshospital> list = new ArrayList<Checkshospital>();
	try {
		JSONObject jsonObject = new JSONObject(str);
		// The array key is "checkHospitals"; each element must have hid, hospital and haddress.
		JSONArray jsonArray_hospitals=jsonObject.getJSONArray("checkHospitals");
		for(int i=0;i<jsonArray_hospitals.length();i++)
    	{
    		JSONObject jsonObject_hospitals=jsonArray_hospitals.getJSONObject(i);
    		String hid=jsonObject_hospitals.getString("hid");
    		String hospital=jsonObject_hospitals.getString("hospital");
    		String haddress=jsonObject_hospitals.getString("haddress");
    		list.add(new Checkshospital(hid,hospital,haddress));
    	}

	} catch (JSONException e) {
		e.printStackTrace();
		list = null;
	}
	return list;
}
/*获得检查预约列表*/
public static List<Jianchalist> getJianchalistJson(String str) {
	List<Jianchalist> list = new ArrayList<Jianchalist>();
	try {
		JSONObject jsonObject = new JSONObject(str);
		JSONArray jsonArray_appointmentList=jsonObject.getJSONArray("appointmentList");
		for(int i=0;i<jsonArray_appointmentList.length();i++)
    	{
    		JSONObject jsonObject_appointmentList=jsonArray_appointmentList.getJSONObject(i);
    		String uName=jsonObject_appointmentList.getString("uName");
    		String usex=jsonObject_appointmentList.getString("usex");
    		String phone=jsonObject_appointmentList.getString("phone");
    		// Rows here need "item" where getZixunlistJson needs "informationType"; both read the
    		// same "appointmentList" key.
    		String item=jsonObject_appointmentList.getString("item");
    		String price=jsonObject_appointmentList.getString("price");
    		String orderID=jsonObject_appointmentList.getString("orderID");
    		// price goes to the constructor ahead of item, the reverse of the order they are read
    		// above.
    		list.add(new Jianchalist(uName,usex,phone,price,item,orderID));
    	}

	} catch (JSONException e) {
		e.printStackTrace();
		list = null;
	}
	return list;
}
/* 从服务器获取我的咨询单  */
public static List<Myzixunlist> getMyzixunlistJson(String str) {
	List<Myzixunlist> list = new ArrayList<Myzixunlist>();
	try {
		JSONObject jsonObject = new JSONObject(str);
		// Reads the "appointments" array; every element needs all fifteen keys read below, or the
		// whole list becomes null.
		JSONArray jsonArray_appointments=jsonObject.getJSONArray("appointments");
		for(int i=0;i<jsonArray_appointments.length();i++)
    	{
    		JSONObject jsonObject_appointments=jsonArray_appointments.getJSONObject(i);
    		String aid=jsonObject_appointments.getString("aid");
    		String uname=jsonObject_appointments.getString("uname");
    		String usex=jsonObject_appointments.getString("usex");
    		String uUserName=jsonObject_appointments.getString("uUserName");
    		String infomationType=jsonObject_appointments.getString("infomationType");
    		String infomationTime=jsonObject_appointments.getString("infomationTime");
    		String aboutDisease=jsonObject_appointments.getString("aboutDisease");
    		String doctor=jsonObject_appointments.getString("doctor");
    		String doctorPhone=jsonObject_appointments.getString("doctorPhone");
    		String purpose=jsonObject_appointments.getString("purpose");
    		String appointmentState=jsonObject_appointments.getString("appointmentState");
    		String price=jsonObject_appointments.getString("price");
    		String payState=jsonObject_appointments.getString("payState");
    		String orderID=jsonObject_appointments.getString("orderID");
    		String appointmentDoctor=jsonObject_appointments.getString("appointmentDoctor");
    		// Fifteen String arguments in a fixed order; a swap compiles silently, so the order
    		// must follow Myzixunlist's constructor.
    		list.add(new Myzixunlist(aid,uname,usex,uUserName,infomationType,infomationTime,aboutDisease,doctor
    				,doctorPhone,purpose,appointmentState,price,payState,orderID,appointmentDoctor));
    	}

	} catch (JSONException e) {
		e.printStackTrace();
		list = null;
	}
	return list;
}
/* 从服务器获取我的检查单  */
public static List<Myjianchalist> getMyjianchalistJson(String str) {
	List<Myjianchalist> list = new ArrayList<Myjianchalist>();
	try {
		JSONObject jsonObject = new JSONObject(str);
		// Reads the "checks" array; every element needs all fourteen keys read below.
		JSONArray jsonArray_checks=jsonObject.getJSONArray("checks");
		for(int i=0;i<jsonArray_checks.length();i++)
    	{
    		JSONObject jsonObject_checks=jsonArray_checks.getJSONObject(i);
    		String id=jsonObject_checks.getString("id");
    		String uname=jsonObject_checks.getString("uname");
    		String usex=jsonObject_checks.getString("usex");
    		String uUserName=jsonObject_checks.getString("uUserName");
    		String ubirthday=jsonObject_checks.getString("ubirthday");
    		String item=jsonObject_checks.getString("item");
    		String area=jsonObject_checks.getString("area");
    		String hospital=jsonObject_checks.getString("hospital");
    		String about=jsonObject_checks.getString("about");
    		String doctor=jsonObject_checks.getString("doctor");
    		String doctorPhone=jsonObject_checks.getString("doctorPhone");
    		String appointmentTime=jsonObject_checks.getString("appointmentTime");
    		String payState=jsonObject_checks.getString("payState");
    		String orderID=jsonObject_checks.getString("orderID");
    		// The fourteen values go in their read order; as with the other parsers, a reordering
    		// here would compile without error.
    		list.add(new Myjianchalist(id,uname,usex,uUserName,ubirthday,item,area,hospital
    				,about,doctor,doctorPhone,appointmentTime,payState,orderID));
    	}

	} catch (JSONException e) {
		e.printStackTrace();
		list = null;
	}
	return list;
}


}
