/*
 * Holds the header fields of a news item: ids, title, push flag and publish time.
 */
package com.ixrelor.composite.entity;

public class NewsTitleItem  {

    /**
     * classId and infoItemId are strings, so ids compare with equals, not ==.
     */
    private String classId;
    private String title;
    /**
     * Kept as a String, not a boolean, so any flag check must compare text and handle null.
     */
    private String isPush;
    /**
     * Boxed Long, so it may be null; unboxing it into a long throws NullPointerException.
     */
    private Long pubTime;
    private String infoItemId;
    private String infoItemName;

    public Long getPubTime() {
        return pubTime;
    }

    public void setPubTime(Long pubTime) {
        this.pubTime = pubTime;
    }

    public String getInfoItemId() {
        return infoItemId;
    }

    public void setInfoItemId(String infoItemId) {
        this.infoItemId = infoItemId;
    }

    public String getInfoItemName() {
        return infoItemName;
    }

    public void setInfoItemName(String infoItemName) {
        this.infoItemName = infoItemName;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }
}
