/*
 * Shows the user's followed-news list, narrowed by an optional product column and an optional
 * search keyword, and falls back to a recommendation panel when the unfiltered list is empty. The
 * fields page, keyword and productId are shared state: every trigger (search box, pull-refresh,
 * load-more, column tap, product-list arrival) sets page and then calls collectlist or
 * collectlistsearch, which read them to build the request. Results come back through the
 * view-model LiveData observers in initObserve. These observers mark already-read items, record
 * shownPage and push rows into infoManager. Event-bus messages and the product-list observer
 * restart the flow from page 1.
 */
package com.ixrelor.composite.fragment.follow

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View

import com.ixrelor.composite.R
import com.ixrelor.composite.activity.follow.FollowHistoryActivity
import com.ixrelor.composite.activity.follow.FollowInfoRecommendActivity
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentFollowInfoBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.CollectProductListBean
import com.ixrelor.composite.entity.FollowRecommend
import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.entity.enum_.InfoTypeEnum
import com.ixrelor.composite.entity.enum_.SensorsConfigEnum
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.timeCountdown
import com.ixrelor.composite.utils.showCommonDialog
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.tongji.track
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.toast
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.setNoRepeatClick

import unnamed.afterTextNext
import unnamed.newsIsRead

/**
 * 订阅资讯
 */
class FollowInfoFragment : BaseModelFragment<MainVM, FragmentFollowInfoBinding>() {

    /**
     * Number of new items shown in the tip banner; refreshNumTip's closing block sets it back to
     * 0.
     */
    private var refreshNum = 0
    /**
     * Page number the next request asks for. Observers read it again when the response arrives, so
     * callers set it before calling either list method.
     */
    var page = 1
    // The last page the list shows; load-more asks for the one after it.
    private var shownPage = 1
    lateinit var infoManager: RecycleViewManager
    /**
     * Empty means the plain followed list is loaded; any text sends loads through
     * collectlistsearch instead.
     */
    var keyword = ""
    private lateinit var infoAdapter: TemplateAdapter<SubListBean.Sub>

    lateinit var columnManager: RecycleViewManager
    lateinit var columnAdapter: TemplateAdapter<CollectProductListBean.Product>
    lateinit var recommendManager: RecycleViewManager
    private lateinit var recommendAdapter: TemplateAdapter<FollowRecommend>

    /**
     * Full recommendation set from the last recommendIndex response; refreshRecommend shows only
     * up to five of it.
     */
    private val recommendList = mutableListOf<FollowRecommend>()
    /**
     * Row of the recommendation whose follow toggle was last tapped; the infoItemData observer
     * flips that row. Stays -1 until the first tap.
     */
    private var clickPosition = -1
    /**
     * -1 stands for the "全部" column: no product_id is sent, and only then are the red-dot count,
     * the last-viewed news id and the empty-state panel handled.
     */
    private var productId = -1

    override fun onCreate() = R.layout.fragment_follow_info

