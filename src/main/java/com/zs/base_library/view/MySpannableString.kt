package com.zs.base_library.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A text styled in a chain: first/last/all pick where target occurs (at first the whole text is
 * picked), and textColor, size, underline and onClick style what is picked.
 * E.g. MySpannableString(context, "call 400").first("400").textColor(R.color.red).
 */
class MySpannableString(private val context: Context, text: CharSequence) : SpannableString(text) {

    private val ranges = mutableListOf(0 to text.length)

    /** Picks the first occurrence of target (nothing when it does not occur). */
    fun first(target: String): MySpannableString {
        ranges.clear()
        val start = toString().indexOf(target)
        if (target.isNotEmpty() && start >= 0) ranges.add(start to start + target.length)
        return this
    }

    /** Picks the last occurrence of target. */
    fun last(target: String): MySpannableString {
        ranges.clear()
        val start = toString().lastIndexOf(target)
        if (target.isNotEmpty() && start >= 0) ranges.add(start to start + target.length)
        return this
    }

    /** Picks every occurrence of target. */
    fun all(target: String): MySpannableString {
        ranges.clear()
        if (target.isEmpty()) return this
        var start = toString().indexOf(target)
        while (start >= 0) {
            ranges.add(start to start + target.length)
            start = toString().indexOf(target, start + target.length)
        }
        return this
    }

    /** Colours the picked text with the colour resource colorRes. */
    fun textColor(colorRes: Int): MySpannableString =
        span { ForegroundColorSpan(ContextCompat.getColor(context, colorRes)) }

    /** Sets the picked text to sp scaled pixels. */
    fun size(sp: Int): MySpannableString = span { AbsoluteSizeSpan(sp, true) }

    fun underline(): MySpannableString = span { UnderlineSpan() }

    /** Makes the picked text tappable in textView, running onClick. */
    fun onClick(textView: TextView, onClick: () -> Unit): MySpannableString {
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        return span {
            object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
        }
    }

    private fun span(make: () -> Any): MySpannableString {
        ranges.forEach { (start, end) -> setSpan(make(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }
}
