/*
 * Holds every server address the app calls, as static strings. The server root comes from the
 * wisdoc.server system property, with a built-in fallback. The servlet endpoints are built on IP
 * and the HTML pages on IPhtml. Constants ending in "=" are prefixes, and the caller appends the
 * value, for example UpPersonInfo + phone. AuthCode and PersonDown resolve to the same
 * LoginServletInterface URL.
 */
package com.example.wisdoc.json;

public class ClientAPI {
	public static String IP = System.getProperty("wisdoc.server", "http://203.0.113.10:8080/app/") + "servlet/";
	/*输入IP 的HTML*/
	public static String IPhtml=System.getProperty("wisdoc.server", "http://203.0.113.10:8080/app/");
	/*资讯的地址*/
	public static String Downinformation = IPhtml + "interfacePage/information.jsp?"+"id="+"information";
	/* 验证密码登录  */
	public static String AuthCode = IP + "LoginServletInterface";
	/* 从数据库中获取个人信息  */
	public static String PersonDown = IP + "LoginServletInterface";
	/* 将新的个人信息添加到数据库中  */
	public static String UpPersonInfo = IP + "AddPersionInfoInterface?phone=";
	/* 从服务器获取个人信息  */
	public static String DownPersonInfo = IP + "PersionInfoInterface?phone=";
	/* 将头像上传到服务器  */
	public static String UpHeadImage = IP + "HeadImageUpload?phone=";
	/* 将新的专家信息添加到数据库中  */
	public static String UpDoctorInfo = IP + "AddDoctorInterface";
	/* 从服务器获取专家信息  */
	public static String DownDoctorInfo = IP + "DoctorInfoInterface?uid=";
	/* 从服务器获取预约专家的医院  */
	public static String DownHospital = IP + "AppointmentDoctorHospitalInterface";
	/* 从服务器获取学历  */
	public static String DownEducation = IP + "EducationInterface";
	/* 从服务器获取专家名单  */
	public static String DownAppointmentDoctor = IP + "AppointmentDoctorInterface";
	/* 将咨询预约表格上传到服务器  */
	public static String DownAddAppointmentAdvice = IP + "AddAppointmentAdvice?phone=";
	/* 从服务器获取检查项目  */
	public static String DownCheckItem = IP + "CheckItemInterface";
	/* 从服务器获取检查医院  */
	public static String DownCheckHospital = IP + "CheckHospitalInterface?inspectionItem=";
	/* 从服务器获取检查区域  */
	public static String DownCheckArea = IP + "CheckArea";
	/* 将检查预约表格上传到服务器  */
	public static String DownAddAppointmentCheck = IP + "AddAppointmentCheckInterface?phone=";
	/* 将咨询预约记录从服务器下载  */
	public static String DownAppointmentAdvice = IP + "AppointmentAdviceInterface?phone=";
	/* 将检查预约记录从服务器下载  */
	public static String DownAppointmentCheck = IP + "AppointmentCheckInterface?phone=";
	/* 添加评论  */
	public static String DownAddComment = IP + "AddCommentInterface?phone=";
	/**
	 * Same servlet as DownAddComment but with no "?phone=" prefix, for callers that send their
	 * parameters some other way.
	 */
	public static String DownAddComment1= IP + "AddCommentInterface";
	/* 搜索预约 */
	public static String SearchAppointment= IP + "GetAppointmentDoctorByExist";
	/* 协议 */
	public static String agreement= IPhtml+"www/templates/tab-fwxy.html";
	/* 指南 */
	public static String consultantguide= IPhtml+"www/templates/tab-zxzn.html";
	/* 指南 */
	public static String checksguide= IPhtml+"www/templates/tab-zxzn2.html";
	/* 关于我们 */
	public static String aboutwe= IPhtml+"www/templates/tab-aboutus.html";
	/**
	 * A fixed literal that ignores wisdoc.server, so changing that property does not move this
	 * URL.
	 */
	public static String qianhui="http://203.0.113.10/web/www/#/home";

}
