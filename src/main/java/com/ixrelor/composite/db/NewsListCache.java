/*
 * Room entity that keeps one cached news list per combination of user, site, class, sccId and info
 * type, with the list stored as a single text column so it can be shown again without a request.
 * The unique index across the five key columns lets a later write for the same combination collide
 * with the existing row instead of adding a second one.
 */
package com.ixrelor.composite.db;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The first page of one news list (as the server's JSON), cached per user, site, class, column
 * and info type.
 */
@Entity(tableName = "news_list_cache_table",
        indices = {@Index(value = {"userId", "siteId", "classId", "sccId", "infoType"}, unique = true)})
public class NewsListCache {

    // Boxed Long so that a new object with a null id lets SQLite assign the next row id.
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    // SQLite unique indexes treat NULLs as distinct, so a row with any null key column never
    // collides with another row.
    private String userId;
    private String infoType;
    private String siteId;
    private String classId;
    private String sccId;
    private String newsList;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getInfoType() {
        return infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getSccId() {
        return sccId;
    }

    public void setSccId(String sccId) {
        this.sccId = sccId;
    }

    public String getNewsList() {
        return newsList;
    }

    public void setNewsList(String newsList) {
        this.newsList = newsList;
    }
}
