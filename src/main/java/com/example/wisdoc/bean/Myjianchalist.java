/*
 * Holds one check booking with the patient, the item and area, the hospital and doctor, the
 * appointment time, the payment state and the order number, all as text. Every value is set in the
 * constructor and read through getters. The adapters read the item, the time and the payment
 * state.
 */
package com.example.wisdoc.bean;

/**
 * One of the user's check bookings, as listed by the order and management screens.
 */
public class Myjianchalist {
	private String id;
	private String uname;
	private String usex;
	private String uUserName;
	private String ubirthday;
	private String item;
	private String area;
	private String hospital;
	private String about;
	private String doctor;
	private String doctorPhone;
	private String appointmentTime;
	private String payState;
	private String orderID;

	/**
	 * All fourteen arguments are Strings, so the compiler cannot catch two swapped values; callers
	 * must pass them in this order.
	 */
	public Myjianchalist(String id, String uname, String usex, String uUserName, String ubirthday, String item, String area, String hospital, String about, String doctor, String doctorPhone, String appointmentTime, String payState, String orderID) {
		super();
		this.id = id;
		this.uname = uname;
		this.usex = usex;
		this.uUserName = uUserName;
		this.ubirthday = ubirthday;
		this.item = item;
		this.area = area;
		this.hospital = hospital;
		this.about = about;
		this.doctor = doctor;
		this.doctorPhone = doctorPhone;
		this.appointmentTime = appointmentTime;
		this.payState = payState;
		this.orderID = orderID;
	}
	public String getUname() {
		return uname;
	}
	public String getUsex() {
		return usex;
	}
	public String getuUserName() {
		return uUserName;
	}
	public String getItem() {
		return item;
	}
	public String getHospital() {
		return hospital;
	}
	public String getAbout() {
		return about;
	}
	public String getDoctor() {
		return doctor;
	}
	public String getDoctorPhone() {
		return doctorPhone;
	}
	public String getAppointmentTime() {
		return appointmentTime;
	}
	/**
	 * Returned as the server's text and shown as is in the order rows.
	 */
	public String getPayState() {
		return payState;
	}
	public String getOrderID() {
		return orderID;
	}
}
