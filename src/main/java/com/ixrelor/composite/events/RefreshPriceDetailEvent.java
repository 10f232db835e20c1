/*
 * Has no fields, so only its class identifies this event.
 */
package com.ixrelor.composite.events;

/**
 * Desc:刷新价格详情页数据
 */
public class RefreshPriceDetailEvent {

    public RefreshPriceDetailEvent() {

    }
}
