/*
 * Holds a check booking the server confirmed: the user's name, sex and phone, the item, the price
 * and the order number, all as text. Every value is set once in the constructor, and only getters
 * follow.
 */
package com.example.wisdoc.bean;

/**
 * A check booking as the server confirms it, shown on the payment screen.
 */
public class Jianchalist {
	private String uName;
	private String usex;
	private String phone;
	private String price;
	private String item;
	private String orderID;

	/**
	 * All six arguments are Strings, so swapping two of them still compiles; the order must match
	 * the fields.
	 */
	public Jianchalist(String uName, String usex, String phone, String price, String item, String orderID) {
		super();
		this.uName = uName;
		this.usex = usex;
		this.phone = phone;
		this.price = price;
		this.item = item;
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
	public String getItem() {
		return item;
	}
	public String getPrice() {
		return price;
	}
	public String getOrderID() {
		return orderID;
	}
}
