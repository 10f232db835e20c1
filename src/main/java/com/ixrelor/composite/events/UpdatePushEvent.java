/*
 * Has no fields; CompositeIntentService posts it after saving a client id.
 */
package com.ixrelor.composite.events;

/**
 * 更新推送
 */
public class UpdatePushEvent {

    public UpdatePushEvent() {
    }
}
