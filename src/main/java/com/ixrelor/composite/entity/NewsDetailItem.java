/*
 * Describes one row of a multi-type news detail list: the constructor fixes the row type, and the
 * caller then fills the matching payload through setters.
 */
package com.ixrelor.composite.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixrelor.composite.vo.News;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailItem implements MultiItemEntity{

    private int itemType;

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_CONTENT = 2;
    public static final int TYPE_SHANGQUAN = 3;
    public static final int TYPE_RECOMMEND = 4;


    private NewsTitleItem titleItem;
    private DetailContent detailContent;

    /**
     * Both lists start as empty ArrayLists, so a row built without them can be iterated without a
     * null check.
     */
    private List<NewsTradingAreaItem> shangquanItemList = new ArrayList<>();

    private List<News> recommendItemList = new ArrayList<>();

    /**
     * Sets only the type; title and content stay null and both lists stay empty until a setter
     * runs, and nothing here checks that the filled field suits the type.
     */
    public NewsDetailItem(int itemType) {
        this.itemType = itemType;
    }


    public List<NewsTradingAreaItem> getShangquanItemList() {
        return shangquanItemList;
    }

    public void setShangquanItemList(List<NewsTradingAreaItem> shangquanItemList) {
        this.shangquanItemList = shangquanItemList;
    }


    public List<News> getRecommendItemList() {
        return recommendItemList;
    }

    public void setRecommendItemList(List<News> recommendItemList) {
        this.recommendItemList = recommendItemList;
    }


    public DetailContent getDetailContent() {
        return detailContent;
    }

    public void setDetailContent(DetailContent detailContent) {
        this.detailContent = detailContent;
    }

    public NewsTitleItem getTitleItem() {
        return titleItem;
    }

    public void setTitleItem(NewsTitleItem titleItem) {
        this.titleItem = titleItem;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
