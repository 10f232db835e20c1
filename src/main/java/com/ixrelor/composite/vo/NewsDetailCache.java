/*
 * Row object with a nullable Long key, a newsKey and a content string; the three-argument
 * constructor sets all the fields at once, and the empty one leaves them null for the setters.
 */
package com.ixrelor.composite.vo;

public class NewsDetailCache {
	private Long _id;
	private String newsKey;
	private String content;

	public String getContent() {
		return content;
	}

	public String getNewsKey() {
		return newsKey;
	}

	public Long get_id() {
		return _id;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setNewsKey(String newsKey) {
		this.newsKey = newsKey;
	}

	public void set_id(Long _id) {
		this._id = _id;
	}
	
	public NewsDetailCache(Long _id, String newsKey, String content) {
		this._id = _id;
		this.newsKey = newsKey;
		this.content = content;
	}
	
	public NewsDetailCache() {
	}

}
