package com.zs.base_library.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Group headers for a list: an item whose flag differs from the item before it starts a group and
 * gets the header layoutId above it; the current group's header stays pinned at the top and is
 * pushed up by the next one.
 */
class FloatDecoration(
    context: Context,
    private val recyclerView: RecyclerView,
    layoutId: Int,
    private val callback: DecorationCallback
) : RecyclerView.ItemDecoration() {

    interface DecorationCallback {
        /** The group of the item at position; an empty flag means the item is in no group. */
        fun getDecorationFlag(position: Int): String

        /** Fills the header view for the group that the item at position starts. */
        fun onBindView(decorationView: View, position: Int)
    }

    private val headerView: View = LayoutInflater.from(context).inflate(layoutId, recyclerView, false)

    private fun startsGroup(position: Int): Boolean {
        val flag = callback.getDecorationFlag(position)
        return flag.isNotEmpty() && (position == 0 || flag != callback.getDecorationFlag(position - 1))
    }

    /** Binds and lays out the header for the group at position; returns its height. */
    private fun header(position: Int): Int {
        callback.onBindView(headerView, position)
        val width = recyclerView.width - recyclerView.paddingLeft - recyclerView.paddingRight
        val params = headerView.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val heightSpec = if (params.height > 0) View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        headerView.measure(View.MeasureSpec.makeMeasureSpec(maxOf(width, 0), View.MeasureSpec.EXACTLY), heightSpec)
        headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)
        return headerView.measuredHeight
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            outRect.top = header(position)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        var pinnedDrawn = false
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (!pinnedDrawn) {
                // the first visible item's group header, pinned at the top, pushed up by the next
                pinnedDrawn = true
                if (callback.getDecorationFlag(position).isNotEmpty()) {
                    val height = header(position)
                    var top = parent.paddingTop
                    val next = parent.getChildAt(i + 1)
                    if (next != null) {
                        val nextPosition = parent.getChildAdapterPosition(next)
                        if (nextPosition != RecyclerView.NO_POSITION && startsGroup(nextPosition)) {
                            top = minOf(top, next.top - 2 * height)
                        }
                    }
                    draw(c, left, top.toFloat(), position)
                    continue
                }
            }
            if (startsGroup(position)) {
                val height = header(position)
                draw(c, left, (child.top - height).toFloat(), position)
            }
        }
    }

    private fun draw(c: Canvas, left: Float, top: Float, position: Int) {
        header(position)
        c.save()
        c.translate(left, top)
        headerView.draw(c)
        c.restore()
    }
}
