package com.ixrelor.composite.vo;

import java.io.Serializable;

/**
 * One subscribable product as the news screens pass it along (also as an Intent extra): ids
 * as text, status the subscription state, hasTried whether a trial may go on.
 */
public class Product implements Serializable {
	private String classid;
	private String pid;
	private String name;
	private String siteid;
	private int status;
	private int hasTried;

	public String getClassid() {
		return classid;
	}

	public void setClassid(String classid) {
		this.classid = classid;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSiteid() {
		return siteid;
	}

	public void setSiteid(String siteid) {
		this.siteid = siteid;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getHasTried() {
		return hasTried;
	}

	public void setHasTried(int hasTried) {
		this.hasTried = hasTried;
	}
}
