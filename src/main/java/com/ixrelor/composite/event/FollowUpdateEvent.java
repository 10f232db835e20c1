package com.ixrelor.composite.event;

/**
 * The user's follows changed: the follow list reloads. Carries no data.
 */
public class FollowUpdateEvent {
}
