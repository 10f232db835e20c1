/*
 * Wraps one list of EnergyChart values; the list stays null until setList is called.
 */
package com.ixrelor.composite.entity;

import com.ixrelor.composite.vo.EnergyChart;

import java.util.List;

/**
 * 各地区原能源价格走势数据
 */
public class EnergyChartItem {

    List<EnergyChart> list;

    public List<EnergyChart> getList() {
        return list;
    }

    public void setList(List<EnergyChart> list) {
        this.list = list;
    }
}
