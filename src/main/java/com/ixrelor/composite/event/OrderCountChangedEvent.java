package com.ixrelor.composite.event;

/**
 * The number of the user's orders changed; carries no data.
 */
public class OrderCountChangedEvent {
}
