/*
 * Extension that fills a TextView with a time entry and a location entry, each led by an inline
 * icon.
 */
package com.ixrelor.composite.view.tv

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.widget.TextView
import com.ixrelor.composite.R

fun TextView.setInfoWithIcons(
    timeText: String,
    locationText: String,
    separator: String = "  "
) {
    val builder = SpannableStringBuilder().apply {
        append(createIconTextSpan(R.drawable.ic_research_cal, " 时间 : $timeText"))
        append(separator)
        append(createIconTextSpan(R.drawable.ic_research_address, " 地点 : $locationText"))
    }
    text = builder
}
private fun TextView.createIconTextSpan(iconRes: Int, text: String): SpannableString {
    // The leading space is a placeholder character that the image span over index 0 to 1 replaces
    // with the icon.
    val content = " $text"
    return SpannableString(content).apply {
        setSpan(
            CenteredImageSpan(context, iconRes),
            0, 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
