/*
 * Plain holder of six string fields, downloadAddress, link, picurl, powerPyte, seminarId and
 * title, with getters and setters only; each starts null and is stored and returned exactly as
 * given, with no parsing or checks.
 */
package com.ixrelor.composite.vo;

public class HomeBanner {
	private String downloadAddress;
	private String link;
	private String picurl;
	private String powerPyte;
	private String seminarId;
	private String title;

	public String getDownloadAddress() {
		return downloadAddress;
	}

	public String getLink() {
		return link;
	}

	public String getPicurl() {
		return picurl;
	}

	public String getPowerPyte() {
		return powerPyte;
	}

	public String getSeminarId() {
		return seminarId;
	}

	public String getTitle() {
		return title;
	}

	public void setDownloadAddress(String downloadAddress) {
		this.downloadAddress = downloadAddress;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	public void setPowerPyte(String powerPyte) {
		this.powerPyte = powerPyte;
	}

	public void setSeminarId(String seminarId) {
		this.seminarId = seminarId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
