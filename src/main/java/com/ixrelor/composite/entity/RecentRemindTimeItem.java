/*
 * Holds five long values, each with a plain getter and setter and nothing else.
 */
package com.ixrelor.composite.entity;

/**
 * Unlike the Serializable classes beside it, this one does not implement Serializable, so writing
 * it to a Java object stream throws NotSerializableException.
 */
public class RecentRemindTimeItem {

    /**
     * notice_time : 0     企业动态
     * public_news_time : 0  最新公告
     * questionnaire_time : 0
     * collect_time : 0      收藏信息
     * news_box_time : 0
     */

    private long notice_time;
    private long public_news_time;
    private long questionnaire_time;
    private long collect_time;
    private long news_box_time;

    /**
     * Assigning 0 repeats the default every long field already has, so a new item reports 0 for
     * all five values until a setter runs.
     */
    public RecentRemindTimeItem(){
        notice_time = 0;
        public_news_time = 0;
        questionnaire_time = 0;
        collect_time = 0;
        news_box_time = 0;
    }

    public long getNews_box_time() {
        return news_box_time;
    }

    public void setNews_box_time(long news_box_time) {
        this.news_box_time = news_box_time;
    }

    public long getCollect_time() {
        return collect_time;
    }

    public void setCollect_time(long collect_time) {
        this.collect_time = collect_time;
    }

    public long getNotice_time() {
        return notice_time;
    }

    public void setNotice_time(long notice_time) {
        this.notice_time = notice_time;
    }

    public long getPublic_news_time() {
        return public_news_time;
    }

    public void setPublic_news_time(long public_news_time) {
        this.public_news_time = public_news_time;
    }

    public long getQuestionnaire_time() {
        return questionnaire_time;
    }

    public void setQuestionnaire_time(long questionnaire_time) {
        this.questionnaire_time = questionnaire_time;
    }
}
