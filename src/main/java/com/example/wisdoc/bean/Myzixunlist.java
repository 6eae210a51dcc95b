/*
 * Groups fifteen string values for one record: uname, usex and uUserName, the information type and
 * time, the disease, doctor and doctorPhone, purpose, the appointment and pay states, price,
 * orderID and appointmentDoctor. One constructor fills all fifteen, and each has its own getter
 * and setter, so any value can later be changed on its own.
 */
package com.example.wisdoc.bean;

public class Myzixunlist {
	private String aid;
	private String uname;
	private String usex;
	private String uUserName;
	private String infomationType;
	private String infomationTime;
	private String aboutDisease;
	/**
	 * doctor and appointmentDoctor are independent fields, and setting one leaves the other
	 * unchanged.
	 */
	private String doctor;
	private String doctorPhone;
	private String purpose;
	/**
	 * appointmentState and payState are free strings, and the class does not tie one to the other.
	 */
	private String appointmentState;
	/**
	 * price is kept as a String with no parsing, so sorting or comparing it compares text; for
	 * example, "10" comes before "9".
	 */
	private String price;
	private String payState;
	private String orderID;
	private String appointmentDoctor;
	
	
	/**
	 * Every parameter is a String, so argument order is the only guard. appointmentDoctor comes
	 * last here even though its accessors are declared first, and passing it in doctor's slot
	 * would compile without error.
	 */
	public Myzixunlist(String aid, String uname, String usex,
			String uUserName, String infomationType, String infomationTime,
			String aboutDisease, String doctor, String doctorPhone,
			String purpose, String appointmentState, String price,
			String payState, String orderID, String appointmentDoctor) {
		super();
		this.aid = aid;
		this.uname = uname;
		this.usex = usex;
		this.uUserName = uUserName;
		this.infomationType = infomationType;
		this.infomationTime = infomationTime;
		this.aboutDisease = aboutDisease;
		this.doctor = doctor;
		this.doctorPhone = doctorPhone;
		this.purpose = purpose;
		this.appointmentState = appointmentState;
		this.price = price;
		this.payState = payState;
		this.orderID = orderID;
		this.appointmentDoctor = appointmentDoctor;
	}
	
	public String getAppointmentDoctor() {
		return appointmentDoctor;
	}

	public void setAppointmentDoctor(String appointmentDoctor) {
		this.appointmentDoctor = appointmentDoctor;
	}

	public String getPayState() {
		return payState;
	}
	public void setPayState(String payState) {
		this.payState = payState;
	}
	public String getOrderID() {
		return orderID;
	}
	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}
	public String getAid() {
		return aid;
	}
	public void setAid(String aid) {
		this.aid = aid;
	}
	public String getUname() {
		return uname;
	}
	public void setUname(String uname) {
		this.uname = uname;
	}
	public String getUsex() {
		return usex;
	}
	public void setUsex(String usex) {
		this.usex = usex;
	}
	/**
	 * The u of uUserName stays lower case after get and set, giving getuUserName and setuUserName.
	 */
	public String getuUserName() {
		return uUserName;
	}
	public void setuUserName(String uUserName) {
		this.uUserName = uUserName;
	}
	public String getInfomationType() {
		return infomationType;
	}
	public void setInfomationType(String infomationType) {
		this.infomationType = infomationType;
	}
	public String getInfomationTime() {
		return infomationTime;
	}
	public void setInfomationTime(String infomationTime) {
		this.infomationTime = infomationTime;
	}
	public String getAboutDisease() {
		return aboutDisease;
	}
	public void setAboutDisease(String aboutDisease) {
		this.aboutDisease = aboutDisease;
	}
	public String getDoctor() {
		return doctor;
	}
	public void setDoctor(String doctor) {
		this.doctor = doctor;
	}
	public String getDoctorPhone() {
		return doctorPhone;
	}
	public void setDoctorPhone(String doctorPhone) {
		this.doctorPhone = doctorPhone;
	}
	public String getPurpose() {
		return purpose;
	}
	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}
	public String getAppointmentState() {
		return appointmentState;
	}
	public void setAppointmentState(String appointmentState) {
		this.appointmentState = appointmentState;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	
	
	
	
}
