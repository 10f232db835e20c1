package com.ixrelor.composite.events;

/**
 * A news list of this class was pulled to refresh: its column page refetches its price entry.
 */
public class RefreshNewsThirdFragment {
    private String classId;

    public RefreshNewsThirdFragment(String classId) {
        this.classId = classId;
    }

    public String getClassId() {
        return classId;
    }
}
