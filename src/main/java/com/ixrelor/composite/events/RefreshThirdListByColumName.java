package com.ixrelor.composite.events;

/**
 * Checks the sub column subColumName under the column columName in the column page.
 */
public class RefreshThirdListByColumName {
    private String columName;
    private String subColumName;

    public RefreshThirdListByColumName(String columName, String subColumName) {
        this.columName = columName;
        this.subColumName = subColumName;
    }

    public String getColumName() {
        return columName;
    }

    public String getSubColumName() {
        return subColumName;
    }
}
