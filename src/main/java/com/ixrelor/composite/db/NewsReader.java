package com.ixrelor.composite.db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One read news item of one user: the history screen lists these rows, and a list marks an item
 * read when a row with its newsFlag exists for the current user.
 */
@Entity(tableName = "news_reader_table", indices = {@Index(value = {"userId", "newsFlag"}, unique = true)})
public class NewsReader {

    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String userId;
    /** The news key. */
    private String newsFlag;
    private String title;
    /** When it was read, in milliseconds. */
    private long time;
    private String infoType;
    /** The day label the history screen groups by. */
    private String date;

    public NewsReader() {
    }

    @Ignore
    public NewsReader(String newsFlag, String title, long time, String infoType) {
        this.newsFlag = newsFlag;
        this.title = title;
        this.time = time;
        this.infoType = infoType;
    }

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

    public String getNewsFlag() {
        return newsFlag;
    }

    public void setNewsFlag(String newsFlag) {
        this.newsFlag = newsFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getInfoType() {
        return infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
