/*
 * Shows coach-mark tips next to a given view using HighlightPro, and decides once whether to open
 * the guide screen. Each tip function builds a HighlightParameter from the target view and a tips
 * layout id. It places the tip with a pair of constraints and a MarginOffset, turns the dimming
 * mask off with enableHighlight(false), and calls show. Most of them swallow any exception, so a
 * tip that cannot be shown leaves the caller running. The two SMS tips keep their HighlightPro in
 * top-level vars, which makes every later call return early while that var stays non-null.
 * openGuide parses the stored user powers and checks a one-shot AppData flag before starting
 * GuideNewsHActivity.
 */
@file:JvmName("GuideExtKt")

package com.ixrelor.composite.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ixrelor.composite.activity.guide.GuideNewsHActivity
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.kt.AppData
import com.google.gson.Gson
import com.hyy.highlightpro.HighlightPro
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.parameter.HighlightParameter
import com.hyy.highlightpro.parameter.MarginOffset
import com.hyy.highlightpro.shape.RectShape
import com.hyy.highlightpro.util.dp

/**
 * Set by guideSmsRightPop and used only as its show-once guard; nothing in this file sets it back
 * to null.
 */
var smsRightPop: HighlightPro? = null
var smsLeftPop: HighlightPro? = null
/**
 * Puts the tip below the view and end-aligned. Its third MarginOffset value is -50dp, where the
 * other below/end tips use 10dp.
 */
fun Fragment.guideFollowInfoPop(view: View, layoutId: Int) {
    try {
        HighlightPro.with(this)?.setHighlightParameter {
            HighlightParameter.Builder()
                .setHighlightView(view).setTipsViewId(layoutId)
                .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                .setConstraints(Constraints.TopToBottomOfHighlight + Constraints.EndToEndOfHighlight)
                .setMarginOffset(MarginOffset(0, 0.dp, -50.dp, 0)).build()
        }?.enableHighlight(false)?.show()
    } catch (e: Exception) {

    }
}

/**
 * Scopes the overlay to the given FrameLayout instead of a Fragment or Activity, with the tip
 * above the view and end-aligned.
 */
fun guideSmsDialogPop(fl: FrameLayout, view: View, layoutId: Int) {
    try {
        HighlightPro.with(fl).setHighlightParameter {
            HighlightParameter.Builder()
                .setHighlightView(view).setTipsViewId(layoutId)
                .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                .setHighlightHorizontalPadding(8f.dp)
                .setConstraints(Constraints.BottomToTopOfHighlight + Constraints.EndToEndOfHighlight)
                .setMarginOffset(MarginOffset(0, 0.dp, 10.dp, 0)).build()
        }?.enableHighlight(false)?.show()
    } catch (e: Exception) {

    }
}

/**
 * Same placement as guideDetailFollow but Fragment-scoped; the dismiss callback is registered but
 * does nothing.
 */
fun Fragment.guideIndustryPop(view: View, layoutId: Int) {
    try {
        HighlightPro.with(this).setHighlightParameter {
            HighlightParameter.Builder()
                .setHighlightView(view).setTipsViewId(layoutId)
                .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                .setHighlightHorizontalPadding(8f.dp)
                .setConstraints(Constraints.TopToBottomOfHighlight + Constraints.EndToEndOfHighlight)
                .setMarginOffset(MarginOffset(0, 0.dp, 10.dp, 0)).build()
        }?.enableHighlight(false)?.setOnDismissCallback {
            // 弹窗已经不见了
        }?.show()
    } catch (e: Exception) {

    }
}

/**
 * The null check runs before anything is built, so a second call does nothing even if the first
 * tip was dismissed long ago.
 */
fun guideSmsRightPop(fragment: Fragment, view: View, layoutId: Int) {
    try {
        if (smsRightPop != null) {
            return
        }
        // The var is assigned before show runs, so if showing throws and the catch swallows it,
        // the guard still blocks every retry.
        smsRightPop = HighlightPro.with(fragment)
        smsRightPop?.setHighlightParameter {
            HighlightParameter.Builder()
                .setHighlightView(view).setTipsViewId(layoutId)
                .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                .setHighlightHorizontalPadding(8f.dp)
                .setConstraints(Constraints.TopToBottomOfHighlight + Constraints.EndToEndOfHighlight)
                .setMarginOffset(MarginOffset(0, 0.dp, 10.dp, 0))
                .build()
        }?.enableHighlight(false)?.show()
    } catch (e: Exception) {

    }
}

/**
 * Mirror of guideSmsRightPop with its own guard var: start-aligned below the view with no margin
 * offset.
 */
