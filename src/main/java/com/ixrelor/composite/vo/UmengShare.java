/*
 * A mutable holder with no logic and no constructor: each field stays null until its setter runs,
 * so any reader must allow for a missing title, description, link or listener.
 */
package com.ixrelor.composite.vo;

import com.umeng.socialize.UMShareListener;

/**
 * What one share sends: title, description, link, and the listener told of the result.
 */
public class UmengShare {
	private String title;
	private String description;
	private String link;
	/**
	 * Held by reference; the same object set here is the one getUmShareListener returns.
	 */
	private UMShareListener umShareListener;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public UMShareListener getUmShareListener() {
		return umShareListener;
	}

	public void setUmShareListener(UMShareListener umShareListener) {
		this.umShareListener = umShareListener;
	}
}
