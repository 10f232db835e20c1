/*
 * Holds one news list entry: short text and image, date and time strings, a key, a publish time,
 * several integer ids and flags, and a title. It implements Serializable so an instance can go
 * through Java object serialization, which needs every non-transient field to be serializable; all
 * fields here are String or primitives. No accessor transforms its value.
 */
package com.ixrelor.composite.entity;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, the JVM derives one from the class shape, so adding or
 * removing a field changes it and stops older serialized instances from being read.
 */
public class NewsMainBean implements Serializable {
    /**
     * NewsShort and NewsShortImg start with capitals, so their setters can assign without this:
     * the lowercase parameter names do not shadow them.
     */
    private String NewsShort;
    private String NewsShortImg;
    private String newsDate;
    private String newsTime;
    /**
     * isRead is explicitly set to 0, the same value an uninitialized int field gets, so a new
     * instance reports 0 until setIsRead is called.
     */
    private int isRead=0;
    private int info_type;
    private String newskey;
    /**
     * pubtime is a long, while newsDate and newsTime are separate strings; nothing here keeps them
     * consistent, so setting one leaves the others as they were.
     */
    private long pubtime;
    private int class_id;
    private int is_today;
    private int is_first;
    private int site_id;
    private String title;
    private int sccid;


    public String getNewsShort() {
        return NewsShort;
    }

    public void setNewsShort(String newsShort) {
        NewsShort = newsShort;
    }

    public String getNewsShortImg() {
        return NewsShortImg;
    }

    public void setNewsShortImg(String newsShortImg) {
        NewsShortImg = newsShortImg;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getInfo_type() {
        return info_type;
    }

    public void setInfo_type(int info_type) {
        this.info_type = info_type;
    }

    public String getNewskey() {
        return newskey;
    }

    public void setNewskey(String newskey) {
        this.newskey = newskey;
    }

    public long getPubtime() {
        return pubtime;
    }

    public void setPubtime(long pubtime) {
        this.pubtime = pubtime;
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public int getIs_today() {
        return is_today;
    }

    public void setIs_today(int is_today) {
        this.is_today = is_today;
    }

    public int getIs_first() {
        return is_first;
    }

    public void setIs_first(int is_first) {
        this.is_first = is_first;
    }

    public int getSite_id() {
        return site_id;
    }

    public void setSite_id(int site_id) {
        this.site_id = site_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSccid() {
        return sccid;
    }

    public void setSccid(int sccid) {
        this.sccid = sccid;
    }
}
