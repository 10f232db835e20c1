/*
 * Builds a GradientDrawable background and sets padding for any View through one adapter with
 * fourteen optional attributes, and shows or hides a view based on a comma-separated module list.
 * Because requireAll is false, an attribute missing from the layout arrives as 0 or false. So a
 * zero padding counts as "not set" and a false corner flag counts as "not rounded". Dp values pass
 * through ResolutionUtils.dpToPx before use.
 */
package com.ixrelor.composite.databinding

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.BindingAdapter
import com.ixrelor.composite.utils.ResolutionUtils

object ViewBindAdapter {
        /**
         * 设置圆角和背景色
         */
        @BindingAdapter(
            "backgroundColor",
            "backgroundCorner",
            "topLeftRadius",
            "topRightRadius",
            "bottomLeftRadius",
            "bottomRightRadius",
            "padding",
            "paddingLeft",
            "paddingRight",
            "paddingTop",
            "paddingBottom",
            "stroke",
            "strokeColor",
            "strokeWidth",
            requireAll = false
        )
        @JvmStatic
        fun View.setBackgroundRound(
            color: Int,
            cornerRadius: Int,
            topLeftRadius: Boolean,
            topRightRadius: Boolean,
            bottomLeftRadius: Boolean,
            bottomRightRadius: Boolean,
            padding: Int,
            paddingLeft: Int,
            paddingRight: Int,
            paddingTop: Int,
            paddingBottom: Int,
            stroke: Boolean,
            strokeColor: Int,
            strokeWidth: Int

        ) {
            var drawable = GradientDrawable()
            val paddingPx = ResolutionUtils.dpToPx(padding, context)
            // Converted once and shared by every corner that is enabled.
            val cornerRadiusPx = ResolutionUtils.dpToPx(cornerRadius.toFloat(), context)

            //圆角传入8个参数radii,每两个一组,分别代表四个圆角的x轴半径和y轴半径
            val r = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            // GradientDrawable reads radii as top-left, top-right, bottom-right, bottom-left, so
            // bottomRight fills slots 4 and 5 before bottomLeft fills 6 and 7. For example,
            // cornerRadius 8 with only topLeftRadius true puts the px value of 8 in slots 0 and 1
            // and leaves zeros elsewhere.
            if (topLeftRadius) {
                r[0] = cornerRadiusPx
                r[1] = cornerRadiusPx
            }
            if (topRightRadius) {
                r[2] = cornerRadiusPx
                r[3] = cornerRadiusPx
            }
            if (bottomRightRadius) {
                r[4] = cornerRadiusPx
                r[5] = cornerRadiusPx
            }
            if (bottomLeftRadius) {
                r[6] = cornerRadiusPx
                r[7] = cornerRadiusPx
            }

            // A nonzero padding overrides every per-side value. Otherwise each side uses its own
            // dp value or 0, so sides left unset clear any padding the view already had.
            if (padding != 0) {
                setPadding(paddingPx.toInt(), paddingPx.toInt(), paddingPx.toInt(), paddingPx.toInt())
            } else {
                // setPadding takes left, top, right, bottom, which differs from the order of the
                // parameters.
                setPadding(
                    if (paddingLeft != 0) ResolutionUtils.dpToPx(paddingLeft, context).toInt() else 0,
                    if (paddingTop != 0) ResolutionUtils.dpToPx(paddingTop, context).toInt() else 0,
                    if (paddingRight != 0) ResolutionUtils.dpToPx(paddingRight, context).toInt() else 0,
                    if (paddingBottom != 0) ResolutionUtils.dpToPx(paddingBottom, context).toInt() else 0
                )
            }

            drawable.setColor(color)
            // strokeColor and strokeWidth matter only when stroke is true, and strokeWidth is
            // passed on as pixels with no dp conversion.
            if (stroke) {
                drawable.setStroke(strokeWidth, strokeColor)
            }
            // With no corner flag set, all four corners get the uniform radius; a cornerRadius of
            // 0 then gives square corners.
            if (!topLeftRadius && !topRightRadius && !bottomLeftRadius && !bottomRightRadius) {
                drawable.cornerRadius = ResolutionUtils.dpToPx(cornerRadius.toFloat(), context)
            } else {
                drawable.cornerRadii = r
            }
            // Each call builds a new drawable that replaces the whole background, including any
            // stroke set by an earlier call.
            background = drawable
        }

        /**
         * 判断模块是否显示
         *
         * @param showModule 显示的模块
         * @param moduleName 要显示的模块名称
         */
        @BindingAdapter("showModule", "moduleName")
        @JvmStatic
        fun View.setShowModule(showModule: String, moduleName: String) {
            // Each comma-separated item must match exactly, with no trimming. For example, "a,b"
            // with "b" is VISIBLE, but "a, b" with "b" is GONE because that item is " b". An empty
            // showModule is always GONE.
            visibility = if (showModule != "" && showModule.split(",").contains(moduleName)) View.VISIBLE else View.GONE
        }
}
