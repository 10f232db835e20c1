/*
 * Runs a search screen with a keyword box, saved search history, suggested keywords and
 * recommended news, and a pager of result tabs. initData builds the tab label list from the JSON
 * in AppData.homeShow, and initViewPager turns each label into its result fragment. Every search
 * path goes through getSearch, which checks the keyword, records history, updates the box and the
 * shown tab, and then publishes the keyword to the shared HomeSearchVM for the fragments.
 * initObserve fills the suggestion and recommendation lists from the view model, and only requests
 * them when a user is logged in.
 */
package com.ixrelor.composite.activity.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityHomeSearchBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.HomeShowBean
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.fragment.home.search.HomeSearchContentFragment
import com.ixrelor.composite.fragment.home.search.HomeSearchMeetingFragment
import com.ixrelor.composite.fragment.home.search.HomeSearchPriceFragment
import com.ixrelor.composite.fragment.home.search.HomeSearchProductFragment
import com.ixrelor.composite.fragment.home.search.HomeSearchReportFragment
import com.ixrelor.composite.fragment.home.search.HomeSearchVideoFragment
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.HistoryKeyWordSaveUtil
import com.ixrelor.composite.vm.HomeSearchContent
import com.ixrelor.composite.vm.HomeSearchVM
import com.ixrelor.composite.vo.News
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clear
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getFlexboxRvController
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.initFragment
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.showSoftInput
import com.zs.base_library.utils.toast
import unnamed.initTab
import unnamed.newsIsRead

class HomeSearchActivity : BaseModelActivity<HomeSearchVM, ActivityHomeSearchBinding>() {

