/*
 * Holds no fields or logic; an instance carries only its type.
 */
package com.meltalia.integral.mymodule.app2.events;

public class GobackNewsEvent {
	
	public GobackNewsEvent(){
		
	}
}
