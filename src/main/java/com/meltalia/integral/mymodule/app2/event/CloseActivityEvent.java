package com.meltalia.integral.mymodule.app2.event;

/**
 * Asks the privilege screens that receive it to close; carries no data.
 */
public class CloseActivityEvent {
}
