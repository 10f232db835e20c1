// Part of the HighlightPro replacement (not served): one guide step as utils/GuideExtKt builds
// it: the view to highlight, the tip layout and how the tip is placed.
package com.hyy.highlightpro.parameter

import android.view.View
import com.hyy.highlightpro.shape.RectShape

class HighlightParameter private constructor(
    val highlightView: View?,
    val tipsViewId: Int,
    val highlightShape: RectShape,
    val highlightHorizontalPadding: Float,
    val constraints: List<Constraints>,
    val marginOffset: MarginOffset
) {
    class Builder {
        private var highlightView: View? = null
        private var tipsViewId = 0
        private var highlightShape = RectShape()
        private var highlightHorizontalPadding = 0f
        private var constraints: List<Constraints> = emptyList()
        private var marginOffset = MarginOffset()

        fun setHighlightView(view: View) = apply { highlightView = view }
        fun setTipsViewId(layoutId: Int) = apply { tipsViewId = layoutId }
        fun setHighlightShape(shape: RectShape) = apply { highlightShape = shape }
        fun setHighlightHorizontalPadding(padding: Float) = apply { highlightHorizontalPadding = padding }
        fun setConstraints(constraints: List<Constraints>) = apply { this.constraints = constraints }
        fun setMarginOffset(offset: MarginOffset) = apply { marginOffset = offset }
        fun build() = HighlightParameter(
            highlightView, tipsViewId, highlightShape, highlightHorizontalPadding, constraints, marginOffset
        )
    }
}
