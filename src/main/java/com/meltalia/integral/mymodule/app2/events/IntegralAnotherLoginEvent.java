/*
 * Empty event that both exchange screens post on the default EventBus when a request returns code
 * 1011 or 1012.
 */
package com.meltalia.integral.mymodule.app2.events;

public class IntegralAnotherLoginEvent {
	public IntegralAnotherLoginEvent(){}
}
