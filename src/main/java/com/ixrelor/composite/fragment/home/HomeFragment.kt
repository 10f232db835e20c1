/*
 * Requests the list of industries and caches it as JSON in AppData.homeIndustry. It then builds
 * one EnergyFragment per industry inside a pager that has tabs. When a request fails, the page is
 * rebuilt from that cache, or an error layout is shown if the cache is empty. The "more" button
 * requests the default setting and opens NavigationSetDialog with serverList, the same list the
 * industryData observer fills. Saving from that dialog emits industrySettingOfIndexData, which
 * triggers a new industry() request and rebuilds the pages.
 */
package com.ixrelor.composite.fragment.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.home.HomeSearchActivity
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.databinding.FragmentHomeBinding
import com.ixrelor.composite.entity.HomeIndustryBean
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.fragment.home.energy.EnergyFragment
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.initHomeMourningMode
import com.ixrelor.composite.utils.guideIndustryPop
import com.ixrelor.composite.view.dialog.NavigationSetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.initFragment
import com.zs.base_library.utils.setNoRepeatClick
import unnamed.initTab

/**
 * 首页
 */
class HomeFragment : BaseModelFragment<MainVM, FragmentHomeBinding>() {

    override fun onCreate() : Int {
        registEventBus()
        return R.layout.fragment_home
    }

    override fun initView() {
        // Retry handler for the error layout: it restores the normal layout and then repeats the
        // industry request.
        binding.slEnergy.setmListener {
            binding.slEnergy.showNormalLayout()
            industry()
        }
        binding.rlHome.initHomeMourningMode()
        var array = arrayOf<View>(binding.rlSearch, binding.ivHomeOrder, binding.ivHomeMore)
        array.setNoRepeatClick {
            when (it.id) {
                R.id.rl_search -> {
                    openActivity(HomeSearchActivity::class.java)
                }
                R.id.iv_home_order -> {
                    openActivity(ServiceActivity::class.java)
                }
                R.id.iv_home_more -> {
                    context.checkLogin {
                        // serverList stays empty until the first industryData arrives, so the
                        // dialog cannot open before there are industries to show.
                        if(serverList.isEmpty()) return@checkLogin
                        defaultIndustry()
                    }
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.industrySettingOfIndexData.observe(
            this,
            {
                industry()
            })
        viewModel.defaultIndustryData.observe(
            this,
            {
                NavigationSetDialog(
                    it,
                    serverList,
                    object : NavigationSetDialog.NavigationSetCallback {
                        override fun checkIndustry(position: Int) {
                            // Passing false jumps straight to the chosen industry's page without a
                            // scroll animation.
                            binding.vpHome.setCurrentItem(position, false)
                        }

                        override fun refreshIndustry(userIndustryConf: String) {
                            saveIndustrySettingOfIndex(userIndustryConf)
                        }
                    }).show(childFragmentManager, "")
            })
        viewModel.industryData.observe(
            this,
            {
                serverList.clear()
                serverList.addAll(it)
                // The cache is written on every success, so showError can later rebuild the page
                // from it.
                AppData.homeIndustry = Gson().toJson(it)
                loadData(it)
            })
        // The first request is made here, after all three observers are registered, so its result
        // is not missed.
        industry()
    }

    /**
     * When no user is logged in, need_sort is always "0"; otherwise the needSort value is sent,
     * "1" by default. For example, a logged-out user always sends "0".
     */
    private fun industry(needSort : Int = 1) {
        viewModel.industry(
            AppData.getRequestParams(
                mutableMapOf(
                    "need_sort" to (if(!AppData.isUserLogin())0 else needSort).toString()
                )
            )
        )
    }

    private fun defaultIndustry() {
        viewModel.defaultIndustry(
            AppData.getRequestParams(
                mutableMapOf(
                    "need_sort" to "0"
                )
            )
        )
    }

    private fun saveIndustrySettingOfIndex(userIndustryConf : String) {
        viewModel.saveIndustrySettingOfIndex(
            AppData.getRequestParams(
                mutableMapOf(
                    "user_industry_conf" to userIndustryConf
                )
            )
        )
    }

    /**
     * With an empty cache, code -10010 gives showAbNormalLayout(1) and any other code gives
     * showAbNormalLayout(0). With a cached list, the pages are rebuilt from the cache instead.
     */
    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        if (TextUtils.isEmpty(AppData.homeIndustry)) {
            if (errorMsg.code == -10010) {
                binding.slEnergy.showAbNormalLayout(1)
            } else {
                binding.slEnergy.showAbNormalLayout(0)
            }
        } else {
            refreshIndustry()
        }
    }

    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val serverList : MutableList<HomeIndustryBean> = ArrayList()
    //请求失败时加载缓存的行业数据
    private fun refreshIndustry(serverList : List<HomeIndustryBean>? = null) {
        try {
            var list: List<HomeIndustryBean> = Gson().fromJson(
                AppData.homeIndustry,object : TypeToken<List<HomeIndustryBean>>() {}.type)
            if (serverList == null) {
                loadData(list)
            }
        } catch (e: Exception) {

        }
    }

    private fun loadData(it: List<HomeIndustryBean>) {
        // Cleared first so that repeated loads replace the pages rather than add to them.
        fragmentList.clear()
        it.forEach { industry->
            var fragment = EnergyFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("industry",industry)
            }
            fragmentList.add(fragment)
        }
        (binding.vpHome).run {
            // Swiping is turned off; checkIndustry changes the page with setCurrentItem.
            this.isUserInputEnabled = false
            initFragment(this@HomeFragment, fragmentList)
            context.initTab(
                binding.tabHome,
                it.map { it.industryName } as MutableList<String>,
                this,
                7)
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("GUIDE_HOME_2_0_0",String::class.java).observe(this, {
            // The guide popup, anchored on the "more" button, appears 100 ms after the event on
            // the main looper.
            Handler(Looper.getMainLooper()).postDelayed({
                //更多
                guideIndustryPop(binding.ivHomeMore, R.layout.guide_home_right)
            }, 100L)
        })
    }

    /**
     * A login makes need_sort follow needSort again, so the list is requested again after login.
     */
    fun onEvent(event : LoginEvent) {
        industry()
    }
}
