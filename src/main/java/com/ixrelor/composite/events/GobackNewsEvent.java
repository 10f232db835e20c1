/*
 * Has no fields, so only its class identifies this event.
 */
package com.ixrelor.composite.events;

/**
 * Desc:  返回新闻中心
 */
public class GobackNewsEvent {


    public GobackNewsEvent() {

    }
}
