/*
 * Mutable value holder: four Strings filled by the constructor and an int id filled only by setId,
 * all with getters and setters.
 */
package com.ixrelor.composite.vo;

public class PayItemInfo {
	private static final String TAG = "PayItemInfo";
	/**
	 * The constructor never sets this, so it stays 0 until setId is called.
	 */
	private int id;
	private String yearName;
	private String payValue;

	private String discountPolicy;
	
	/**
	 * Argument order is yearName, payValue, year, discountPolicy; all are Strings, so a swapped
	 * call still compiles.
	 */
	public PayItemInfo(String yearName, String payValue, String year, String discountPolicy) {
		super();
		this.yearName = yearName;
		this.payValue = payValue;
		this.year = year;

		this.discountPolicy = discountPolicy;
	}

	private String year;

	public String getDiscountPolicy() {
		return discountPolicy;
	}

	public void setDiscountPolicy(String discountPolicy) {
		this.discountPolicy = discountPolicy;
	}


	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}


	public String getYearName() {
		return yearName;
	}

	public void setYearName(String yearName) {
		this.yearName = yearName;
	}

	public String getPayValue() {
		return payValue;
	}

	public void setPayValue(String payValue) {
		this.payValue = payValue;
	}


	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}
	
	
}
