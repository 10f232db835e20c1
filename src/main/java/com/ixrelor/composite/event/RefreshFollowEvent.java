package com.ixrelor.composite.event;

/**
 * The follow state of an item changed: the follow screens reload their lists. Carries no data.
 */
public class RefreshFollowEvent {
}
