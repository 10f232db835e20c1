package com.ixrelor.composite.vo;

/**
 * A news item a screen has opened: its key and its type, looked up through NewsReadStore.
 */
public class NewsReader {
	private String newsFlag;
	private String newsType;

	public String getNewsFlag() {
		return newsFlag;
	}

	public void setNewsFlag(String newsFlag) {
		this.newsFlag = newsFlag;
	}

	public String getNewsType() {
		return newsType;
	}

	public void setNewsType(String newsType) {
		this.newsType = newsType;
	}
}
