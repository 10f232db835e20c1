/*
 * Has no fields, so only its class identifies this event.
 */
package com.ixrelor.composite.events;

/**
 * Desc:跳转首页
 */
public class GoHomeEvent {


    public GoHomeEvent() {

    }
}
