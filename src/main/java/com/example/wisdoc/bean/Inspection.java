/*
 * Pairs an aid string with an inspectionItem string, both set in the constructor and replaceable
 * through setters, with no checks on either value.
 */
package com.example.wisdoc.bean;

public class Inspection {
	private String aid;
	private String inspectionItem;
	public Inspection(String aid, String inspectionItem) {
		super();
		this.aid = aid;
		this.inspectionItem = inspectionItem;
	}
	public String getAid() {
		return aid;
	}
	public void setAid(String aid) {
		this.aid = aid;
	}
	public String getInspectionItem() {
		return inspectionItem;
	}
	public void setInspectionItem(String inspectionItem) {
		this.inspectionItem = inspectionItem;
	}
	
}
