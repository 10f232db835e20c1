package com.ixrelor.composite.events;

/**
 * The news date filter was cleared: the list of this class reloads.
 */
public class RefreshNewsListByDateEvent {
    private String classId;

    public RefreshNewsListByDateEvent(String classId) {
        this.classId = classId;
    }

    public String getClassId() {
        return classId;
    }
}
