/*
 * Holds six string values, className, dh, dp, time, wh and wp, behind getter and setter pairs with
 * no other logic; every field starts null and nothing is parsed, checked or converted, so callers
 * get back exactly what was set.
 */
package com.ixrelor.composite.vo;

public class EnergyChart {
	private String className;
	private String dh;
	private String dp;
	private String time;
	private String wh;
	private String wp;

	public String getClassName() {
		return className;
	}

	public String getDh() {
		return dh;
	}

	public String getDp() {
		return dp;
	}

	public String getTime() {
		return time;
	}

	public String getWh() {
		return wh;
	}

	public String getWp() {
		return wp;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public void setDh(String dh) {
		this.dh = dh;
	}

	public void setDp(String dp) {
		this.dp = dp;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setWh(String wh) {
		this.wh = wh;
	}

	public void setWp(String wp) {
		this.wp = wp;
	}

}
