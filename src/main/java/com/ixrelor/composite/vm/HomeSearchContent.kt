/*
 * Holds a search keyword together with a boolean guess flag.
 */
package com.ixrelor.composite.vm

data class HomeSearchContent(var keyWord: String, var guess: Boolean)
