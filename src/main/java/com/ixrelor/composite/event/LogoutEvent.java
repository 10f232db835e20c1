package com.ixrelor.composite.event;

/**
 * The user's login was cleared; carries no data.
 */
public class LogoutEvent {
}
