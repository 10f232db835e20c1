package com.ixrelor.composite.events;

/**
 * 描    述: 刷新栏目名称的事件通知
 *
 */
public class RefreshClassNameEvent {
}
