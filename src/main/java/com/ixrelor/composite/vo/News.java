/*
 * A Serializable value object for one news item. It holds camelCase fields alongside snake_case or
 * differently cased counterparts, such as sccId and sccid or newsId and newsid, and each pair is
 * stored separately. Every accessor reads or writes exactly one field, so setting one form leaves
 * its counterpart unchanged. Equality and hashing depend on id alone.
 */
package com.ixrelor.composite.vo;

import java.io.Serializable;

public class News implements Serializable {
    /**
     * A fixed serial id keeps earlier serialized instances readable after compatible field
     * changes; without it, Java derives the id from the class shape, which changes whenever the
     * class does.
     */
    private static final long serialVersionUID = -7781254250336573254L;
    private int id;

    /**
     * siteId and site_id, classId and class_id, and isToday and is_today are also separate fields.
     * A value set through one name is never visible through the other.
     */
    private int siteId;

    private String title;

    private String content;

    /**
     * These two fields differ only in letter case and have their own accessors, getSccId and
     * getSccid.
     */
    private int sccId;
    private int sccid;

    //发稿时间
    private String editTime;

    /**
     * isRead, isFirst and newsType start at 0 until a setter or deserialization changes them.
     */
    private int isRead = 0;

    private String stringId;

    private int isToday;

    private String collectionId;

    private int status;

    private int classId;
    private String className;
    private long timeStamp;
    //1有数据头 0没有数据头
    private int isFirst = 0;

    private int hasnote;
    //1.普通新闻单独栏目 2.专题
    private int newsType = 0;

    /**
     * isZan and isCollect are Strings rather than booleans, so callers compare their text and must
     * allow for null when they are unset.
     */
    private String isZan;
    private long viewTime;

    private String isCollect;
    private String area;
    private String factory;
    private int power;
    private String subColName;
    /**
     * infoType and info_type are independent, reached through getInfoType and getInfo_type
     * respectively.
     */
    private int infoType;
    private String model;
    private String pictureUrl;
    private long pushTime;
    /**
     * newsId is a String, while newsid below is an int; getNewsId and getNewsid choose between
     * them.
     */
    private String newsId;
    private long pubTime;
    private int is_first;

    private int info_type;
    /**
     * newskey and newsKey, declared further down, are separate Strings, read through getNewskey
     * and getNewsKey.
     */
    private String newskey;
    private int newsid;
    private String news_short;
    private int is_new;//是否新闻： 0：新闻 1：推广信息
    private int is_today;//是否入选新闻快递/等于1表示该条新闻入选新闻快递 等于0则是非快递新闻
    private int class_id;//二级栏目id
    private int site_id;//一级栏目id 省市等
    private long submitterDate;//成稿时间
    private long publishDate;//发稿时间
    /**
     * Unlike the long pubTime, this int can hold second counts only up to 2147483647.
     */
    private int pubtime;//发稿时间 10位秒 time();
    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    /**
     * Reads newsKey, which is declared after this method; Java allows a field to be used before
     * its declaration inside methods.
     */
    public String getNewsKey() {
        return newsKey;
    }

    public void setNewsKey(String newsKey) {
        this.newsKey = newsKey;
    }

    private String newsKey;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public String getSubColName() {
        return subColName;
    }

    public void setSubColName(String subColName) {
        this.subColName = subColName;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getIsZan() {
        return isZan;
    }

    public void setIsZan(String isZan) {
        this.isZan = isZan;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }


    public int getHasnote() {
        return hasnote;
    }

    public void setHasnote(int hasnote) {
        this.hasnote = hasnote;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSccId() {
        return sccId;
    }

    public void setSccId(int sccId) {
        this.sccId = sccId;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getStringId() {
        return stringId;
    }

    public void setStringId(String stringId) {
        this.stringId = stringId;
    }

    public long getViewTime() {
        return viewTime;
    }

    public void setViewTime(long viewTime) {
        this.viewTime = viewTime;
    }


    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public int getIsToday() {
        return isToday;
    }

    public void setIsToday(int isToday) {
        this.isToday = isToday;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Two News objects are equal when they have the same runtime class and the same id; title,
     * newsId and every other field are ignored. Because the check uses getClass rather than
     * instanceof, a subclass instance never equals a plain News.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (null == obj || getClass() != obj.getClass())
            return false;
        News news = (News) obj;
        if (id != news.id)
            return false;
        return true;
    }

    /**
     * Returns id directly, which matches equals: equal objects share an id and therefore a hash.
     * For example, adding two items with id 5 to a HashSet keeps only the first.
     */
    @Override
    public int hashCode() {
        return id;
    }

    public String getNews_short() {
        return news_short;
    }

    public void setNews_short(String news_short) {
        this.news_short = news_short;
    }

    public int getSccid() {
        return sccid;
    }

    public void setSccid(int sccid) {
        this.sccid = sccid;
    }

    public int getInfo_type() {
        return info_type;
    }

    public void setInfo_type(int info_type) {
        this.info_type = info_type;
    }

    public int getNewsid() {
        return newsid;
    }

    public void setNewsid(int newsid) {
        this.newsid = newsid;
    }

    public int getPubtime() {
        return pubtime;
    }

    public void setPubtime(int pubtime) {
        this.pubtime = pubtime;
    }

    public String getNewskey() {
        return newskey;
    }

    public void setNewskey(String newskey) {
        this.newskey = newskey;
    }

    public int getIs_today() {
        return is_today;
    }

    public void setIs_today(int is_today) {
        this.is_today = is_today;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public long getSubmitterDate() {
        return submitterDate;
    }

    public void setSubmitterDate(long submitterDate) {
        this.submitterDate = submitterDate;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public int getSite_id() {
        return site_id;
    }

    public void setSite_id(int site_id) {
        this.site_id = site_id;
    }

    /**
     * sub_column_name is declared after its accessors and is separate from subColName.
     */
    public String getSub_column_name() {
        return sub_column_name;
    }

    public void setSub_column_name(String sub_column_name) {
        this.sub_column_name = sub_column_name;
    }

    private String sub_column_name;

    public int getIs_first() {
        return is_first;
    }

    public void setIs_first(int is_first) {
        this.is_first = is_first;
    }

    public long getPubTime() {
        return pubTime;
    }

    public void setPubTime(long pubTime) {
        this.pubTime = pubTime;
    }

    public long getPushTime() {
        return pushTime;
    }

    public void setPushTime(long pushTime) {
        this.pushTime = pushTime;
    }

    public int getNewsType() {
        return newsType;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    /**
     * Static read-only access to the serialization constant; serialization itself reads the field,
     * not this method.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
