/*
 * Decides which child fragment fills fl_follow_tab, based on login state and the JSON permission
 * string in AppData.userPower. refreshUi runs in initView, on LoginEvent and on
 * REFRESH_FOLLOW_TAB. When the fragment becomes visible it posts REFRESH_FOLLOW_INFO, which
 * FollowPageFragment observes to show its guide popup. If the permissions hold no normal entries,
 * a CRM alert request goes out through MainVM before the expired or not-opened page is shown.
 */
package com.ixrelor.composite.fragment.follow

import android.os.Bundle
import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.FragmentFollowTabBinding
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.fragment.login.UnloginFragment
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import unnamed.openFragment

/**
 * 关注
 */
class FollowTabFragment : BaseModelFragment<MainVM, FragmentFollowTabBinding>() {
    override fun onCreate(): Int {
        registEventBus()
        return R.layout.fragment_follow_tab
    }

    override fun initView() {
        refreshUi()
    }

    private fun refreshUi() {
        // Any exception, such as malformed JSON from Gson, is swallowed. The container then keeps
        // whatever fragment it already had.
        try {
            if (AppData.isUserLogin()) {
                if (!TextUtils.isEmpty(AppData.userPower)) {
                    // userPower is parsed again on every refresh, so changes in AppData show on
                    // the next call.
                    val powers = Gson().fromJson(AppData.userPower, NewPowers::class.java)
                    // Branch order: non-empty normal_power opens FollowPageFragment. Otherwise,
                    // non-empty expired_power opens NewsOverPreFragment, and else
                    // NewsUnorderFragment. For example, normal [] and expired ["a"] sends
                    // crmAlert, then shows the expired page.
                    if (powers.normal_power.isNotEmpty()) {
                        //正常
                        FollowPageFragment().openFragment(childFragmentManager, R.id.fl_follow_tab)
                    } else {
                        // The alert is sent on every refresh that lands here. An empty userPower
                        // skips it even though it also shows the not-opened page.
                        crmAlert()
                        if (powers.expired_power.isNotEmpty()) {
                            //过期
                            NewsOverPreFragment().apply {
                                // Both fallback pages receive "enter" set to "follow" in their
                                // arguments.
                                arguments = Bundle().apply { putString("enter", "follow") }
                            }.openFragment(childFragmentManager, R.id.fl_follow_tab)
                        } else {
                            //未开通
                            NewsUnorderFragment().apply {
                                arguments = Bundle().apply { putString("enter", "follow") }
                            }.openFragment(childFragmentManager, R.id.fl_follow_tab)
                        }
                    }

                } else {
                    //权限为空  未开通
                    NewsUnorderFragment().apply {
                        arguments = Bundle().apply { putString("enter", "follow") }
                    }.openFragment(childFragmentManager, R.id.fl_follow_tab)
                }
            } else {
                //未登录
                UnloginFragment().openFragment(childFragmentManager, R.id.fl_follow_tab)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * A login change simply reruns the same permission check.
     */
    fun onEvent(event: LoginEvent) {
        refreshUi()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The event is posted only when the fragment becomes visible, not when it is hidden.
        if (isVisibleToUser) {
            //可见时刷新已关注资讯
            LiveEventBus.get("REFRESH_FOLLOW_INFO", String::class.java).post("")
        }
    }

    override fun initObserve() {

    }

    //通用crm抓取接口
    private fun crmAlert() {
        // The map starts with msgType "1", adds sourcePage, and is merged through
        // getRequestParams.
        viewModel.crmAlert(AppData.getRequestParams(mutableMapOf("msgType" to "1").apply { this["sourcePage"] = "已关注" }))
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("REFRESH_FOLLOW_TAB", String::class.java).observe(this) {
            refreshUi()
        }
    }
}