fun guideSmsLeftPop(fragment: Fragment, view: View, layoutId: Int) {
    try {
        if (smsLeftPop != null) {
            return
        }
        smsLeftPop = HighlightPro.with(fragment)
        smsLeftPop?.setHighlightParameter {
            HighlightParameter.Builder()
                .setHighlightView(view).setTipsViewId(layoutId)
                .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                .setHighlightHorizontalPadding(8f.dp)
                .setConstraints(Constraints.TopToBottomOfHighlight + Constraints.StartToStartOfHighlight)
                .setMarginOffset(MarginOffset(0, 0.dp, 0.dp, 0))
                .build()
        }?.enableHighlight(false)?.show()
    } catch (e: Exception) {

    }
}


/**
 * TopToTop plus StartToStart lines the tip up with the view's top-start corner instead of placing
 * it beside the view.
 */
fun guidePricePopLeft(fragment: Fragment, view: View, layoutId: Int) {
    try {
        HighlightPro.with(fragment).setHighlightParameter {
            HighlightParameter.Builder()
                .setHighlightView(view).setTipsViewId(layoutId)
                .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                .setHighlightHorizontalPadding(8f.dp)
                .setConstraints(Constraints.TopToTopOfHighlight + Constraints.StartToStartOfHighlight)
                .setMarginOffset(MarginOffset(0, 0.dp, 0.dp, 0)).build()
        }?.enableHighlight(false)?.show()
    } catch (e: Exception) {

    }
}

/**
 * Puts the tip above the highlighted view, end-aligned.
 */
fun guidePopTop(fragment: Fragment, view: View, layoutId: Int) {
    try {
        HighlightPro.with(fragment).setHighlightParameter {
            HighlightParameter.Builder()
                .setHighlightView(view).setTipsViewId(layoutId)
                .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                .setHighlightHorizontalPadding(8f.dp)
                .setConstraints(Constraints.BottomToTopOfHighlight + Constraints.EndToEndOfHighlight)
                .setMarginOffset(MarginOffset(0, 0.dp, 10.dp, 0)).build()
        }?.enableHighlight(false)?.show()
    } catch (e: Exception) {
    }
}

/**
 * Puts the tip below the highlighted view, start-aligned.
 */
fun guidePopLeft(fragment: Fragment, view: View, layoutId: Int) {
    try {
        HighlightPro.with(fragment).setHighlightParameter {
            HighlightParameter.Builder()
                .setHighlightView(view).setTipsViewId(layoutId)
                .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                .setHighlightHorizontalPadding(8f.dp)
                .setConstraints(Constraints.TopToBottomOfHighlight + Constraints.StartToStartOfHighlight)
                .setMarginOffset(MarginOffset(0, 0.dp, 0.dp, 0)).build()
        }?.enableHighlight(false)?.show()
    } catch (e: Exception) {
    }
}

/**
 * Activity-scoped counterpart of the Fragment tips: below the view, end-aligned, 10dp offset.
 */
fun guideDetailFollow(activity: Activity, view: View, layoutId: Int) {
    try {
        HighlightPro.with(activity).setHighlightParameter {
            HighlightParameter.Builder()
                .setHighlightView(view).setTipsViewId(layoutId)
                .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                .setHighlightHorizontalPadding(8f.dp)
                .setConstraints(Constraints.TopToBottomOfHighlight + Constraints.EndToEndOfHighlight)
                .setMarginOffset(MarginOffset(0, 0.dp, 10.dp, 0)).build()
        }?.enableHighlight(false)?.show()
    } catch (e: Exception) {
    }
}

fun openGuide(context: Context) {
    try {
        if (!TextUtils.isEmpty(AppData.userPower)) {
            val newPowers = Gson().fromJson(AppData.userPower, NewPowers::class.java)
            // Runs only when at least one normal power exists and guideOrder is true. Because
            // guideOrder must be true to get here, the next line always stores false, so the guide
            // opens once until something else sets the flag back to true.
            if (newPowers.normal_power.size > 0 && AppData.guideOrder) {
                AppData.guideOrder = !AppData.guideOrder
                val neededIntent = Intent(context, GuideNewsHActivity::class.java)
                context.startActivity(neededIntent)
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * Unlike the other tips, this one has no try/catch, so a failure reaches the caller. It also sets
 * no RectShape and offsets the tip 30dp through MarginOffset's second value.
 */
fun guideRecPrice(activity: Activity, view: View, layoutId: Int) {
    HighlightPro.with(activity).setHighlightParameter {
        HighlightParameter.Builder()
            .setHighlightView(view).setTipsViewId(layoutId)
            .setHighlightHorizontalPadding(8f.dp)
            .setConstraints(Constraints.TopToTopOfHighlight + Constraints.EndToEndOfHighlight)
            .setMarginOffset(MarginOffset(0, 30.dp, 0, 0)).build()
    }?.enableHighlight(false)?.show()
}
