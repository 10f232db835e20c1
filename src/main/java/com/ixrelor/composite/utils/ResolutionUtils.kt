package com.ixrelor.composite.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView

/**
 * Screen size, dp and sp in pixels, views drawn into bitmaps (for the screenshot shares), HTML
 * stripped to text and paging of a list.
 */
object ResolutionUtils {

    /**
     * The screen size in pixels: element 0 the height, element 1 the width.
     */
    @JvmStatic
    fun getResolution(activity: Activity): IntArray {
        val metrics = activity.resources.displayMetrics
        return intArrayOf(metrics.heightPixels, metrics.widthPixels)
    }

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Float = dpToPx(dp.toFloat(), context)

    @JvmStatic
    fun spToPx(sp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

    /**
     * The text of an HTML fragment: tags dropped, the common entities decoded, ends trimmed.
     */
    @JvmStatic
    fun delHtmlTags(html: String?): String {
        if (html.isNullOrEmpty()) return ""
        return html
            .replace(Regex("<(script|style)[^>]*>[\\s\\S]*?</\\1>", RegexOption.IGNORE_CASE), "")
            .replace(Regex("<[^>]+>"), "")
            .replace("&nbsp;", " ")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
            .replace("&amp;", "&")
            .trim()
    }

    /**
     * The whole view, measured at its width with unbounded height, so content below the screen is
     * drawn too.
     */
    @JvmStatic
    fun convertViewToBitmap(view: View): Bitmap {
        val width = if (view.width > 0) view.width else view.resources.displayMetrics.widthPixels
        view.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        view.layout(view.left, view.top, view.left + view.measuredWidth, view.top + view.measuredHeight)
        return draw(view, view.measuredWidth, view.measuredHeight)
    }

    /**
     * The view as it is laid out on screen.
     */
    @JvmStatic
    fun convertViewToBitmapCustom(view: View): Bitmap = draw(view, view.width, view.height)

    /**
     * The top [height] pixels of the view (for a scroll view: of its content).
     */
    @JvmStatic
    fun convertViewToBitmapCustom1(view: View, height: Int): Bitmap {
        val content = if ((view is ScrollView || view is NestedScrollView) && (view as ViewGroup).childCount > 0)
            view.getChildAt(0) else view
        return draw(content, view.width, height)
    }

    /**
     * Page [pageNum] (from 1) of [pageSize] items; empty past the end.
     */
    @JvmStatic
    fun <T> subList(list: List<T>, pageSize: Int, pageNum: Int): MutableList<T> {
        val from = (pageNum - 1) * pageSize
        if (from < 0 || from >= list.size) return mutableListOf()
        return list.subList(from, minOf(from + pageSize, list.size)).toMutableList()
    }

    private fun draw(view: View, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
