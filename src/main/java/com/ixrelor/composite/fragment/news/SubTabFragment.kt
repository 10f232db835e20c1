/*
 * Chooses which child fragment fills fl_follow_tab from the login state and the permission JSON in
 * AppData.userPower. A logged-in user with normal powers gets OrderSecondFragment, otherwise
 * NewsOverPreFragment or NewsUnorderFragment, and a logged-out user gets UnloginFragment.
 * refreshUi runs on view init, on LoginEvent, and each time the view model's newPowerData emits.
 * getNewPowers requests fresh powers, and the reply comes back through that observer. Powers are
 * refetched when the page becomes visible with no normal powers, and on resume when
 * AppData.recordService is set.
 */
package com.ixrelor.composite.fragment.news

import android.os.Bundle
import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.FragmentFollowTabBinding
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.fragment.follow.NewsOverPreFragment
import com.ixrelor.composite.fragment.follow.NewsUnorderFragment
import com.ixrelor.composite.fragment.login.UnloginFragment
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import unnamed.openFragment

class SubTabFragment : BaseModelFragment<MainVM, FragmentFollowTabBinding>() {

    override fun onCreate(): Int {
        //注册eventbus
        registEventBus()
        return R.layout.fragment_follow_tab
    }

    override fun initView() {
        refreshUi()
    }

    private fun refreshUi() {
        try {
            if (AppData.isUserLogin()) {
                // When no powers are stored yet, the unsubscribed page is shown right away and a
                // fetch is started. Its reply re-runs refreshUi through initObserve.
                if (!TextUtils.isEmpty(AppData.userPower)) {
                    val newPowers = Gson().fromJson(AppData.userPower, NewPowers::class.java)
                    if (newPowers.normal_power.isNotEmpty()) {
                        openFragment(OrderSecondFragment(), childFragmentManager, R.id.fl_follow_tab)
                    } else {
                        // The CRM reminder is reported only for a logged-in user with no active
                        // normal powers.
                        crmAlert()
                        if (newPowers.expired_power.isNotEmpty()) {
                            openFragment(
                                NewsOverPreFragment(),
                                childFragmentManager,
                                R.id.fl_follow_tab
                            )
                        } else {
                            openFragment(
                                NewsUnorderFragment().apply {
                                    arguments = Bundle().apply {
                                        putString("enter", "news")
                                    }
                                }, childFragmentManager, R.id.fl_follow_tab
                            )
                        }
                    }
                } else {
                    openFragment(
                        NewsUnorderFragment().apply {
                            arguments = Bundle().apply {
                                putString("enter", "news")
                            }
                        }, childFragmentManager, R.id.fl_follow_tab
                    )
                    getNewPowers()
                }
            } else {
                openFragment(UnloginFragment(), childFragmentManager, R.id.fl_follow_tab)
            }
        } catch (e: Exception) {
        }
    }


    /**
     * 刷新ui
     */
    public fun onEvent(event: LoginEvent) {
        refreshUi()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refetches only when the user is logged in and the stored powers parse but hold no normal
        // powers. Users who already have products trigger no request.
        if (isVisibleToUser && AppData.isUserLogin()) {
            try {
                if (!TextUtils.isEmpty(AppData.userPower)) {
                    val newPowers = Gson().fromJson(AppData.userPower, NewPowers::class.java)
                    if (newPowers.normal_power.isEmpty()) {
                        getNewPowers()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun initObserve() {
        // Each emission re-opens the matching child fragment and tells the follow tab to refresh
        // through REFRESH_FOLLOW_TAB.
        getViewModel().newPowerData.observe(this) {
            refreshUi()
            LiveEventBus.get<String>("REFRESH_FOLLOW_TAB").post("")
        }
    }

    private fun getNewPowers() {
        getViewModel().getNewPowers(AppData.getRequestParams())
    }

    /**
     * 上报CRM提醒，来源页为已订阅
     */
    private fun crmAlert() {
        // msgType "1" and sourcePage "已订阅" are passed to AppData.getRequestParams as extra
        // parameters.
        getViewModel().crmAlert(AppData.getRequestParams(mutableMapOf("msgType" to "1").apply {
            put("sourcePage", "已订阅")
        }))
    }

    override fun onResume() {
        super.onResume()
        if (AppData.recordService) {
            // The flag is cleared before fetching, so one set flag causes exactly one refetch.
            AppData.recordService = false
            getNewPowers()
        }
    }
}
