/*
 * Shows its text followed by a status suffix picked from an integer power flag, which comes from
 * the layout attribute or from setHaspower, styled via MySpannableString.
 */
package com.ixrelor.composite.view.tv

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ixrelor.composite.R
import com.zs.base_library.view.MySpannableString

class HaspowerTextView : AppCompatTextView {

    constructor(mContext: Context) : super(mContext)

    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
        val obtainStyledAttributes = mContext.obtainStyledAttributes(attrs, R.styleable.HaspowerTextView)
        // first attribute of the HaspowerTextView styleable
        power = obtainStyledAttributes.getInt(0, 1)
        obtainStyledAttributes.recycle()
        // Runs after super has applied the layout text, so the suffix is appended to that text.
        setData()
    }

    /** -1 已失效
     * 0 无权限
     * 1 权限*/
    var power = 1

    fun setText(str: String) {
        // The cast selects the inherited CharSequence overload rather than recursing into this
        // one.
        setText(str as CharSequence)
    }

    fun setHaspower(power: Int) {
        this.power = power
        setData()
    }

    /**
     * Builds from the current text, so text must be set before power changes.
     */
    private fun setData() {
        when (power) {
            0 -> setText(MySpannableString(context, "${text}   无权限").size(13).last("无权限").textColor(R.color.color_DB5858).size(12))
            -1 -> setText(MySpannableString(context, "${text}   已失效").size(13).last("已失效").textColor(R.color.color_BCBCBC).size(12))
            else -> setText(MySpannableString(context, "$text").size(13))
        }
    }
}
