package com.ixrelor.composite.events;

/**
 * description 跳转我的关注的Event
 */
public class GoFollowEvent {

}
