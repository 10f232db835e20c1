/*
 * Carries five counts as strings rather than numbers. No parsing or validation happens here, so
 * any text, including null, is stored and returned unchanged.
 */
package com.ixrelor.composite.entity;

public class CountListItem {

    /**
     * Every count is a String, so a caller that needs arithmetic must parse it and handle null or
     * non-numeric text itself; for example "12" parses to 12, while "" makes Integer.parseInt
     * throw.
     */
    private String info_item_count;
    private String price_collected_count;
    private String order_count;
    private String noticeCount;
    private String power_count;


    public String getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(String noticeCount) {
        this.noticeCount = noticeCount;
    }

    public String getPower_count() {
        return power_count;
    }

    public void setPower_count(String power_count) {
        this.power_count = power_count;
    }

    public String getInfo_item_count() {
        return info_item_count;
    }

    public void setInfo_item_count(String info_item_count) {
        this.info_item_count = info_item_count;
    }

    public String getPrice_collected_count() {
        return price_collected_count;
    }

    public void setPrice_collected_count(String price_collected_count) {
        this.price_collected_count = price_collected_count;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }
}
