/*
 * Holds one entry of five strings (image URL, redirect URL, title, id and content), each null
 * until set; no value is validated.
 */
package com.ixrelor.composite.entity;

public class NewsTradingAreaItem {

    private String advImageUrl;

    private String advRedirectUrl;

    private String advTitle;

    /**
     * The id is a String, so lookups and duplicate checks must use equals.
     */
    private String advId;

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdvImageUrl() {
        return advImageUrl;
    }

    public void setAdvImageUrl(String advImageUrl) {
        this.advImageUrl = advImageUrl;
    }

    public String getAdvRedirectUrl() {
        return advRedirectUrl;
    }

    public void setAdvRedirectUrl(String advRedirectUrl) {
        this.advRedirectUrl = advRedirectUrl;
    }

    public String getAdvTitle() {
        return advTitle;
    }

    public void setAdvTitle(String advTitle) {
        this.advTitle = advTitle;
    }

    public String getAdvId() {
        return advId;
    }

    public void setAdvId(String advId) {
        this.advId = advId;
    }
}
