package com.ixrelor.composite.utils

/**
 * 分隔符
 */
object SpliteSeparator {
    /**
     * 分割线
     */
    const val SPLITE_SIGNAL = "#"
}
