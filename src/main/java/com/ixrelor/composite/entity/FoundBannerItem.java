/*
 * Holds the data for one banner pager: image URLs, titles and the HomeBanner objects, as three
 * separate lists.
 */
package com.ixrelor.composite.entity;

import com.ixrelor.composite.vo.HomeBanner;

import java.util.List;

/**
 * 发现页面ViewPager需要的含图片集合/标题集合数据实体
 */
public class FoundBannerItem {


    /**
     * 存banner的图片集合
     */
    private List<String> pictureUrlList;


    /**
     * Nothing here keeps the three lists the same length, so code reading them at a shared index
     * must check each size first.
     */
    private List<HomeBanner> bannerList;


    /**
     * 存banner的标题集合
     */
    private List<String> titleList;

    public List<String> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }

    public List<String> getPictureUrlList() {

        return pictureUrlList;
    }

    public void setPictureUrlList(List<String> pictureUrlList) {
        this.pictureUrlList = pictureUrlList;
    }

    public List<HomeBanner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<HomeBanner> bannerList) {
        this.bannerList = bannerList;
    }
}
