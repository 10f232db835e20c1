// Working replacement for HighlightPro (not served), used by utils/GuideExtKt for its guide tips:
// show() lays an overlay over the activity (or the given container), places the tip layout
// against the highlighted view by the constraints and margins, and, with the highlight enabled,
// dims everything but a rounded hole around the view; a tap closes it and calls the dismiss
// callback.
package com.hyy.highlightpro

import android.app.Activity
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.parameter.HighlightParameter

class HighlightPro private constructor(private val root: ViewGroup) {
    private var parameter: HighlightParameter? = null
    private var highlightEnabled = true
    private var onDismiss: (() -> Unit)? = null
    private var overlay: View? = null

    companion object {
        @JvmStatic
        fun with(activity: Activity) = HighlightPro(activity.window.decorView as ViewGroup)

        @JvmStatic
        fun with(fragment: Fragment) = with(fragment.requireActivity())

        @JvmStatic
        fun with(container: ViewGroup) = HighlightPro(container)
    }

    /**
     * Each call replaces the step set before it, so only the last step is ever shown; HighlightPro
     * adds a step on each call and a tap moves on to the next one.
     */
    fun setHighlightParameter(block: () -> HighlightParameter) = apply { parameter = block() }

    fun enableHighlight(enable: Boolean) = apply { highlightEnabled = enable }

    fun setOnDismissCallback(callback: () -> Unit) = apply { onDismiss = callback }

    fun show() {
        val param = parameter ?: return
        val target = param.highlightView ?: return
        if (target.width == 0 || root.width == 0) {
            // not laid out with a size yet: show after the layout that gives it one
            target.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                    if (v.width == 0 || root.width == 0) return
                    v.removeOnLayoutChangeListener(this)
                    show()
                }
            })
            return
        }
        val hole = rectOf(target, param.highlightHorizontalPadding)
        val layer = Overlay(root.context, hole, param)
        val tip = LayoutInflater.from(root.context).inflate(param.tipsViewId, layer, false)
        layer.addView(tip)
        layer.setOnClickListener { dismiss() }
        root.addView(layer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = layer
    }

    fun dismiss() {
        val layer = overlay ?: return
        overlay = null
        (layer.parent as? ViewGroup)?.removeView(layer)
        onDismiss?.invoke()
    }

    /** Where the view is in root, widened by the horizontal padding. */
    private fun rectOf(view: View, padding: Float): RectF {
        val at = IntArray(2)
        val rootAt = IntArray(2)
        view.getLocationInWindow(at)
        root.getLocationInWindow(rootAt)
        val left = (at[0] - rootAt[0]).toFloat()
        val top = (at[1] - rootAt[1]).toFloat()
        return RectF(left - padding, top, left + view.width + padding, top + view.height)
    }

    private inner class Overlay(context: Context, private val hole: RectF, private val param: HighlightParameter) :
        FrameLayout(context) {
        private val mask = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xB3000000.toInt() }
        private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            if (param.highlightShape.blurRadius > 0) maskFilter = BlurMaskFilter(param.highlightShape.blurRadius, BlurMaskFilter.Blur.NORMAL)
        }

        init {
            setWillNotDraw(false)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            val tip = getChildAt(0) ?: return
            val margin = param.marginOffset
            var x = hole.left
            var y = hole.bottom
            for (constraint in param.constraints) {
                when (constraint) {
                    Constraints.TopToBottomOfHighlight -> y = hole.bottom + margin.top
                    Constraints.BottomToTopOfHighlight -> y = hole.top - tip.measuredHeight - margin.bottom
                    Constraints.TopToTopOfHighlight -> y = hole.top + margin.top
                    Constraints.EndToEndOfHighlight -> x = hole.right - tip.measuredWidth - margin.end
                    Constraints.StartToStartOfHighlight -> x = hole.left + margin.start
                }
            }
            tip.layout(x.toInt(), y.toInt(), x.toInt() + tip.measuredWidth, y.toInt() + tip.measuredHeight)
        }

        override fun onDraw(canvas: Canvas) {
            if (!highlightEnabled) return
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), mask)
            canvas.drawRoundRect(hole, param.highlightShape.rx, param.highlightShape.ry, clear)
        }
    }
}
