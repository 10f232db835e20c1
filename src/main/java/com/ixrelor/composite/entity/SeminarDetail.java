/*
 * Holds two URL strings and two int values, each behind a plain getter and setter; a new instance
 * has null strings and zero ints.
 */
package com.ixrelor.composite.entity;

public class SeminarDetail {

    private String detail_url;
    /**
     * Starts at 0; setInfo_status accepts any int without a range check.
     */
    private int info_status;
    private int read_count;
    private String share_url;

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public int getInfo_status() {
        return info_status;
    }

    public void setInfo_status(int info_status) {
        this.info_status = info_status;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }
}
