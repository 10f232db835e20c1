package com.meltalia.integral.mymodule.app2.bean;

/**
 * One row of the points lists: a gift (id, type sw goods / xj cash / zx information, pictures,
 * price in points, name, brand), an exchange record (id, name, status and its text, points) or a
 * points detail entry (id, date, text, points).
 */
public class ScoreItemInfo {

    private int id;
    private String typeName;
    private String tjIconUrl;
    private String bigIconUrl;
    private String smallIconUrl;
    private String exchangeScore;
    private String title;
    private String brand;
    private String date;
    private String status;
    private String statusStr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTjIconUrl(String tjIconUrl) {
        this.tjIconUrl = tjIconUrl;
    }

    public void setBigIconUrl(String bigIconUrl) {
        this.bigIconUrl = bigIconUrl;
    }

    public String getSmallIconUrl() {
        return smallIconUrl;
    }

    public void setSmallIconUrl(String smallIconUrl) {
        this.smallIconUrl = smallIconUrl;
    }

    public String getExchangeScore() {
        return exchangeScore;
    }

    public void setExchangeScore(String exchangeScore) {
        this.exchangeScore = exchangeScore;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
