/*
 * No fields and an empty constructor; an instance carries only its type.
 */
package com.ixrelor.composite.events;

public class RefreshCollectionEvent {
	public RefreshCollectionEvent(){
		
	}
}
