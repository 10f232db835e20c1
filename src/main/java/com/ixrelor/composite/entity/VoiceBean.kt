/*
 * Holds a mutable title and content pair that Java serialization can write and read.
 */
package com.ixrelor.composite.entity

import java.io.Serializable

data class VoiceBean(var title: String,
                     var content: String) : Serializable
