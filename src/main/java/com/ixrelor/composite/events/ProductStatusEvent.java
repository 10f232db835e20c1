/*
 * Empty event carrying no data; SimpleNewsListFragment reacts by setting its status to 1.
 */
package com.ixrelor.composite.events;

public class ProductStatusEvent {
}
