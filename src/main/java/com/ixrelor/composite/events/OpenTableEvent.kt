/*
 * Mutable event payload pairing a tab index with a key string.
 */
package com.ixrelor.composite.events

data class OpenTableEvent(var tableIndex:Int,var newskey:String)
