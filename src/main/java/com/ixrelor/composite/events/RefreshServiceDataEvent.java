/*
 * Holds no fields, so an instance carries meaning only through its type.
 */
package com.ixrelor.composite.events;

public class RefreshServiceDataEvent {

 public RefreshServiceDataEvent() {
 }
}
