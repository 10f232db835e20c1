// Part of the HighlightPro replacement (not served): the highlight's hole, a rectangle with
// rounded corners (rx, ry) and a blurred edge.
package com.hyy.highlightpro.shape

class RectShape(val rx: Float = 0f, val ry: Float = 0f, val blurRadius: Float = 0f)
