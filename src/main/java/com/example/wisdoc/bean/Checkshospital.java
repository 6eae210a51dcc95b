/*
 * Holds three strings, hid, hospital and haddress, which are set together by the constructor and
 * can be changed one at a time through setters. No value is checked, so null or empty strings are
 * stored as given.
 */
package com.example.wisdoc.bean;

public class Checkshospital {
	private String hid;
	private String hospital;
	private String haddress;
	
	public Checkshospital(String hid, String hospital, String haddress) {
		super();
		this.hid = hid;
		this.hospital = hospital;
		this.haddress = haddress;
	}
	public String getHid() {
		return hid;
	}
	public void setHid(String hid) {
		this.hid = hid;
	}
	public String getHospital() {
		return hospital;
	}
	public void setHospital(String hospital) {
		this.hospital = hospital;
	}
	public String getHaddress() {
		return haddress;
	}
	public void setHaddress(String haddress) {
		this.haddress = haddress;
	}
	
}
