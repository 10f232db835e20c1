package com.ixrelor.composite.event;

/**
 * Posted after the bind-phone dialog has closed; carries no data.
 */
public class CloseDialogEvent {
}