    override fun initView() {
        // The error layout's listener starts a pull-refresh, so the reload goes through the
        // refresh block below.
        binding.slAbnormal.setmListener {
            binding.srlFollowList.autoRefresh()
        }
        //处理键盘搜索
        binding.cetSearch.keyBoardSearch {
            // Unlike the search button, the keyboard action searches without checking for empty
            // text.
            keyword = binding.cetSearch.text.toString()
            page = 1
            collectlistsearch()
        }
        // Clearing the box falls back to the plain list from page 1; typing text alone does not
        // search.
        binding.cetSearch.afterTextNext {
            keyword = binding.cetSearch.text.toString()
            if (TextUtils.isEmpty(keyword)) {
                page = 1
                collectlist()
            }
        }
        //处理搜索按钮 点击事件
        binding.tvSearch.clickNoRepeat {
            keyword = binding.cetSearch.text.toString()
            if (TextUtils.isEmpty(keyword)) {
                toast("输入内容不能为空")
            } else {
                page = 1
                collectlistsearch()
            }
        }

        infoAdapter = TemplateAdapter<SubListBean.Sub>(R.layout.item_follow_news_info).apply {
            setOnItemClickListener { adapter, view, position ->
                //点击新闻item打开详情
                if (AppData.updatePrivacy != 0) {
                    // While AppData.updatePrivacy is non-zero, a tap only asks for the privacy
                    // dialog: nothing is marked read and no detail page opens.
                    LiveEventBus.get<Int>("SHOW_PRIVACY_DIALOG").post(AppData.updatePrivacy)
                    return@setOnItemClickListener
                }
                val data = infoAdapter.data[position]
                // Only unread rows are stored. isRead becomes 1 only when insertNews returns true,
                // and setData redraws that row; the detail page opens either way.
                if (data.isRead == 0) {
                    // 点击成功才设为read
                    if (DatabaseUtil.insertNews(
                            NewsReader(
                                data.news_id.toString(),
                                data.title,
                                System.currentTimeMillis(),
                                InfoTypeEnum.BY_NEWSID_PUSH_HISTORY.infoType
                            )
                        )
                    ) {
                        data.isRead = 1
                        infoAdapter.setData(position, data)
                    }
                }
                val bundle = Bundle()
                bundle.putString("newsKey", data.news_id.toString())
                bundle.putString("infoType", InfoTypeEnum.BY_NEWSID_PUSH_HISTORY.infoType)
                bundle.putString("noPowerSource", "follow")
                openActivity(DetailActivity::class.java, bundle)
            }
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_info_item_name -> {
                        val bundle = Bundle()
                        // Opens the history of the row's info item, always passing isPush "1".
                        bundle.putString("infoItemId", infoAdapter.data[position].info_item_id)
                        bundle.putString("title", infoAdapter.data[position].info_item_name)
                        bundle.putString("isPush", "1")
                        openActivity(FollowHistoryActivity::class.java, bundle)
                    }
                }
            }
        }
        // Binds the list and the refresh layout; the refresh and loadmore blocks pick the request
        // from keyword.
        infoManager = getRvController(
            context,
            binding.rvFollowList,
            infoAdapter,
            binding.srlFollowList
        ) {
            refresh {
                page = 1
                // A pull-refresh hides any "new items" banner still showing.
                if (binding.tvTip.visibility == View.VISIBLE) binding.tvTip.visibility = View.GONE
                if (TextUtils.isEmpty(keyword)) {
                    collectlist()
                } else {
                    collectlistsearch()
                }
            }
            loadmore {
                // page is set before the request because both list calls read it. It follows the
                // page shown, so a failed page is asked for again.
                page = shownPage + 1
                if (TextUtils.isEmpty(keyword)) {
                    collectlist()
                } else {
                    collectlistsearch()
                }
            }
        }

        recommendAdapter = TemplateAdapter<FollowRecommend>(R.layout.item_follow_info_change1).apply {
            setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                val recommender = recommendAdapter.data[position]
                bundle.putString(
                    "infoItemId",
                    recommender.info_item_id.toString()
                )
                bundle.putString("title", recommender.info_item_name)
                bundle.putString("isPush", recommender.is_push.toString())
                openActivity(FollowHistoryActivity::class.java, bundle)
            }
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ll_follow -> {
                        // Stored before the request so the infoItemData observer knows which row
                        // to flip.
                        clickPosition = position
                        val recommender = recommendAdapter.data[clickPosition]
                        // A not-followed item ("0") is followed at once; a followed one needs a
                        // confirm dialog before it is unfollowed.
                        if ("0" == recommender.is_push.toString()) {
                            follow(
                                recommender.info_item_id.toString(),
                                recommender.is_push.toString()
                            )
                        } else {
                            context.showCommonDialog(
                                "您将取消订阅【${recommender.info_item_name}】的消息通知"
                            ) {
                                confirm {
                                    follow(
                                        recommender.info_item_id.toString(),
                                        recommender.is_push.toString()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        recommendManager =
            getRvController(context, binding.includeUnfollow.rvChange, recommendAdapter, 0)

        //设置提示文字和按钮点击
        val imageSpan = ImageSpan(context, R.drawable.ic_follow_empty_tip)
        // Indices 4 to 6 cover the two asterisks (positions 4 and 5), which the drawable replaces.
        val spanString = SpannableString("点击 \"**\" 按钮加入提醒，资讯及时接收")
        spanString.setSpan(imageSpan, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.includeUnfollow.tvTip.text = spanString
        setNoRepeatClick(
            binding.includeUnfollow.bAddRecommond,
            binding.includeUnfollow.tvChange,
            binding.tvFolloInfoRecommend
        ) {
            // "换一换" reshuffles the local list without a request; both add buttons open the
            // recommendation screen.
            when(it.id){
                R.id.tv_change -> {
                    refreshRecommend()
                }
                R.id.b_add_recommond,
                R.id.tv_follo_info_recommend -> {
                    openActivity(FollowInfoRecommendActivity::class.java)
                }
            }
        }

        columnAdapter = TemplateAdapter<CollectProductListBean.Product>(R.layout.item_follow_info_column).apply {
            setOnItemClickListener { adapter, view, position ->
                productId = columnAdapter.data[position].product_id
                // Only one column stays checked. The bar is redrawn and the list reloads from page
                // 1 with the current keyword.
                columnAdapter.data.forEach {
                    it.check = false
                }
                columnAdapter.data[position].check = true
                columnManager.setRvData(columnAdapter.data)
                page = 1

                if (TextUtils.isEmpty(keyword)) {
                    collectlist()
                } else {
                    collectlistsearch()
                }
                // Reports the tapped column's product_name under the column element id.
                track(SensorsConfigEnum.CUSTOM_FOLLOW_INFO_COLUMN.elementId, columnAdapter.data[position].product_name)
            }
        }
        columnManager = getHorizontalRvController(context, binding.rvColumn, columnAdapter)
    }

    override fun initObserve() {

        // The red-dot banner appears only for a positive count while the "全部" column is shown.
        viewModel.collectlistData.observe(this) {
            //小红点
            if (it!!.newCollectNum > 0 && productId == -1) {
                refreshNum = it.newCollectNum
                refreshNumTip()
            }
            try {
                // Only for page 1 of "全部": the newest item's news_id and timestamp are saved in
                // the user's map, or cleared when the list is empty. collectlist sends the saved
                // id back as lastViewNewsId. Any exception here is swallowed so the list still
                // shows.
                if (page == 1 && productId == -1) {
                    //只有首页需要记录,存储当前最新一条的新闻
                    if (it.collectList.isNotEmpty()) {
                        AppData.getMap(AppData.userId).toMutableMap().let { map ->
                            map["LAST_VIEW_NEWS_ID"] =
                                it.collectList[0].news_id.toString()
                            map["PREF_FOLLOW_TIME_KEY"] =
                                it.collectList[0].timestamp.toString()
                            AppData.setMap(AppData.userId, map)
                        }
                    } else {
                        AppData.getMap(AppData.userId).toMutableMap().let { map ->
                            map.remove("LAST_VIEW_NEWS_ID")
                            map.remove("PREF_FOLLOW_TIME_KEY")
                            AppData.setMap(AppData.userId, map)
                        }
                    }
                }
            } catch (e: Exception) {
            }
            //检测是否已阅读
            val newsIsRead = newsIsRead(it.collectList.map { it.news_id.toString() })
            // filter returns a new list, but onEach changes the same item objects. For example,
            // ids [11, 12, 13] with read set {12} mark only item 12.
            if (newsIsRead != null) {
                it.collectList.filter { newsIsRead.contains(it.news_id.toString()) }
                    .onEach { it.isRead = 1 }
            }
            // Recorded only on success. After a failed load-more, shownPage still points at the
            // last good page, so the next attempt asks for the same page.
            shownPage = page
            infoManager.setSrlData(page, it.collectList)

            // The empty-state panel and recommendation request only appear when "全部" has no rows;
            // an empty single column shows the normal layout.
            if (infoAdapter.data.isEmpty() && productId == -1) {
                binding.setFollow(1)
                recommendIndex()
            } else {
                binding.setFollow(0)
            }
        }

        viewModel.run {
            //推荐
            recommendIndexData.observe(this@FollowInfoFragment) {
                // Every recommendation is forced to is_push 0, so all show as not followed
                // whatever the server sent.
                recommendList.clear()
                recommendList.addAll(it!!)
                recommendList.forEach { it.is_push = 0 }
                refreshRecommend()
            }

            // Search results follow the same read-marking and shownPage steps as the plain list.
            collectlistsearchndexData.observe(this@FollowInfoFragment) {
                //检测是否已阅读
                val newsIsRead = newsIsRead(it.map { it.news_id.toString() })
                if (newsIsRead != null) {
                    it.filter { newsIsRead.contains(it.news_id.toString()) }
                        .onEach { it.isRead = 1 }
                }
                shownPage = page
                infoManager.setSrlData(page, it, true)
            }
            infoItemData.observe(this@FollowInfoFragment) {
                toast(it.msg)
                // Toggles the stored row: 0 becomes 1, any other value becomes 0.
                val follow = recommendAdapter.data[clickPosition]
                follow.is_push = if (follow.is_push == 0) 1 else 0
                recommendAdapter.setData(clickPosition, follow)
            }

            collectProductListData.observe(this@FollowInfoFragment, SafeObserver { it ->
                if (it.product_list.size > 1) {
                    it.product_list.add(0, CollectProductListBean.Product(-1, "全部", false))
                    if (it.product_list.find { it?.product_id == productId } == null) {
                        productId = -1
                    }
                    it.product_list.find { it?.product_id == productId }?.check = true
                    columnManager.setRvData(it.product_list)
                } else {
                    productId = -1
                }
                // Every product-list arrival reloads the list from page 1.
                page = 1
                if (TextUtils.isEmpty(keyword)) {
                    collectlist()
                } else {
                    collectlistsearch()
                }

            })
        }

        // The first load starts here only when AppData.mainCurrent equals 2; otherwise it waits
        // for a refresh or one of the bus events.
        if (AppData.mainCurrent == 2) {
            getCollectProductList()
        }
    }

    override fun initLiveEventBus() {
        //刷新产品栏
        LiveEventBus.get("REFRESH_FOLLOW_INFO", String::class.java).observe(this) {
            // While a keyword is set this event is ignored. Otherwise it reloads only when "全部"
            // has nothing to show.
            if (!TextUtils.isEmpty(keyword)) return@observe
            if (infoAdapter.data.isEmpty() && productId == -1) {
                getCollectProductList()
            }
        }
        LiveEventBus.get("REFRESH_FOLLOW_INFO_POST", String::class.java).observe(this) {
            // This event always reloads the product bar, which in turn reloads the list.
            getCollectProductList()
        }
    }

    /**
     * 有新资讯
     */
    private fun refreshNumTip() {
        // The red-dot refresh is posted first. The first block then shows the banner with
        // refreshNum, and the second hides it and resets the count.
        LiveEventBus.get<String>("REFRESH_FOLLOW_RED_POINT").post("")
        //关注资讯提示
        timeCountdown(viewModel, 2000, 1, {
            binding.tvTip.visibility = View.VISIBLE
            binding.tvTip.text = "有新信息更新（" + refreshNum + "条）"
        }, {
            binding.tvTip.visibility = View.GONE
            refreshNum = 0
        })
    }

    /**
     * 请求推荐列表数据
     */
    private fun recommendIndex() {
        viewModel.recommendIndex(AppData.getRequestParams())
    }

    /**
     * 关注资讯搜索
     */
    fun collectlistsearch() {
        //隐藏键盘
        hiddenSoftInput(context, binding.cetSearch)
        // Sends page, a page size of 20 and the keyword, plus product_id only when a column is
        // chosen.
        viewModel.collectlistsearch(
            AppData.getRequestParams(
                mutableMapOf(
                    "page" to page.toString(),
                    "pageCount" to "20",
                    "keyword" to keyword
                ).apply {
                    if (productId != -1) this["product_id"] = productId.toString()
                }
            )
        )
    }

    /**
     * 关注资讯
     */
    fun collectlist() {
        // The red-dot refresh is posted only for page 1 without a keyword.
        if (TextUtils.isEmpty(keyword) && page == 1) {
            LiveEventBus.get<String>("REFRESH_FOLLOW_RED_POINT").post("")
        }
        viewModel.collectlist(
            AppData.getRequestParams(
                mutableMapOf<String, String>(
                    "page_count" to "20",
                    "page" to page.toString()
                ).apply {
                    // lastViewNewsId is sent only for page 1 of "全部", read from the map the
                    // collectlist observer fills.
                    if (page == 1 && productId == -1) {
                        //取已记录的最新一条news_id
                        AppData.getMap(AppData.userId).toMutableMap()["LAST_VIEW_NEWS_ID"]?.let {
                            this["lastViewNewsId"] = it
                        }

                    }
                    if (productId != -1) this["product_id"] = productId.toString()

                }
            )
        )
    }

    private fun refreshRecommend() {
        // More than five items gives five picked at random each call; five or fewer are shown
        // whole and in order. For example, 8 items show 5 random ones, and 3 items show all 3.
        val list =
            if (recommendList.size > 5) recommendList.shuffled().take(5) else recommendList

        recommendManager.setRvData(list)
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)

        // Stops the refresh spinner after a failed call.
        binding.srlFollowList.finishRefresh()
    }

    /**
     * 加入重点关注
     * 0:添加 1:删除
     */
    fun follow(info_item_id: String, is_push: String) {
        // newsid is always "0". set_type is "1" when is_push is "0" (add) and "2" for any other
        // value (remove).
        viewModel.setInfoItem(
            AppData.getRequestParams(
                mutableMapOf(
                    "newsid" to "0",
                    "info_item_id" to info_item_id
                ).apply { if ("0" == is_push) this["set_type"] = "1" else this["set_type"] = "2" }
            )
        )
    }

    fun getCollectProductList() {
        // The response is handled by the collectProductListData observer, which rebuilds the
        // column bar and reloads page 1.
        viewModel.getCollectProductList(AppData.getRequestParams())
    }
}
