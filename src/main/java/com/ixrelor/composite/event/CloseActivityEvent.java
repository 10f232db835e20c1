package com.ixrelor.composite.event;

/**
 * Asks the follow screens that receive it to close; carries no data.
 */
public class CloseActivityEvent {
}
