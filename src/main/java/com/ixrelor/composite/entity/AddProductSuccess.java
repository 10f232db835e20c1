/*
 * Carries an int count and a boolean success flag, each set and read through a plain setter and
 * getter; a new instance starts at 0 and false.
 */
package com.ixrelor.composite.entity;

public class AddProductSuccess {
	
	/**
	 * product_num : 1
	 * success : true
	 */

	private int product_num;
	private boolean success;

	public int getProduct_num() {
		return product_num;
	}

	public void setProduct_num(int product_num) {
		this.product_num = product_num;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
