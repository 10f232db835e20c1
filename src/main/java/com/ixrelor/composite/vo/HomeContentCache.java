/*
 * Entity that HomeContentCacheDao reads and writes as one row of HOME_CONTENT_CACHE: a Long key
 * plus seven string columns, each of which may be null.
 */
package com.ixrelor.composite.vo;

public class HomeContentCache {
	/**
	 * Boxed so that null can mean there is no key yet; the DAO's hasKey tests this, and
	 * updateKeyAfterInsert sets it to the new row id.
	 */
	private Long _id;
	private String homeChartId;
	private String topBanner;
	private String paper;
	private String chat;
	private String scan;
	private String bottomBanner;
	private String hot;
	
	public String getBottomBanner() {
		return bottomBanner;
	}
	public String getChat() {
		return chat;
	}
	public String getHomeChartId() {
		return homeChartId;
	}
	public String getHot() {
		return hot;
	}
	public String getPaper() {
		return paper;
	}
	public String getScan() {
		return scan;
	}
	public String getTopBanner() {
		return topBanner;
	}
	public Long get_id() {
		return _id;
	}
	public void setBottomBanner(String bottomBanner) {
		this.bottomBanner = bottomBanner;
	}
	public void setChat(String chat) {
		this.chat = chat;
	}
	public void setHomeChartId(String homeChartId) {
		this.homeChartId = homeChartId;
	}
	public void setHot(String hot) {
		this.hot = hot;
	}
	public void setPaper(String paper) {
		this.paper = paper;
	}
	public void setScan(String scan) {
		this.scan = scan;
	}
	public void setTopBanner(String topBanner) {
		this.topBanner = topBanner;
	}
	public void set_id(Long _id) {
		this._id = _id;
	}
	/**
	 * Parameter order matches cursor columns 0 to 7 as readEntity passes them, so swapping two
	 * String parameters would silently swap the columns.
	 */
	public HomeContentCache(Long _id, String homeChartId, String topBanner,
			String paper, String chat, String scan, String bottomBanner,
			String hot) {
		this._id = _id;
		this.homeChartId = homeChartId;
		this.topBanner = topBanner;
		this.paper = paper;
		this.chat = chat;
		this.scan = scan;
		this.bottomBanner = bottomBanner;
		this.hot = hot;
	}
	/**
	 * Leaves every field null so they can be filled through the setters.
	 */
	public HomeContentCache() {
	}
	

}
