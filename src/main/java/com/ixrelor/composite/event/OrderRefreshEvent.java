package com.ixrelor.composite.event;

/**
 * Asks the order list to reload; carries no data.
 */
public class OrderRefreshEvent {
}
