/*
 * Holds one price notice row: an int id, classification, title and publish date as strings, plus
 * read and message-type flags.
 */
package com.ixrelor.composite.entity;

/**
 * 价格预警列表实体
 */
public class PriceNoticeListItem {

    private int id;
    private String classify;
    private String title;
    /**
     * pubdate is kept as text, so sorting by time needs it parsed first.
     */
    private String pubdate;

    /**
     * 是否已读:  0 未读  1 已读
     */
    private int isRead = 0;

    /**
     * 消息类型
     */
    private int newsType = 2;

    /**
     * Returns 0 for a new item because of the field default, so items count as unread until
     * setIsRead changes it; no other value is rejected.
     */
    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getNewsType() {
        return newsType;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }
}
