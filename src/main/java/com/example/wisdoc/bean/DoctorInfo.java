/*
 * Carries eight string values describing a doctor, including two photo fields, all set by one
 * constructor and each exposed through a getter and a setter. Nothing is validated or converted,
 * so every value, null included, is stored and returned exactly as passed.
 */
package com.example.wisdoc.bean;

public class DoctorInfo {
	private String address;
	private String dhospital;
	private String dadministrativeOffice;
	private String dgoodat;
	private String profession;
	private String duty;
	private String parctisingcertificatephoto;//行医资格证图片
	private String professionPhoto;//职业资格证图片
	
	
	/**
	 * All eight parameters are Strings, so the compiler will not catch two swapped arguments.
	 * Callers must follow this order, for example dhospital second and dadministrativeOffice
	 * third.
	 */
	public DoctorInfo(String address, String dhospital,
			String dadministrativeOffice, String dgoodat, String profession,
			String duty, String parctisingcertificatephoto,
			String professionPhoto) {
		super();
		this.address = address;
		this.dhospital = dhospital;
		this.dadministrativeOffice = dadministrativeOffice;
		this.dgoodat = dgoodat;
		this.profession = profession;
		this.duty = duty;
		this.parctisingcertificatephoto = parctisingcertificatephoto;
		this.professionPhoto = professionPhoto;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDhospital() {
		return dhospital;
	}

	public void setDhospital(String dhospital) {
		this.dhospital = dhospital;
	}

	public String getDadministrativeOffice() {
		return dadministrativeOffice;
	}

	public void setDadministrativeOffice(String dadministrativeOffice) {
		this.dadministrativeOffice = dadministrativeOffice;
	}

	public String getDgoodat() {
		return dgoodat;
	}

	public void setDgoodat(String dgoodat) {
		this.dgoodat = dgoodat;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public String getDuty() {
		return duty;
	}

	public void setDuty(String duty) {
		this.duty = duty;
	}

	/**
	 * The accessor names keep the field's spelling, parctisingcertificatephoto, so callers must
	 * use them as written.
	 */
	public String getParctisingcertificatephoto() {
		return parctisingcertificatephoto;
	}

	public void setParctisingcertificatephoto(String parctisingcertificatephoto) {
		this.parctisingcertificatephoto = parctisingcertificatephoto;
	}

	public String getProfessionPhoto() {
		return professionPhoto;
	}

	public void setProfessionPhoto(String professionPhoto) {
		this.professionPhoto = professionPhoto;
	}
	
	
	
	
}
