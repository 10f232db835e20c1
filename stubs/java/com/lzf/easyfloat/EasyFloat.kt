// Working replacement for EasyFloat (not served), used by unnamed/TTSPop for its player floats: a
// float is the given layout laid over the activity's content at the gravity and offsets asked
// for, kept by tag; it can be hidden, shown again, dismissed and, if enabled, dragged, settling on
// the side its side pattern names; the registered callbacks hear of each step. Being in the
// activity's window, it needs no overlay permission: asked for with an Activity context it lies over
// that activity, else (from a service) over the activity on top (EasyFloatInitializer); status-bar,
// animator and layout-change settings are kept but change nothing here.
package com.lzf.easyfloat

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import kotlin.math.abs

object EasyFloat {
    private val floats = mutableMapOf<String?, FloatWindow>()

    /** The activity on top, which EasyFloatInitializer follows. */
    internal var topActivity: java.lang.ref.WeakReference<Activity>? = null

    @JvmStatic
    fun with(context: Context) = Builder(context)

    @JvmStatic
    fun getFloatView(tag: String? = null): View? = floats[tag]?.content

    @JvmStatic
    fun show(tag: String? = null) {
        val float = floats[tag] ?: return
        float.frame.visibility = View.VISIBLE
        float.callbacks?.show?.invoke(float.content)
    }

    @JvmStatic
    fun hide(tag: String? = null) {
        val float = floats[tag] ?: return
        float.frame.visibility = View.GONE
        float.callbacks?.hide?.invoke(float.content)
    }

    @JvmStatic
    fun dismiss(tag: String? = null) {
        val float = floats.remove(tag) ?: return
        (float.frame.parent as? ViewGroup)?.removeView(float.frame)
        float.callbacks?.dismiss?.invoke()
    }

    private class FloatWindow(val frame: FrameLayout, val content: View, val callbacks: FloatCallbacks.Builder?)

    class Builder(private val context: Context) {
        private var layoutId = 0
        private var invokeView: ((View) -> Unit)? = null
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0
        private var showPattern = ShowPattern.ALL_TIME
        private var sidePattern: SidePattern? = null
        private var immersionStatusBar = false
        private var tag: String? = null
        private var dragEnable = true
        private var animator: Any? = null
        private var widthMatch = false
        private var heightMatch = false
        private var layoutChangedGravity = Gravity.START
        private var callbacks: FloatCallbacks.Builder? = null

        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        /**
         * This stub stores the show pattern but never reads it. The float is a child of one
         * activity's content view and goes away with that activity. EasyFloat puts ALL_TIME,
         * BACKGROUND and FOREGROUND floats in a system window, which needs the overlay permission
         * and outlives the activity.
         */
        fun setShowPattern(showPattern: ShowPattern) = apply { this.showPattern = showPattern }
        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }
        fun setImmersionStatusBar(immersionStatusBar: Boolean) = apply { this.immersionStatusBar = immersionStatusBar }
        fun setTag(tag: String?) = apply { this.tag = tag }
        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }
        fun setAnimator(animator: Any?) = apply { this.animator = animator }
        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        fun setLayoutChangedGravity(layoutChangedGravity: Int) = apply { this.layoutChangedGravity = layoutChangedGravity }
        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply {
            callbacks = FloatCallbacks.Builder().apply(builder)
        }

        fun show() {
            val activity = context as? Activity ?: topActivity?.get()
            val parent = activity?.findViewById<FrameLayout>(android.R.id.content)
            if (parent == null) {
                callbacks?.createdResult?.invoke(false, "a float needs an Activity context", null)
                return
            }
            if (floats.containsKey(tag)) {
                callbacks?.createdResult?.invoke(false, "a float with this tag already exists", null)
                return
            }
            val frame = DragFrame(activity)
            val content = LayoutInflater.from(activity).inflate(layoutId, frame, false)
            frame.addView(content)
            val lp = FrameLayout.LayoutParams(
                if (widthMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (heightMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (gravity and Gravity.VERTICAL_GRAVITY_MASK == 0) gravity or Gravity.TOP else gravity
            )
            if (Gravity.getAbsoluteGravity(gravity, frame.layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.RIGHT) {
                lp.rightMargin = offsetX
            } else {
                lp.leftMargin = offsetX
            }
            lp.topMargin = offsetY
            parent.addView(frame, lp)
            floats[tag] = FloatWindow(frame, content, callbacks)
            invokeView?.invoke(content)
            callbacks?.createdResult?.invoke(true, null, content)
        }

        /** The float's frame: reports touches and, when dragging is on, follows the finger. */
        private inner class DragFrame(context: Context) : FrameLayout(context) {
            private val slop = ViewConfiguration.get(context).scaledTouchSlop
            private var downX = 0f
            private var downY = 0f
            private var startX = 0f
            private var startY = 0f
            private var dragging = false

            override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
                callbacks?.touchEvent?.invoke(getChildAt(0), event)
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.rawX; downY = event.rawY
                        startX = translationX; startY = translationY
                        dragging = false
                    }
                    MotionEvent.ACTION_MOVE -> if (dragEnable && (abs(event.rawX - downX) > slop || abs(event.rawY - downY) > slop)) {
                        dragging = true
                    }
                }
                return dragging
            }

            override fun onTouchEvent(event: MotionEvent): Boolean {
                if (!dragEnable) return false
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.rawX; downY = event.rawY
                        startX = translationX; startY = translationY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        translationX = startX + event.rawX - downX
                        translationY = startY + event.rawY - downY
                        callbacks?.drag?.invoke(getChildAt(0), event)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        settle()
                        dragging = false
                        callbacks?.dragEnd?.invoke(getChildAt(0))
                    }
                }
                return true
            }

            /**
             * This stub reaches the side at once by setting translationX, with no animation;
             * EasyFloat animates the float to the edge.
             */
            private fun settle() {
                val parentWidth = (parent as? View)?.width ?: return
                val left = this.left + translationX
                when (sidePattern) {
                    SidePattern.LEFT -> translationX = -this.left.toFloat()
                    SidePattern.RESULT_HORIZONTAL -> translationX =
                        if (left + width / 2f < parentWidth / 2f) -this.left.toFloat() else (parentWidth - right).toFloat()
                    null -> {}
                }
            }
        }
    }
}
