/*
 * Mutable holder for a followed item: two ids, a name, a push flag kept as a string and a boxed
 * check flag, with plain getters and setters.
 */
package com.ixrelor.composite.vo;

public class Follow {
	private String id;
	private String infoItemId;
	private String infoItemName;
	/**
	 * Starts as "0" and check starts as false, so a new instance returns these rather than null
	 * until a setter stores something else, null included.
	 */
	private String isPush = "0";
	private Boolean check=false;

	public Boolean getCheck() {
		return check;
	}

	public String getId() {
		return id;
	}

	public String getInfoItemId() {
		return infoItemId;
	}

	public String getInfoItemName() {
		return infoItemName;
	}

	public String getIsPush() {
		return isPush;
	}

	public void setCheck(Boolean check) {
		this.check = check;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInfoItemId(String infoItemId) {
		this.infoItemId = infoItemId;
	}

	public void setInfoItemName(String infoItemName) {
		this.infoItemName = infoItemName;
	}

	public void setIsPush(String isPush) {
		this.isPush = isPush;
	}

}
