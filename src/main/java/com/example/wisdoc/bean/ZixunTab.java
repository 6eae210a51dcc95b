package com.example.wisdoc.bean;

/**
 * A hospital or a department offered by the consultation filter tabs.
 */
public class ZixunTab {
	private String id;
	private String name;

	/**
	 * The accessors spell ID in upper case, unlike name; callers must use getID and setID.
	 */
	public String getID() {
		return id;
	}
	public void setID(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
