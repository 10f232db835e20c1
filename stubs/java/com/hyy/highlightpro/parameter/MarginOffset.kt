// Part of the HighlightPro replacement (not served): the tip's margins from the edges it is
// lined up with, in pixels.
package com.hyy.highlightpro.parameter

data class MarginOffset(val start: Int = 0, val top: Int = 0, val end: Int = 0, val bottom: Int = 0)
