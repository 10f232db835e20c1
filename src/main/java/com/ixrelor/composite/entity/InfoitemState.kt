/*
 * Wraps the is_push value as a non-null String, not a Boolean.
 */
package com.ixrelor.composite.entity

data class InfoitemState(
    var is_push: String
)
