/*
 * Has no fields, so only its class identifies this event.
 */
package com.ixrelor.composite.events;

/**
 * Desc: 支付成功刷新价格数据
 */
public class PaySuccessEvent {

    public PaySuccessEvent() {

    }
}
