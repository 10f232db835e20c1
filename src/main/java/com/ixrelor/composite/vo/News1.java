/*
 * Package-private holder of seven int fields and two strings, with plain getters and setters and
 * no other logic.
 */
package com.ixrelor.composite.vo;

class News1 {
	/**
	 * Unset int fields read as 0, so a value that was never set cannot be told apart from a real
	 * 0.
	 */
	private int class_id;
	private int is_first;
	private int is_today;
	private int newskey;
	/**
	 * pubtime is stored as a signed 32-bit int, so values above 2147483647 do not fit.
	 */
	private int pubtime;
	private int sccid;
	private int site_id;
	private String sub_column_name;
	private String title;

	public int getClass_id() {
		return class_id;
	}

	public int getIs_first() {
		return is_first;
	}

	public int getIs_today() {
		return is_today;
	}

	public int getNewskey() {
		return newskey;
	}

	public int getPubtime() {
		return pubtime;
	}

	public int getSccid() {
		return sccid;
	}

	public int getSite_id() {
		return site_id;
	}

	public String getSub_column_name() {
		return sub_column_name;
	}

	public String getTitle() {
		return title;
	}

	public void setClass_id(int class_id) {
		this.class_id = class_id;
	}

	public void setIs_first(int is_first) {
		this.is_first = is_first;
	}

	public void setIs_today(int is_today) {
		this.is_today = is_today;
	}

	public void setNewskey(int newskey) {
		this.newskey = newskey;
	}

	public void setPubtime(int pubtime) {
		this.pubtime = pubtime;
	}

	public void setSccid(int sccid) {
		this.sccid = sccid;
	}

	public void setSite_id(int site_id) {
		this.site_id = site_id;
	}

	public void setSub_column_name(String sub_column_name) {
		this.sub_column_name = sub_column_name;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
