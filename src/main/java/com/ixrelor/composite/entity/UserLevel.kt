/*
 * Wraps a single user_level string, which has no default and must be supplied.
 */
package com.ixrelor.composite.entity

data class UserLevel (var user_level:String) //用户等级
