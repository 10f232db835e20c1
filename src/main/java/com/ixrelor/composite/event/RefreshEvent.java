package com.ixrelor.composite.event;

/**
 * Asks the follow list to reload; carries no data.
 */
public class RefreshEvent {
}
