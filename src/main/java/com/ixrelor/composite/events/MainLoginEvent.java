/*
 * Holds no fields, so an instance conveys nothing beyond its type.
 */
package com.ixrelor.composite.events;

public class MainLoginEvent {
   public MainLoginEvent() {

   }
}
