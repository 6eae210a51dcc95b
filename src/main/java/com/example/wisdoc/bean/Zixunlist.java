/*
 * Holds a consultation booking the server confirmed: the user's name, sex and phone, the
 * consultation type, the price and the order number, all as text. Every value is set once in the
 * constructor and read through getters.
 */
package com.example.wisdoc.bean;

/**
 * A consultation booking as the server confirms it, shown on the payment screen.
 */
public class Zixunlist {
	private String uName;
	private String usex;
	private String phone;
	private String informationType;
	private String price;
	private String orderID;

	/**
	 * The argument order differs from Jianchalist, with the type before the price, and all six are
	 * Strings, so callers must follow this order.
	 */
	public Zixunlist(String uName, String usex, String phone, String informationType, String price, String orderID) {
		super();
		this.uName = uName;
		this.usex = usex;
		this.phone = phone;
		this.informationType = informationType;
		this.price = price;
		this.orderID = orderID;
	}
	public String getuName() {
		return uName;
	}
	public String getUsex() {
		return usex;
	}
	public String getPhone() {
		return phone;
	}
	public String getInformationType() {
		return informationType;
	}
	public String getPrice() {
		return price;
	}
	public String getOrderID() {
		return orderID;
	}
}
