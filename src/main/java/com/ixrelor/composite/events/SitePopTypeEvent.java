package com.ixrelor.composite.events;

/**
 * 描    述: 用户权限网站栏目弹框关闭时，重新获取数据事件
 *
 */
public class SitePopTypeEvent {
}
