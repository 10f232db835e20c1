/*
 * Data binding adapters that fill ImageViews from resource ids or URLs through Glide, and show
 * counts on a TextView and a ServiceRedDot. Each adapter is static and keeps no state. Data
 * binding calls an adapter again whenever a bound value changes, so each call replaces the view's
 * earlier request or text.
 */
package com.ixrelor.composite.databinding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixrelor.composite.R
import com.ixrelor.composite.view.ServiceRedDot

object ImageViewBindAdapter {
    /**
     * 加载android资源
     */
    @BindingAdapter("imgLocalUrl")
    @JvmStatic
    fun ImageView.load(res: Int) {
        this.setImageResource(res)
    }

    @BindingAdapter(value = ["videoImage"], requireAll = false)
    @JvmStatic
    fun ImageView.setVideoImage(imageUrl: String? = null) {
        // Glide's RoundedCorners radius is in pixels, so the 10 here stays the same on every
        // screen density.
        Glide.with(context)
            .load(imageUrl)
            .placeholder(R.drawable.ic_video_place)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(this)
    }

    @BindingAdapter(value = ["imageUrl", "imagePlaceholder"], requireAll = false)
    @JvmStatic
    fun ImageView.setImageUrl(imageUrl: String, imagePlaceholder: Drawable? = null) {
        // A null imagePlaceholder falls back to ic_video_place; this includes a layout that omits
        // the attribute.
        Glide.with(context)
            .load(imageUrl)
            .placeholder(imagePlaceholder ?: ContextCompat.getDrawable(context, R.drawable.ic_video_place))
            .into(this)
    }

    @BindingAdapter("catNum")
    @JvmStatic
    fun TextView.setCatNum(num: Int) {
        // Only the upper end is capped. For example, 100 shows "99+", 99 shows "99", and a
        // negative count is shown as it is.
        if (num > 99) {
            text = "99+"
        } else {
            text = num.toString()
        }
    }

    @BindingAdapter("redDotNum")
    @JvmStatic
    fun ServiceRedDot.setNum(num: Int) {
       isShowRedDot(num)
    }

    @JvmStatic
    @BindingAdapter("imageUrl1")
    fun ImageView.setImgUrl1(url: String) {
        // An empty URL returns before Glide runs, so the view keeps whatever image it already had,
        // which matters when views are reused.
        if (TextUtils.isEmpty(url)) {
            return
        }
        // Glide.with(this) ties the request to the view's host lifecycle. The error drawable
        // appears only if loading fails, and no placeholder is set for the time the load takes.
        Glide.with(this)
            .load(url)
            .error(ContextCompat.getDrawable(context, R.drawable.ic_video_place))
            .apply(RequestOptions.bitmapTransform(RoundedCorners(6)))
            .into(this)
    }

    fun ImageView.setHomeImageUrl(imageUrl: String) {
        Glide.with(context)
            .load(imageUrl)
            .placeholder(R.drawable.ic_follow_history_new)
            .into(this)
    }
}
