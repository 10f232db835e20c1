/*
 * Hosts a two-page pager for followed items, with the info page at index 0 and the price page at
 * index 1, and binds a tab strip to it. Selecting a page shows the help button only on the info
 * page. If AppData.mainCurrent is 2, selecting a page also posts a refresh event to that page. The
 * manage button opens the management screen that matches the current page. The help button shows
 * either a completion dialog or a help dialog whose callback submits a subscribe request through
 * MainVM. The result of that request sets the AppData flag that picks between the two dialogs. Bus
 * events can jump back to the info page or show a one-time guide popup.
 */
package com.ixrelor.composite.fragment.follow

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.follow.FollowInfoManagementActivity
import com.ixrelor.composite.activity.follow.FollowPriceManagermentActivity
import com.ixrelor.composite.databinding.FragmentFollowPageBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.guideFollowInfoPop
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.view.dialog.HelpFollowDialog
import com.ixrelor.composite.view.dialog.SubmitCompleteDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.initFragment
import com.zs.base_library.utils.setNoRepeatClick
import unnamed.initTab

class FollowPageFragment : BaseModelFragment<MainVM, FragmentFollowPageBinding>() {
    override fun onCreate(): Int = R.layout.fragment_follow_page
    private val tabList = mutableListOf("资讯", "价格")
    override fun initView() {
        binding.vpFollowPage.apply {
            // Swiping is off, so pages change only through the tabs or code such as the
            // GO_FOLLOW_INFO observer.
            isUserInputEnabled = false
            // With only two pages, a limit of 2 keeps both pages created after the first layout.
            offscreenPageLimit = 2
            // The order added here fixes the indices that onPageSelected and the manage click
            // test: 0 is info and anything else is price.
            initFragment(this@FollowPageFragment, arrayListOf<Fragment>().apply {
                add(FollowInfoFragment())
                add(FollowPriceFragment())
            })
        }
        binding.vpFollowPage.context.initTab(binding.tabFollowPage, tabList, binding.vpFollowPage, 4)
        //tab选中监听
        binding.vpFollowPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            //页面切换到数字位置
            override fun onPageSelected(position: Int) {
                binding.tvHelp.visibility = if (position == 0) View.VISIBLE else View.GONE
                // Refresh events go out only when mainCurrent equals 2. Otherwise a page change
                // only updates the help button.
                AppData.mainCurrent.takeIf { it == 2 }?.let {
                    if (position == 0) LiveEventBus.get("REFRESH_FOLLOW_INFO_POST",String::class.java).post("")
                    else LiveEventBus.get("REFRESH_FOLLOW_PRICE_POST",String::class.java).post("")
                }
            }
        })

        setNoRepeatClick(binding.tvManager, binding.tvHelp) { v ->
            when (v.id) {
                R.id.tv_manager -> {
                    // Reads currentItem at click time, so on page 1 the price management screen
                    // opens.
                    if (binding.vpFollowPage.currentItem == 0) openActivity(FollowInfoManagementActivity::class.java)
                    else openActivity(FollowPriceManagermentActivity::class.java)
                }

                R.id.tv_help -> {
                    // initObserve sets this flag when the submit result arrives. From then on,
                    // help shows the completion dialog instead of offering to submit again.
                    if (AppData.submitSubscribeApplyFlag) SubmitCompleteDialog().show(childFragmentManager, "")
                    else {
                        HelpFollowDialog { submitSubscribeApply() }.show(childFragmentManager, "")
                    }
                }

            }
        }


    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("GO_FOLLOW_INFO", String::class.java).observe(this) {
            binding.vpFollowPage.currentItem = 0
        }
        LiveEventBus.get("REFRESH_FOLLOW_INFO", String::class.java).observe(this) {
            // The flag is cleared before the popup is scheduled, so later REFRESH_FOLLOW_INFO
            // posts do nothing until something else sets guideHelp again.
            if (AppData.guideHelp) {
                AppData.guideHelp = false
                Handler(Looper.getMainLooper()).postDelayed({
                    // Runs 300 ms later on the main thread and anchors the guide layout to the
                    // help button.
                    this@FollowPageFragment.guideFollowInfoPop(binding.tvHelp, R.layout.guide_follow_info)
                }, 300)
            }
        }
    }

    override fun initObserve() {
        // Only the callback handed to SafeObserver sets the flag. No other outcome of the request
        // is handled here.
        viewModel.submitSubscribeApplyData.observe(this, SafeObserver({
            AppData.submitSubscribeApplyFlag = true
        }))
    }

    //提交订阅申请
    private fun submitSubscribeApply() {
        // Sends only AppData's base request parameters, with no extra fields.
        viewModel.submitSubscribeApply(AppData.getRequestParams())
    }
}
