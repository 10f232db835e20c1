/*
 * Groups author, title, content, screenshot_url and a Long pubtime into one mutable value.
 */
package com.ixrelor.composite.entity

data class VoiceInfoBean(var author: String,
                         var content: String,
                         var title: String,
                         var screenshot_url: String,
                         var pubtime: Long)
