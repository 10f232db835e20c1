/*
 * Pairs an int read_time with a generic list of news entries.
 */
package com.ixrelor.composite.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization throws if the list or any T element is not serializable.
 */
public class MessageItem<T> implements Serializable {

    private int read_time;

    private List<T> news;

    public int getRead_time() {
        return read_time;
    }

    public void setRead_time(int read_time) {
        this.read_time = read_time;
    }

    public List<T> getNews() {
        return news;
    }

    public void setNews(List<T> news) {
        this.news = news;
    }
}
