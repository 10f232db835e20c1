/*
 * Shows the advertisement passed in as adv as a full-screen image, with a label counting down from
 * adv.second. Each countdown tick writes the remaining count to the label, and the completion
 * callback closes the screen. Tapping the image records a click when a guid is present, opens the
 * redirect URL in a web page when one is set, and then closes. Tapping the label stores the
 * current date in AppData.advKip and then closes.
 */
package com.ixrelor.composite.activity.login

import android.annotation.SuppressLint
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityAdvBinding
import com.ixrelor.composite.entity.AdvConfigBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.utils.timeCountdown
import com.gyf.immersionbar.ImmersionBar
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.setNoRepeatClick
import unnamed.nowDate

@SuppressLint("SetTextI18n")
class CompositeAdvActivity : BaseModelActivity<MainVM, ActivityAdvBinding>() {

    @Param
    lateinit var adv: AdvConfigBean

    override fun initView() {
        // Makes the system bars transparent so that the image can fill the whole screen.
        ImmersionBar.with(this).transparentBar().init()

        Glide.with(this).load(adv.adv_image_url).into(binding.ivAdv)

        // Runs with an interval of 1000 and a count of adv.second; the first lambda handles each
        // tick and the second handles the end.
        viewModel.timeCountdown(1000, adv.second, {
            binding.tvAdv.text = String.format("关闭 %d", it)
        }, {
            finish()
        })

        setNoRepeatClick(binding.ivAdv, binding.tvAdv) {
            when (it.id) {
                R.id.iv_adv -> {
                    // A click is recorded only when the ad has a non-empty guid.
                    if (!TextUtils.isEmpty(adv.guid)) {
                        advClickRecord(adv.guid)
                    }
                    if (!TextUtils.isEmpty(adv.adv_redirect_url)) {
                        goWeb(
                            context,
                            adv.adv_title,
                            adv.adv_redirect_url,
                            mutableMapOf(Pair("kWebViewShouldHideNavigationBar", "0"))
                        )
                    }
                    // Closes the screen whether or not a redirect was opened.
                    finish()
                }
                R.id.tv_adv -> {
                    // Only a tap on the label stores this date; a tap on the image or the end of
                    // the countdown leaves it unchanged.
                    AppData.advKip = nowDate()
                    finish()
                }
            }
        }
    }

    /**广告点击记录*/
    private fun advClickRecord(guid: String) {
        // Sends only the guid, wrapped by AppData.getRequestParams; initObserve observes nothing,
        // so this screen does not handle the response.
        viewModel.advClickRecord(
            AppData.getRequestParams(
                mutableMapOf(
                    Pair("guid", guid)
                )
            )
        )
    }

    override fun initObserve() {

    }

    override fun onCreate() = R.layout.activity_adv

}
