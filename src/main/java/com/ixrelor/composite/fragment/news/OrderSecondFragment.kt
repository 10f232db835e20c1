/*
 * Builds a tab strip and a ViewPager of OrderThirdFragment pages, one per product in the user's
 * normal_power list. initData parses AppData.userPower into power and sorts it by power_order.
 * initViewPager then rebuilds tabList from that list and attaches a fresh adapter and listeners.
 * The REFRESH_ORDER_SECOND event repeats both steps while trying to keep the page the user was on.
 * A product name left in AppData.serviceChooseProductName selects its tab once and is then
 * cleared.
 */
package com.ixrelor.composite.fragment.news

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.databinding.FragmentOrderSecondBinding
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.kt.AppData
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelFragment
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick

class OrderSecondFragment : BaseNoModelFragment<FragmentOrderSecondBinding>() {
    lateinit var power: NewPowers
    private val tabList = mutableListOf<String>()
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    override fun initData() {
        try {
            // Any exception in parsing or sorting falls through to the fallback below, so power is
            // always initialized before initViewPager reads it.
            power = Gson().fromJson(AppData.userPower, NewPowers::class.java)
            // 对normal_power进行排序
            power.normal_power = power.normal_power.sortedWith(compareBy {
                // Products missing from power_order get Int.MAX_VALUE and sink to the end, keeping
                // their relative order because sortedWith is stable. Example: power_order [7, 3]
                // with product ids 3, 9, 7 gives keys 1, MAX, 0, so the order is 7, 3, 9.
                val index = power.power_order.indexOf(it.product_id)
                if (index == -1) Int.MAX_VALUE else index
            })
        } catch (e: Exception) {
            power = NewPowers("", "", listOf(), listOf(), listOf(), "")
        }
    }

    override fun initView() {
        initViewPager()
        setNoRepeatClick(binding.ivMore) {
            when (it.id) {
                R.id.iv_more -> {
                    openActivity(ServiceActivity::class.java)
                    //刷新二级列表
                    LiveEventBus.get<String>("REFRESH_SUB_LIST").post("")
                }
            }
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("REFRESH_ORDER_SECOND", String::class.java)
            .observe(this) {
                // The current page and chosen name are captured before the rebuild, because
                // initViewPager resets the adapter and clears serviceChooseProductName.
                val currentItem = binding.vpSecond.currentItem
                val chosenName = AppData.serviceChooseProductName
                initData()
                initViewPager()
                // tabList here is the rebuilt list. The old page index is restored only when no
                // chosen product name was applied by initViewPager.
                if (TextUtils.isEmpty(chosenName) || tabList.indexOf(chosenName) < 0) {
                    binding.vpSecond.setCurrentItem(currentItem, false)
                }
            }
    }


    private fun initViewPager() {
        tabList.clear()
        tabList.addAll(power.normal_power.map { it.product_name })
        val mPagerAdapter =
            MyPagerAdapter(childFragmentManager)
        binding.vpSecond.adapter = mPagerAdapter
        // ViewPager treats any limit below 1 as 1, so one neighbouring page on each side is still
        // kept alive.
        binding.vpSecond.offscreenPageLimit = 0
        binding.stlSecond.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpSecond.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // initViewPager runs again on every refresh, so the previous page listener is removed to
        // stop listeners from piling up. The tab select listener is simply replaced.
        pageChangeListener?.let { binding.vpSecond.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                //切换页面时隐藏键盘
                hiddenSoftInput(binding.vpSecond.context, binding.vpSecond)
                // Keeps the tab strip in step when the page changes by swiping rather than by
                // tapping a tab.
                binding.stlSecond.currentTab = (position)
            }
        }
        pageChangeListener = listener
        binding.vpSecond.addOnPageChangeListener(listener)
        // The adapter must already be set here, since the strip takes its tab titles from the
        // pager's adapter.
        binding.stlSecond.setViewPager(binding.vpSecond)
        if (!TextUtils.isEmpty(AppData.serviceChooseProductName)) {
            val index = tabList.indexOf(AppData.serviceChooseProductName)
            if (index >= 0) {
                binding.vpSecond.setCurrentItem(index, false)
            }
            // The name is cleared even when no tab matches, so a stale choice never applies to a
            // later rebuild.
            AppData.serviceChooseProductName = ""
            return
        }
    }


    /**
     * Reads tabList and power live rather than copies. tabList is built from power.normal_power in
     * the same order, so a position means the same product in both.
     */
    private inner class MyPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return tabList.size
        }

        override fun getItem(position: Int): Fragment {
            var fragment: OrderThirdFragment
            val bundle: Bundle
            fragment = OrderThirdFragment()
            bundle = Bundle()
            bundle.putString("productId1", power.normal_power[position].product_id.toString())
            bundle.putString("productName", power.normal_power[position].product_name)
            fragment.arguments = bundle
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabList[position]
        }

        override fun getItemPosition(`object`: Any): Int {
            // Returning POSITION_NONE makes the pager drop and recreate every page whenever the
            // data set changes, instead of keeping stale OrderThirdFragment instances.
            return POSITION_NONE
        }
    }

    override fun onCreate(): Int {
        return R.layout.fragment_order_second
    }
}
