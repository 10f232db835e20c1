package com.ixrelor.composite.events;

/**
 * 描    述: 消息事件通知
 *
 */
public class MessageEvent {
}
