/*
 * Pairs a name with a display flag; both fields are mutable.
 */
package com.ixrelor.composite.entity

data class HomeShowBean(var display: Boolean, var name: String)
