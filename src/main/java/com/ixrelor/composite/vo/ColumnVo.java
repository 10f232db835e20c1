package com.ixrelor.composite.vo;

import com.ixrelor.composite.entity.SiteOrder;

import java.util.List;

/**
 * One column of a news class: its id (sccId), its name, its sub column names joined with ","
 * (subCoulumnName) and, in the vertical layout, the same names as checkable entries.
 */
public class ColumnVo {
	private String sccId;
	private String columnName;
	private String subCoulumnName;
	private List<SiteOrder> subColumnName;
	private boolean check;
	/** 0 folded, 1 unfolded. */
	private int type;

	public String getSccId() {
		return sccId;
	}

	public void setSccId(String sccId) {
		this.sccId = sccId;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public String getSubCoulumnName() {
		return subCoulumnName;
	}

	public void setSubCoulumnName(String subCoulumnName) {
		this.subCoulumnName = subCoulumnName;
	}

	public List<SiteOrder> getSubColumnName() {
		return subColumnName;
	}

	public void setSubColumnName(List<SiteOrder> subColumnName) {
		this.subColumnName = subColumnName;
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
