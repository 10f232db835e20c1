package com.ixrelor.composite.vo;

/**
 * One row of the home paper quotes: name, value, change and percent as the server sends
 * them; status "0" is up and "1" down.
 */
public class PaperVo {
	private String name;
	private String value;
	private String status;
	private String change;
	private String percent;

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public String getStatus() {
		return status;
	}

	public String getChange() {
		return change;
	}

	public String getPercent() {
		return percent;
	}

	public void setPercent(String percent) {
		this.percent = percent;
	}
}
