/*
 * Holds a detail body string with two lists of NewsTradingAreaItem entries.
 */
package com.ixrelor.composite.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻详情实体
 */
public class DetailContent {

    private String content;

    /**
     * Both lists start empty rather than null; a setter replaces the reference with the caller's
     * list, so a later call with null makes the matching getter return null.
     */
    private List<NewsTradingAreaItem> promotionList = new ArrayList<>();

    private List<NewsTradingAreaItem> bicTopList = new ArrayList<>();

    public List<NewsTradingAreaItem> getBicTopList() {
        return bicTopList;
    }

    public void setBicTopList(List<NewsTradingAreaItem> bicTopList) {
        this.bicTopList = bicTopList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<NewsTradingAreaItem> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<NewsTradingAreaItem> promotionList) {
        this.promotionList = promotionList;
    }

}
