package com.ixrelor.composite.event;

/**
 * The user's order list changed; carries no data.
 */
public class OrderListChangedEvent {
}
