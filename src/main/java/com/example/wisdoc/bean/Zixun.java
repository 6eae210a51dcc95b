/*
 * Holds one news item's id, title, subtitle, time text and photo address, each set once in the
 * constructor.
 */
package com.example.wisdoc.bean;

/**
 * One news item of the information list.
 */
public class Zixun {
	private String id;
	private String title;
	private String subtitle;
	private String times;
	private String photoUrl;

	public Zixun(String id, String title, String subtitle, String times, String photoUrl) {
		super();
		this.id = id;
		this.title = title;
		this.subtitle = subtitle;
		this.times = times;
		this.photoUrl = photoUrl;
	}
}
