/*
 * Has no fields, so an instance carries meaning only by its type.
 */
package com.ixrelor.composite.events;

public class OpenOrderPriceEvent {
}
