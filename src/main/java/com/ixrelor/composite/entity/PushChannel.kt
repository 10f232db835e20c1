/*
 * Holds a channel's id, name and importance, all as strings.
 */
package com.ixrelor.composite.entity

data class PushChannel(var channelId: String, var channelName: String, var important: String)
