/*
 * Holds the user's profile as text: the phone-number username, name, sex, birthday, education,
 * profession and the server's ids and image address. Every value is set once in the constructor
 * and read through getters.
 */
package com.example.wisdoc.bean;

/**
 * The user's profile as the server keeps it; username is the phone number.
 */
public class PersonInfo {
	private String username;
	private String uname;
	private String sex;
	private String ubirthday;
	private String educated;
	private String profession;
	private String uid;
	private String headImage;
	private String role;

	/**
	 * The nine String arguments must come in this order; a swapped pair still compiles.
	 */
	public PersonInfo(String username, String uname, String sex, String ubirthday, String educated, String profession, String uid, String headImage, String role) {
		super();
		this.username = username;
		this.uname = uname;
		this.sex = sex;
		this.ubirthday = ubirthday;
		this.educated = educated;
		this.profession = profession;
		this.uid = uid;
		this.headImage = headImage;
		this.role = role;
	}
	public String getUsername() {
		return username;
	}
	public String getUname() {
		return uname;
	}
	public String getSex() {
		return sex;
	}
	public String getUbirthday() {
		return ubirthday;
	}
	public String getEducated() {
		return educated;
	}
	public String getProfession() {
		return profession;
	}
}
