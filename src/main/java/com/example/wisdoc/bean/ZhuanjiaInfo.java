/*
 * Holds eleven string values for one record: aid, a head image URL, name, hospital, department,
 * goodAt, four advice fields and a details URL. ZhuanjiaAdapter reads five of them for each list
 * row: headImageUrl for the circular image, and name, hospital, department and goodAt for the text
 * views. Everything is set in one constructor, and each field also has a getter and a setter.
 */
package com.example.wisdoc.bean;

public class ZhuanjiaInfo {
	private String aid;
	/**
	 * This value is passed unchanged to BitmapHelper's display call in ZhuanjiaAdapter, so a null
	 * or malformed URL reaches that helper as given.
	 */
	private String headImageUrl;
	private String name;
	private String hospital;
	private String department;
	private String goodAt;
	private String phoneAdvice;//电话建议
	private String photoAdvice;//图文建议
	private String vedioAdvice;//视频建议
	private String facetofaceAdvice;//面对面建议
	private String detailsUrl;//详情链接
	
	
	/**
	 * There are eleven String parameters and no checks, so arguments must follow this order. A
	 * swapped pair such as hospital and department would compile and then show in the wrong text
	 * view of the row.
	 */
	public ZhuanjiaInfo(String aid, String headImageUrl, String name,
			String hospital, String department, String goodAt,
			String phoneAdvice, String photoAdvice, String vedioAdvice,
			String facetofaceAdvice, String detailsUrl) {
		super();
		this.aid = aid;
		this.headImageUrl = headImageUrl;
		this.name = name;
		this.hospital = hospital;
		this.department = department;
		this.goodAt = goodAt;
		this.phoneAdvice = phoneAdvice;
		this.photoAdvice = photoAdvice;
		this.vedioAdvice = vedioAdvice;
		this.facetofaceAdvice = facetofaceAdvice;
		this.detailsUrl = detailsUrl;
	}
	public String getAid() {
		return aid;
	}
	public void setAid(String aid) {
		this.aid = aid;
	}
	public String getHeadImageUrl() {
		return headImageUrl;
	}
	public void setHeadImageUrl(String headImageUrl) {
		this.headImageUrl = headImageUrl;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getHospital() {
		return hospital;
	}
	public void setHospital(String hospital) {
		this.hospital = hospital;
	}
	public String getDepartment() {
		return department;
	}
	public void setDepartment(String department) {
		this.department = department;
	}
	public String getGoodAt() {
		return goodAt;
	}
	public void setGoodAt(String goodAt) {
		this.goodAt = goodAt;
	}
	public String getPhoneAdvice() {
		return phoneAdvice;
	}
	public void setPhoneAdvice(String phoneAdvice) {
		this.phoneAdvice = phoneAdvice;
	}
	public String getPhotoAdvice() {
		return photoAdvice;
	}
	public void setPhotoAdvice(String photoAdvice) {
		this.photoAdvice = photoAdvice;
	}
	public String getVedioAdvice() {
		return vedioAdvice;
	}
	public void setVedioAdvice(String vedioAdvice) {
		this.vedioAdvice = vedioAdvice;
	}
	public String getFacetofaceAdvice() {
		return facetofaceAdvice;
	}
	public void setFacetofaceAdvice(String facetofaceAdvice) {
		this.facetofaceAdvice = facetofaceAdvice;
	}
	public String getDetailsUrl() {
		return detailsUrl;
	}
	public void setDetailsUrl(String detailsUrl) {
		this.detailsUrl = detailsUrl;
	}
	
	
	
}
