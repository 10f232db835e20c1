/*
 * Carries either a chart item or a hot item for a multi-type list, with getItemType telling the
 * adapter which one is present.
 */
package com.ixrelor.composite.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixrelor.composite.vo.HomeHotItem;

/**
 * 原能源页面主要数据
 */
public class EnergyMainItem implements MultiItemEntity {

    public static final int TYPE_CHART = 1;
    public static final int TYPE_HOT = 2;

    private int itemType;

    public EnergyChartItem getChatItem() {
        return chatItem;
    }

    public void setChatItem(EnergyChartItem chatItem) {
        this.chatItem = chatItem;
    }

    public HomeHotItem getHotItem() {
        return hotItem;
    }

    public void setHotItem(HomeHotItem hotItem) {
        this.hotItem = hotItem;
    }

    /**
     * Changing the type after construction does not move or cast data, so the type may stop
     * matching the filled field.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    private EnergyChartItem chatItem;
    private HomeHotItem hotItem;


    /**
     * Casts data to the type matching itemType; a wrong data type throws ClassCastException, and
     * any other itemType stores no data, leaving both fields null.
     */
    public EnergyMainItem(int itemType, Object data) {
       this.itemType = itemType;
       switch (itemType) {
           case TYPE_CHART:
               chatItem = (EnergyChartItem) data;
               break;
           case TYPE_HOT:
               hotItem = (HomeHotItem) data;
               break;
       }
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
