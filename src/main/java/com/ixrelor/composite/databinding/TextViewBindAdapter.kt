/*
 * Data binding adapters that turn raw strings and numbers into TextView content: HTML markup,
 * change values colored by sign, low/high price pairs, formatted timestamps, typefaces, font sizes
 * and keyword highlighting, plus two SwitchButton check states. The price-pair adapter sends its
 * markup through setHtmlTextValue, which picks the Html.fromHtml overload by API level. The
 * change-value and change-percent adapters parse their input as a Double inside a try, so input
 * that cannot be parsed ends in the neutral color instead of an exception. The plain-function
 * wrappers give the same behavior to callers that pass the view as an argument.
 */
package com.ixrelor.composite.databinding

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.ixrelor.composite.R
import com.ixrelor.composite.view.tv.setInfoWithIcons
import com.suke.widget.SwitchButton
import com.zs.base_library.view.MySpannableString
import unnamed.getShortSettingFontSize
import unnamed.getTitleSettingFontSize
import java.text.SimpleDateFormat
import java.util.Date

object TextViewBindAdapter {
    @BindingAdapter("htmlText")
    @JvmStatic
    fun TextView.setHtmlTextValue(htmlText: String?) {
        // Null or empty input returns early and leaves the previous text in place.
        if (TextUtils.isEmpty(htmlText)) {
            return
        }
        // FROM_HTML_MODE_LEGACY exists from API 24 (N); older devices use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            text = Html.fromHtml(htmlText)
        }
    }

    /** The same, with the view as first argument, as the screens call it. */
    @JvmStatic @JvmName("setHtmlText")
    fun setHtmlTextValue(tv: TextView, htmlText: String?) = tv.setHtmlTextValue(htmlText)

    @BindingAdapter("changeValue")
    @JvmStatic
    fun TextView.setChangeValue(data: String?) {
        try{
            // A null, empty or "-" value shows "-" in the neutral color and is never parsed.
            if (data.isNullOrEmpty() || data == "-") {
                text = "-"
            setTextColor(Color.parseColor("#606060"))
                return
            }
            text = data
            val num = data.toDouble()
            if (num > 0) {
                setTextColor(Color.parseColor("#E24A4A"))
            } else if (num < 0) {
                setTextColor(Color.parseColor("#059D59"))
            } else {
                setTextColor(Color.parseColor("#606060"))
            }
        }catch (e:Exception){
            text = data
            setTextColor(Color.parseColor("#606060"))
        }
    }

    @BindingAdapter("changePercent")
    @JvmStatic
    fun TextView.setChangePercent(data: String?) {
        try{
            if (data.isNullOrEmpty() || data == "-") {
                text = "-"
                setTextColor(Color.parseColor("#606060"))
                return
            }
            // The "%" is added only for display. Parsing uses the bare value, and the catch path
            // shows the raw data without "%".
            text = "${data}%"
            val num = data.toDouble()
            if (num > 0) {
                setTextColor(Color.parseColor("#E24A4A"))
            } else if (num < 0) {
                setTextColor(Color.parseColor("#059D59"))
            } else {
                setTextColor(Color.parseColor("#606060"))
            }
        }catch (e:Exception){
            text = data
            setTextColor(Color.parseColor("#606060"))
        }

    }

    @BindingAdapter("lchange", "hchange", "has_power")
    @JvmStatic
    fun TextView.setPriceTextColor(lchange: String? = null, hchange: String? = null, has_power: String? = null) {
        try {
            // Any has_power other than "1", null included, shows the pair in one muted color with
            // no per-side coloring.
            if (has_power != "1") {
                setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                this.setHtmlTextValue("$lchange/$hchange")
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                // Each side is colored on its own. For example, lchange "-0.5" with hchange "2"
                // yields two font tags, one with the below-zero color and one with the above-zero
                // color from refreshPriceTextColor.
                val lchangeColor: String = if (TextUtils.isEmpty(lchange) || lchange == "-") {
                    "#333333"
                } else {
                    refreshPriceTextColor(lchange!!.toDouble())
                }
                val hchangeColor: String = if (TextUtils.isEmpty(hchange) || hchange == "-") {
                    "#333333"
                } else {
                    refreshPriceTextColor(hchange!!.toDouble())
                }
                this.setHtmlTextValue("<font color='$lchangeColor'>$lchange</font>/<font color='$hchangeColor'>$hchange</font>")
            }
        } catch (e: Exception) {
            text = "$lchange/$hchange"
        }
    }

    /**
     * Returns a hex string for a font tag: one color above zero, another below zero, and the
     * neutral color at exactly zero.
     */
    private fun refreshPriceTextColor(num: Double): String {
        return if (num > 0.0) {
            "#F14952"
        } else if (num < 0.0) {
            "#09B462"
        } else {
            "#333333"
        }
    }

    @BindingAdapter("pubtime", "pubtimeType", requireAll = true)
    @JvmStatic
    fun TextView.setDate(pubtime: Long, type: Int) {
        try{
            // Any type not listed falls back to yyyy-MM-dd.
            val pattern = when (type) {
                1 -> "yyyy年MM月dd日"
                2 -> "yyyy-MM-dd HH:mm"
                3 -> "MM月dd日"
                4 -> "HH:mm"
                5 -> "yyyy年MM月dd日 HH:mm"
                6 -> "yyyy/MM/dd"
                7 -> "HH:mm:ss"
                8 -> "yyyy-MM-dd HH:mm:ss"
                9 -> "MM-dd HH:mm"
                else ->  "yyyy-MM-dd"
            }
            val sdf = SimpleDateFormat(pattern)
            // A 10-digit value is read as seconds and multiplied by 1000; any other length is read
            // as milliseconds. For example, 1700000000 has 10 digits, so Date receives
            // 1700000000000. Any exception leaves the text unchanged.
            text = if (pubtime.toString().length == 10) sdf.format(Date(pubtime * 1000)) else sdf.format(Date(
                pubtime
            ))
        }catch (e:Exception){

        }

    }

    /** The same, with the view as first argument, as the screens call it. */
    @JvmStatic @JvmName("setDateText")
    fun setDate(tv: TextView, pubtime: Long, type: Int) = tv.setDate(pubtime, type)

    @BindingAdapter("textStyle")
    @JvmStatic
    fun TextView.setTextStyle(type: Int) {
        // Values outside 0 to 3 leave the current typeface as it is.
        when (type) {
            0 -> typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            1 -> typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            2 -> typeface = Typeface.defaultFromStyle(Typeface.ITALIC)
            3 -> typeface = Typeface.defaultFromStyle(Typeface.BOLD_ITALIC)
        }
    }

    @BindingAdapter("sbcheck")
    @JvmStatic
    fun SwitchButton.sbcheck(type: Int) {
        // Checked only when type is 0, while sbWarncheck below checks on 1.
        this.isChecked = type == 0
    }

    @BindingAdapter("sbWarncheck")
    @JvmStatic
    fun SwitchButton.sbWarncheck(type: Int) {
        this.isChecked = type == 1
    }

    @BindingAdapter("guessText")
    @JvmStatic
    fun TextView.setGuessText(content: String) {
      // Removes every comma, so "1,234" shows "1234".
      text = content.replace(",", "")
    }

    @BindingAdapter("titleTextSize")
    @JvmStatic
    fun TextView.titleTextSize(size: Int = 1) {
        // The TextView.textSize setter takes sp, so the value from getTitleSettingFontSize is also
        // scaled by the user's font scale.
        this.textSize = getTitleSettingFontSize()
    }
    @BindingAdapter("shortTextSize")
    @JvmStatic
    fun TextView.shortTextSize(size: Int = 1) {
        this.textSize = getShortSettingFontSize()
    }
    fun TextView.setTextSizeDp(size: Float) {
        // Converts dp to px first and sets the result with COMPLEX_UNIT_PX, so the user's font
        // scale does not enlarge it as it would with sp.
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                size,
                context.resources.displayMetrics
            )
        )
    }

    /**
     * 文本加图标
     */
    @BindingAdapter("researchCal", "researchAddress")
    @JvmStatic
    fun TextView.setResearchText(researchCal:String, researchAddress: String){
        this.setInfoWithIcons(researchCal,researchAddress)
    }

    /**
     * 修改关键字段的颜色
     */
    @BindingAdapter("priceText1", "priceText2", "priceKeyword")
    @JvmStatic
    fun TextView.setPriceText(priceText1:String, priceText2: String, priceKeyword:String){
        // When priceText1 is empty, only priceText2 is shown, with no line break.
        val price = if (!TextUtils.isEmpty(priceText1)) {
            "$priceText1\n$priceText2"
        } else {
            "$priceText2"
        }
        text = MySpannableString(context, price).all(priceKeyword).textColor(R.color.red)
    }
}