    /**
     * The two fixed labels always come first. initData may append the optional labels and then
     * always appends "商品" last, which gotoProduct depends on.
     */
    private val tabList: MutableList<String> = mutableListOf("资讯", "价格")
    private val fragmentList = ArrayList<Fragment>()

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_home_search
    }

    /**
     * Optional tabs are added in the fixed order 报告, 会议, 视频, and each is added only when an entry
     * with that name has display set. For example, if only "video" is displayed, the list is 资讯,
     * 价格, 视频, 商品. initViewPager reads this list, so it has to be complete before the pager is
     * built.
     */
    override fun initData() {
        super.initData()
        if (!TextUtils.isEmpty(AppData.homeShow)) {
            val homeList: List<HomeShowBean> = Gson().fromJson(
                AppData.homeShow, object : TypeToken<List<HomeShowBean?>?>() {}.type
            )
            val cankaoList = homeList.find {
                it.name == "report" && it.display
            }
            if(cankaoList != null){
                tabList.add("报告")
            }

            val meetingList = homeList.find {
                it.name == "meeting" && it.display
            }
            if(meetingList != null){
                tabList.add("会议")
            }

            val videoList = homeList.find {
                it.name == "video" && it.display
            }
            if(videoList != null){
                tabList.add("视频")
            }
        }
        tabList.add("商品")
    }

    override fun initView() {
        showSoftInput(context,binding.cetSearch)
        binding.cetSearch.keyBoardSearch {
            val keyWord = binding.cetSearch.text.toString()
            getSearch(keyWord,keepTab = true)
        }

        binding.cetSearch.clear {
            binding.searchShow = false
        }

        // The history list is reloaded right after the save call, so the strip reflects whatever
        // HistoryKeyWordSaveUtil then returns.
        binding.ivClear.clickNoRepeat {
            AppData.saveRecentProductList("")
            refreshHistorySearch()
        }

        binding.tvSearch.clickNoRepeat {
            val keyWord = binding.cetSearch.text.toString()
            getSearch(keyWord,keepTab = true)
        }

        historyAdapter = TemplateAdapter(R.layout.item_history_search)
        // History taps pass keepTab as false, so they always move the pager back to the first tab.
        historyAdapter.setOnItemClickListener { _, _, position ->
            getSearch(historyAdapter.data[position])
        }
        historyManager = getFlexboxRvController(context, binding.rvHistorySearch, historyAdapter)

        guessAdapter = TemplateAdapter(R.layout.item_history_search)
        guessAdapter.setOnItemClickListener { _, _, position ->
            getSearch(guessAdapter.data[position].replace("#", ""), guess = true)
        }
        guessManager = getFlexboxRvController(context, binding.rvGuessSearch, guessAdapter)

        recommendAdapter = TemplateAdapter(R.layout.item_search_recommend)
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val date: News = recommendAdapter.data[position]
            // The item is flagged as read and its row redrawn only when the database insert
            // reports success. The detail screen opens either way.
            if (date.isRead == 0) {
                //标记已读
                if (DatabaseUtil.insertNews(
                        NewsReader(
                            date.newskey,
                            date.title,
                            System.currentTimeMillis(),
                            date.info_type.toString()
                        )
                    )
                ) {
                    date.isRead = 1
                    recommendAdapter.setData(position, date)
                }
            }

            openActivity(DetailActivity::class.java, Bundle().apply {
                putString("newsKey", date.newskey)
                putString("infoType", date.info_type.toString())

            })
        }
        recommendManager = getRvController(context, binding.rvRecommend, recommendAdapter, 0)

        refreshHistorySearch()

        initViewPager()

        // The power JSON is parsed only for logged-in users. If it fails to parse, the exception
        // is caught and recommend visibility is left unchanged.
        if (AppData.isUserLogin()) {
            binding.llGuess.visibility = View.VISIBLE
            try {
                if(!AppData.userPower.isNullOrEmpty()){
                    val p: NewPowers = Gson().fromJson(AppData.userPower, NewPowers::class.java)
                    if (p.normal_power.isEmpty()) {
                        binding.llRecommend.visibility = View.GONE
                    }
                }
            }catch (e: Exception){

            }
        }
    }

    /**
     * Every label in tabList has a branch here, so fragmentList indexes match tab indexes. Keeping
     * the offscreen limit at the tab count keeps every result page alive, and disabling user input
     * means pages change only through the tabs or code.
     */
    private fun initViewPager() {
        binding.vpSearch.offscreenPageLimit = tabList.size
        binding.vpSearch.isUserInputEnabled = false
        fragmentList.clear()
        for (tab in tabList) {
            when(tab){
                "价格" -> fragmentList.add(HomeSearchPriceFragment())
                "报告" -> fragmentList.add(HomeSearchReportFragment())
                "视频" -> fragmentList.add(HomeSearchVideoFragment())
                "会议" -> fragmentList.add(HomeSearchMeetingFragment())
                "商品" -> fragmentList.add(HomeSearchProductFragment())
                "资讯" -> fragmentList.add(HomeSearchContentFragment())
            }
        }
        binding.vpSearch.initFragment(this, fragmentList)
        initTab(context, binding.tabSearch, tabList, binding.vpSearch, 8)
    }

    /**
     * These are assigned in initView. refreshHistorySearch uses historyManager, so it must not run
     * before that assignment.
     */
    private lateinit var historyAdapter: TemplateAdapter<String>
    private lateinit var historyManager: RecycleViewManager

    private lateinit var guessAdapter: TemplateAdapter<String>
    private lateinit var guessManager: RecycleViewManager

    private lateinit var recommendAdapter: TemplateAdapter<News>
    private lateinit var recommendManager: RecycleViewManager

    private fun refreshHistorySearch() {
        val recentProduct = HistoryKeyWordSaveUtil.query("RECENT_PRODUCT_LIST1")
        if (recentProduct.isNotEmpty()) {
            binding.historyShow = true
            historyManager.setRvData(recentProduct)
        } else {
            binding.historyShow = false
        }
    }

    /**
     * This relies on "商品" always being the last label. With no optional tabs the size is 3, so
     * index 2 is selected.
     */
    fun gotoProduct(){
        binding.vpSearch.currentItem = tabList.size - 1
    }

    /**
     * An empty keyword shows a toast and stops the search. For guess searches, commas are removed
     * only from the text shown in the box, while the view model receives the unmodified keyword
     * together with the guess flag.
     */
    private fun getSearch(keyWord: String, guess: Boolean = false, keepTab: Boolean = false) {
        if (TextUtils.isEmpty(keyWord)) {
            toast("搜索内容不能为空")
            return
        }
        hiddenSoftInput(context,binding.cetSearch)

        val realKey = if (guess) keyWord.replace(",", "") else keyWord
        if (!guess) {
            // Only typed or history searches are stored, under the same key that
            // refreshHistorySearch queries.
            HistoryKeyWordSaveUtil.insert(10, keyWord, "RECENT_PRODUCT_LIST1")
            refreshHistorySearch()
        }
        // The text is rewritten only when it differs, so the cursor is not moved on a search typed
        // in place.
        if (binding.cetSearch.text.toString() != realKey) {
            binding.cetSearch.setText(realKey)
            binding.cetSearch.setSelection(realKey.length)
        }

        // The value is read before searchShow is set, so it tells whether results were already
        // visible. The pager stays put only when keepTab is true and results were showing. A first
        // keyboard search therefore still jumps to page 0.
        val isShow = binding.searchShow == true
        binding.searchShow = true

        //是否改变tab
        if (!keepTab || !isShow) {
            binding.vpSearch.currentItem = 0
        }

        // Both values are published after the tab change, so observers see the tab that the search
        // will land on.
        viewModel.searchContent.value = HomeSearchContent(keyWord,guess)
        viewModel.keyWord.value = keyWord
    }

    override fun onPause() {
        super.onPause()

        hiddenSoftInput(context,binding.cetSearch)
    }

    override fun initObserve() {
        // A null list is ignored and an empty list hides the section. A list of 12 terms shows
        // only the first 10, each prefixed with "#".
        viewModel.guessSearchData.observe(this, Observer {
            it ?: return@Observer
            if (it.isEmpty()) {
                binding.llGuessTop.visibility = View.GONE
            } else {
                binding.llGuessTop.visibility = View.VISIBLE
                if (it.size > 10) {
                    guessManager.setRvData(it.subList(0, 10).map { "#${it}" })
                } else {
                    guessManager.setRvData(it.map { "#${it}" })
                }
            }
        })

        viewModel.recommendListData.observe(this, Observer {
            // Visibility here follows only whether the list is empty, so it can show the section
            // again after the power check in initView hid it.
            if (it.isNotEmpty()) {
                binding.llRecommend.visibility = View.VISIBLE
            } else {
                binding.llRecommend.visibility = View.GONE
            }
            // newsIsRead is given the keys of the list and may return null. Items whose key is in
            // the returned collection are marked read before the list is handed to the adapter.
            val isRead = newsIsRead(it.map { it.newskey })
            if (isRead != null) {
                val filter = it.filter {
                    isRead.contains(it.newskey)
                }
                filter.forEach {
                    it.isRead = 1
                }
            }
            recommendManager.setRvData(it)
        })

        // The observers above are registered first, then both requests are made only for a
        // logged-in user.
        if (AppData.isUserLogin()) {
            guessSearch()
            recommendList()
        }
    }

    private fun guessSearch() {
        viewModel.guessSearch(AppData.getRequestParams())
    }

    private fun recommendList() {
        viewModel.recommendList(AppData.getRequestParams())
    }


    /**
     * The current box text is searched again with keepTab left false, so the pager returns to page
     * 0. If the box is empty, only the empty-keyword toast appears.
     */
    fun onEvent(event: LoginEvent) {
        getSearch(binding.cetSearch.text.toString())
    }
}
