package com.ixrelor.composite.events;

/**
 * 描    述: 关注的事件通知(报价)
 */
public class FollowPriceEvent {
}
