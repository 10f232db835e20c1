package com.zs.base_library.utils

/**
 * Marks a field of a screen that the base classes fill from the intent's extras (activities) or
 * the arguments (fragments), under the key [value], or the field's own name when it is empty.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Param(val value: String = "")
