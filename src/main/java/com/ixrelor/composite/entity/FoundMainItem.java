/*
 * Wraps one row of a multi-type list, storing its payload in the field that the constructor picks
 * by itemType. Banner, chart, scanning, paper and hot rows each fill one field, while map and
 * meeting rows carry only their type. getItemType returns the stored type so the adapter can
 * choose a layout for the row.
 */
package com.ixrelor.composite.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixrelor.composite.vo.FoundHotItem;
import com.ixrelor.composite.vo.FoundScanningItem;

public class FoundMainItem implements MultiItemEntity {

    private int itemType;

    /**
     * Starts as an empty string, so rows that are not charts return a non-null value unless
     * setChartStr is called with null.
     */
    private String chartStr = "";

    public String getChartStr() {
        return chartStr;
    }

    public void setChartStr(String chartStr) {
        this.chartStr = chartStr;
    }

    private FoundBannerItem bannerItem;
    private FoundPaperItem paperItem;
    private FoundScanningItem scanningItem;
    private FoundHotItem hotItem;

    public static final int TYPE_BANNER = 1;
    public static final int TYPE_CHART = 2;
    public static final int TYPE_SCANNING = 3;
    public static final int TYPE_PAPER = 4;
    public static final int TYPE_HOT = 5;
    public static final int TYPE_MAP = 6;

    /**
     * 活动
     */
    public static final int TYPE_MEETING = 7;

    /**
     * data must match the type, for example a String for TYPE_CHART, or the cast throws
     * ClassCastException. TYPE_MAP, TYPE_MEETING and any unlisted value fall through the switch
     * and leave every payload field at its default.
     */
    public FoundMainItem(int itemType, Object data) {
        this.itemType = itemType;
        switch (itemType) {
            case TYPE_BANNER:
                bannerItem = (FoundBannerItem) data;
                break;

            case TYPE_CHART:
                // A null data here replaces the empty default with null.
                chartStr = (String) data;
                break;

            case TYPE_SCANNING:
                scanningItem = (FoundScanningItem) data;
                break;

            case TYPE_PAPER:
                paperItem = (FoundPaperItem) data;

                break;

            case TYPE_HOT:
                hotItem = (FoundHotItem) data;

                break;
        }
    }


    public FoundPaperItem getPaperItem() {
        return paperItem;
    }

    public void setPaperItem(FoundPaperItem paperItem) {
        this.paperItem = paperItem;
    }


    public FoundHotItem getHotItem() {
        return hotItem;
    }

    public void setHotItem(FoundHotItem hotItem) {
        this.hotItem = hotItem;
    }

    public FoundBannerItem getBannerItem() {
        return bannerItem;
    }

    public void setBannerItem(FoundBannerItem bannerItem) {
        this.bannerItem = bannerItem;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public FoundScanningItem getScanningItem() {
        return scanningItem;
    }

    public void setScanningItem(FoundScanningItem scanningItem) {
        this.scanningItem = scanningItem;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
