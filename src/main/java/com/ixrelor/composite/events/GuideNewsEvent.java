package com.ixrelor.composite.events;

/**
 * 描    述: 定位到指定栏目的事件通知
 *
 */
public class GuideNewsEvent {
}
