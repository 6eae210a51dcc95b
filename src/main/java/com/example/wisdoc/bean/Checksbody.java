package com.example.wisdoc.bean;

/**
 * A check type (left list) or one of its check areas (right list) in ChecksbodyActivity.
 */
public class Checksbody {
	/**
	 * ChecksbodyleftAdapter reads only checkType, so left-list entries need nothing else set.
	 */
	private String checkType;
	private String checkArea;

	public String getCheckType() {
		return checkType;
	}
	public String getCheckArea() {
		return checkArea;
	}
	public void setCheckType(String checkType) {
		this.checkType = checkType;
	}
	public void setCheckArea(String checkArea) {
		this.checkArea = checkArea;
	}
}
