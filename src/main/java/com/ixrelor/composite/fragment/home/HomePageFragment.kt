/*
 * Builds the home screen as a tabbed pager whose modules come from a saved display setting, plus a
 * daily-info button and a special-subject banner. initView reads the saved JSON in
 * AppData.homeShow, or keeps the default list, and setShowData turns each entry into a page
 * fragment and a tab title. initObserve listens for special-subject data and then requests it. A
 * LoginEvent requests it again.
 */
package com.ixrelor.composite.fragment.home

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.home.DailyInfoActivity
import com.ixrelor.composite.databinding.FragmentHomePageBinding
import com.ixrelor.composite.databinding.ImageViewBindAdapter
import com.ixrelor.composite.entity.HomeShowBean
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.entity.enum_.HomeModuleDisplayEnum
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.goWeb
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.initFragment
import unnamed.initTab

class HomePageFragment :
        BaseModelFragment<MainVM, FragmentHomePageBinding>() {
    private val tabList = mutableListOf<String>()
    private var fragmentList = mutableListOf<Fragment>()

    /**
     * Default used when nothing is saved: all four modules, shown in this order.
     */
    private var showList = mutableListOf(
            HomeShowBean(true,HomeModuleDisplayEnum.INFORMATION.nameId),
            HomeShowBean(true,HomeModuleDisplayEnum.REPORT.nameId),
            HomeShowBean(true,HomeModuleDisplayEnum.MEETING.nameId),
            HomeShowBean(true,HomeModuleDisplayEnum.VIDEO.nameId),
    )

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.fragment_home_page
    }

    override fun initView() {
        // A saved list replaces the default and keeps only entries whose display flag is true, in
        // saved order. For example, saved [VIDEO shown, REPORT hidden] gives a single VIDEO tab.
        if (!TextUtils.isEmpty(AppData.homeShow)){
            val displayHomeBean = Gson().fromJson<List<HomeShowBean>>(AppData.homeShow,object : TypeToken<List<HomeShowBean>>(){}.type)
            showList.clear()
            showList.addAll(displayHomeBean.filter { it.display })
        }
        setShowData()

        binding.vpHome.apply {
            isUserInputEnabled = false
            // ViewPager2 rejects a limit below 1, so when every module is hidden (size 0) the
            // limit becomes 1.
            offscreenPageLimit = showList.size.coerceAtLeast(1)
            initFragment(this@HomePageFragment,fragmentList)
        }
        binding.vpHome.context.initTab(binding.tabHome,tabList,binding.vpHome,6)
        binding.ivHomeVoice.clickNoRepeat{
            context.checkLogin {
                openActivity(DailyInfoActivity::class.java)
            }
        }
        binding.ivSpecial.clickNoRepeat {
            // Tapping does nothing until the observer has stored a non-empty link.
            if (!TextUtils.isEmpty(specialLink)){
                context.goWeb("专题", specialLink, mutableMapOf("webEnter" to AppShareEnter.Subject))
            }
        }
    }

    /**
     * Each fragment and its title are added in the same branch, so index i in both lists is the
     * same module. A name matching no case is skipped in both lists. Clearing first stops repeated
     * calls from adding duplicates.
     */
    private fun setShowData() {
        tabList.clear()
        fragmentList.clear()
        showList.forEach {
            when(it.name){
                HomeModuleDisplayEnum.INFORMATION.nameId->{
                    fragmentList.add(HomeFragment())
                    tabList.add(HomeModuleDisplayEnum.INFORMATION.desc)
                }
                HomeModuleDisplayEnum.REPORT.nameId->{
                    fragmentList.add(HomeReportFragment())
                    tabList.add(HomeModuleDisplayEnum.REPORT.desc)
                }
                HomeModuleDisplayEnum.MEETING.nameId->{
                    fragmentList.add(HomeMeetingFragment())
                    tabList.add(HomeModuleDisplayEnum.MEETING.desc)
                }
                HomeModuleDisplayEnum.VIDEO.nameId->{
                    fragmentList.add(HomeVideoFragment())
                    tabList.add(HomeModuleDisplayEnum.VIDEO.desc)
                }
            }

        }
    }

    /**
     * Stays empty until the observer receives a subject with isShow set.
     */
    private var specialLink = ""
    override fun initObserve() {
        viewModel.specialSubjectData.observe(this){
            it ?: return@observe
            // When isShow is false, the banner's visibility and the stored link are left
            // unchanged.
            if(it.isShow) {
                binding.ivSpecial.visibility = View.VISIBLE
                ImageViewBindAdapter.run { binding.ivSpecial.setHomeImageUrl(it.tagImgUrl) }
                specialLink = it.dataUrl
            }
        }
        // The request is sent after the observer is registered, so its result reaches the
        // observer.
        specialSubject()
    }

    private fun specialSubject() {
        viewModel.specialSubject(AppData.getRequestParams())
    }

    fun onEvent(event: LoginEvent) {
        specialSubject()
    }
}
