/*
 * Bound-phone screen: it shows the current number masked and links to VerifyPhoneActivity to
 * change it. refreshUi runs once in initView and again on each "UPDATE_SAFE_PHONE" event, so the
 * label follows changes made on the verification screens.
 */
package com.ixrelor.composite.activity.account

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityBindPhoneBinding
import com.ixrelor.composite.kt.AppData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.setNoRepeatClick
import unnamed.setDefaultPhoneView

/*
*   完成绑定手机页面
* */

class BindPhoneActivity : BaseNoModelActivity<ActivityBindPhoneBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initView() {
        setDefaultPhoneView(context, binding.tvPhone)
        setNoRepeatClick(binding.tvUpdatePhone) {
            when (it.id) {
                R.id.tv_update_phone -> {
                    openActivity(VerifyPhoneActivity::class.java)
                }
            }
        }
        refreshUi()
    }

    override fun initLiveEventBus() {
        // The super call keeps whatever subscriptions the base class registers.
        super.initLiveEventBus()
        LiveEventBus.get("UPDATE_SAFE_PHONE", String::class.java).observe(this) { refreshUi() } //监听绑定手机
    }

    private fun refreshUi() {
        // The masking rule matches AccountActivity's, but there is no separate empty check; an
        // empty bindTel is simply shown as "".
        binding.tvBindPhone.text = if (AppData.bindTel.length > 10) AppData.bindTel.replaceRange(3, 7, "****").toString() else AppData.bindTel
    }
}
