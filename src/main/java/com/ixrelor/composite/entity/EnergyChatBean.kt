/*
 * Holds eleven mutable, non-null String fields with no defaults, so callers must supply every
 * field, including time, at construction.
 */
package com.ixrelor.composite.entity

data class EnergyChatBean(var class_id: String,
                          var class_name: String,
                          var class_status: String,
                          var dh: String,
                          var dp: String,
                          var pid: String,
                          var pname: String,
                          var site_id: String,
                          var time: String,
                          var wh: String,
                          var wp: String)
