/*
 * Lets the user turn individual push categories on or off. It shows whether system notifications
 * are allowed, loads the saved per-category settings into the binding, and sends one request per
 * switch change. Tapping the open-push row leads to the system notification settings. onResume
 * re-reads that permission on every return and posts UpdatePushEvent so other subscribers can
 * refresh. Switch listeners are attached only one second after the settings list arrives, so
 * switch state set from that data before then sends no pushset request.
 */
package com.ixrelor.composite.activity.account

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityPushSettingBinding
import com.ixrelor.composite.events.UpdatePushEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.pushOpen
import com.ixrelor.composite.utils.DensityUtil
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.clickNoRepeat
import de.greenrobot.event.EventBus

class PushSettingActivity : BaseModelActivity<MainVM, ActivityPushSettingBinding>() {

    override fun initView() {
        binding.llOpenPush.clickNoRepeat {
            DensityUtil.goToNotificationSetting(this@PushSettingActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        val pushOpen = pushOpen(context)
        binding.isOpenXml = pushOpen
        EventBus.getDefault().post(UpdatePushEvent())
    }

    override fun initObserve() {
        viewModel.pushsetlistData.observe(this, Observer {
            binding.data = it
            val handler = Handler(Looper.getMainLooper())
            // Each new list emission schedules another register call on the main thread;
            // setOnCheckedChangeListener replaces the earlier listeners rather than adding more.
            handler.postDelayed({ register() }, 1000)
        })
        viewModel.pushsetData.observe(this, Observer {})
        // The list request is made after both observers are attached, so its result reaches them.
        pushsetlist()
    }

    private fun pushsetlist() {
        val params = AppData.getRequestParams()
        viewModel.pushsetlist(params)
    }

    /**
     * Wraps one category key and its status into the common request parameters, for example status
     * "1" with key "video_push".
     */
    private fun pushset(status: String, type: String) {
        val map = mutableMapOf(
            "status" to status, "key" to type
        )
        val requestParams = AppData.getRequestParams(map)
        viewModel.pushset(requestParams)
    }

    /**
     * Every switch follows the same mapping: checked sends status "0" and unchecked sends "1",
     * with the key naming that switch's category, so turning sbOrderBenefits off sends status "1"
     * for order_push.
     */
    fun register() {
        binding.sbSubMsg.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                pushset("0", "sub_push")
            } else {
                pushset("1", "sub_push")
            }
        }
        binding.sbExpertsRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                pushset("0", "expert_recommend_push")
            } else {
                pushset("1", "expert_recommend_push")
            }
        }
        binding.sbSystemRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                pushset("0", "system_recommend_push")
            } else {
                pushset("1", "system_recommend_push")
            }
        }
        binding.sbProductInteraction.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                pushset("0", "activity_push")
            } else {
                pushset("1", "activity_push")
            }
        }
        binding.sbOrderBenefits.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                pushset("0", "order_push")
            } else {
                pushset("1", "order_push")
            }
        }
        binding.sbSystemReminder.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                pushset("0", "system_push")
            } else {
                pushset("1", "system_push")
            }
        }
        binding.sbReportPush.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                pushset("0", "report_push")
            } else {
                pushset("1", "report_push")
            }
        }
        binding.sbVideoPush.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                pushset("0", "video_push")
            } else {
                pushset("1", "video_push")
            }
        }
    }

    override fun onCreate() = R.layout.activity_push_setting
}
