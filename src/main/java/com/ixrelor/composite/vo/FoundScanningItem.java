/*
 * Wraps one list of strings; the getter returns the stored list itself, which is null until set.
 */
package com.ixrelor.composite.vo;

import java.util.List;

public class FoundScanningItem {

	private List<String> scanningList;

	public List<String> getScanningList() {
		return scanningList;
	}

	public void setScanningList(List<String> scanningList) {
		this.scanningList = scanningList;
	}

}
