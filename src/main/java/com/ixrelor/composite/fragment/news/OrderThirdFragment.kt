/*
 * Shows one product's news columns in one of two layouts, chosen by
 * CommonSettingExt.commonSetting.product_column_setting: a tab strip over a ViewPager, or a
 * vertical RecyclerView that swaps a single child fragment into fl_news. initObserve registers the
 * ViewModel observers and then sends the column-list and module-entry requests. A column-list
 * response gets a synthetic first entry, is narrowed to columns and sub-columns whose display is
 * "1", is cached per product in the database, and is then drawn by loadSiteUI. A failed
 * "getcolumnlist" request replays the cached JSON through the same path. LiveEventBus events,
 * mostly filtered by productId1, link this screen to others for refresh, scroll-to-top, column
 * settings and sub-column selection.
 */
package com.ixrelor.composite.fragment.news

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.astuetz.PagerSlidingTabStripWithArrow
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.home.MyReportActivity
import com.ixrelor.composite.activity.news.IndustyOverviewActivity
import com.ixrelor.composite.activity.news.RealTimeSummaryActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.adapter.site.ColumParentAdapter
import com.ixrelor.composite.databinding.FragmentOrderThirdBinding
import com.ixrelor.composite.db.OrderColumn
import com.ixrelor.composite.entity.ClassModuleListBean
import com.ixrelor.composite.entity.ColumnNewListBean
import com.ixrelor.composite.entity.ScrollInfoBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.goBlueWeb
import com.ixrelor.composite.kt.goPriceWeb
import com.ixrelor.composite.kt.initBaseWebView
import com.ixrelor.composite.utils.CommonSettingExt
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.ResolutionUtils
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.view.custom.MyFragmentStatePagerAdapter
import com.ixrelor.composite.view.dialog.ReportNopowerDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick
import com.ixrelor.composite.kt.MainVM

/**
 * Implements the tab strip's scroll callback so that onScrollChanged can show or hide the two
 * arrow buttons as the strip moves.
 */
class OrderThirdFragment : BaseModelFragment<MainVM, FragmentOrderThirdBinding>(),
    PagerSlidingTabStripWithArrow.OnScrollChangedListener {
    /**
     * Assigned only in the tab branch of loadSiteUI, so the vertical layout must not read it.
     */
    private lateinit var adapter: MyFragmentStatePagerAdapter
    /**
     * This field and columVerticalManager are assigned only in the vertical branch of initView;
     * refreshVerticalManager depends on them being set.
     */
    private lateinit var columVerticalAdapter: ColumParentAdapter
    private lateinit var columVerticalManager: RecycleViewManager

    /**
     * Key for every request, the database cache and the event filters below; it is empty until
     * something fills it.
     */
    @Param
    private var productId1 = ""

    @Param
    private var productName = ""
    /**
     * Current columns. The filter steps replace this object with a new list, so positions passed
     * to getMainFragment always index whichever list is current.
     */
    private var columnVoList = mutableListOf<ColumnNewListBean>()

    override fun onCreate() = R.layout.fragment_order_third

    override fun initView() {
        // The retry action does not reload here directly; it posts the shared REFRESH_ORDER_SECOND
        // event with an empty payload.
        binding.slNewsAbnormal.setmListener {
            LiveEventBus.get<String>("REFRESH_ORDER_SECOND").post("")
        }
        // Setting 1 selects the tab and pager layout; any other value selects the vertical list.
        if (CommonSettingExt.commonSetting.product_column_setting == 1) {
            binding.setShowHXml(true)
            binding.tabs.setTabTextColorStateList(
                ContextCompat.getColorStateList(
                    context,
                    R.color.news_tab_text_selector
                )
            )
            binding.tabs.setTextSize(ResolutionUtils.spToPx(15f, context).toInt())
            // Without this registration onScrollChanged never runs, and the arrows keep whatever
            // visibility they were last given.
            binding.tabs.setScrollListener(this)
        } else {
            binding.setShowHXml(false)
            //初始化vertical
            columVerticalAdapter = ColumParentAdapter()
            // A click opens a new fragment for the row and clears the check on every sub-column.
            // It marks only the clicked column as checked and flips that column's type between 0
            // and 1, while every other column's type goes back to 0. For example, clicking row 2
            // twice sets its type to 1 and then back to 0.
            columVerticalAdapter.setOnItemClickListener { adapter, view, position ->
                openFragment(getMainFragment(position))
                for (i in columnVoList.indices) {
                    for (j in columnVoList[i].subColumnBoList.indices) {
                        columnVoList[i].subColumnBoList[j].is_check = false
                    }
                    columnVoList[i].isCheck = i == position
                    if (i == position) {
                        if (columnVoList[i].type == 0) {
                            columnVoList[i].type = 1
                        } else {
                            columnVoList[i].type = 0
                        }
                    } else {
                        columnVoList[i].type = 0
                    }
                }
                refreshVerticalManager()
            }
            columVerticalManager =
                RecycleViewManager(context, binding.rvSiteVertical, columVerticalAdapter, null, null)
        }
        // One click handler serves all four views and picks its action by view id.
        setNoRepeatClick(
            binding.llSetting,
            binding.ivNewsArrow,
            binding.ivNewsArrowRight,
            binding.ivMoreThird
        ) {
            when (it.id) {
                R.id.iv_more_third -> {
                    // The soft keyboard is hidden before the column dialog event is posted; the
                    // ll_setting path skips this step.
                    binding.tabs.context.hiddenSoftInput(binding.tabs)
                    showColumnDialog()
                }
                R.id.ll_setting -> {
                    showColumnDialog()
                }
                R.id.iv_news_arrow -> {
                    // Returns to the first page and scrolls the strip back to its start.
                    binding.vpThird.currentItem = 0
                    binding.tabs.smoothScrollTo(0, 0)
                }
                R.id.iv_news_arrow_right -> {
                    binding.tabs.fullScroll(View.FOCUS_RIGHT)
                    // The scroll to the right edge is repeated 100 ms after the first one.
                    binding.tabs.postDelayed({
                        binding.tabs.fullScroll(View.FOCUS_RIGHT)
                    }, 100)
                }
            }
        }
        // Shows the notice bar at once if AppData.scorllInfo already holds a notice.
        refreshScoll()
    }

    /**
     * Builds the column UI from columnVoList. It runs after every successful load or cache replay,
     * so each run replaces the pager adapter or the vertical rows.
     */
    private fun loadSiteUI() {
        if (CommonSettingExt.commonSetting.product_column_setting == 1) {
            val listFragment: MutableList<Fragment> = mutableListOf()
            // One OrderMainListFragment per column, in list order, so that pager page i matches
            // column i.
            columnVoList.forEachIndexed { index, _ ->
                listFragment.add(getMainFragment(index))
            }
            adapter =
                MyFragmentStatePagerAdapter(childFragmentManager).also {
                    it.setFragmentList(listFragment)
                    it.setTitles(columnVoList.map {
                            beange ->
                        beange.column_name
                    }.toMutableList())
                }
            binding.vpThird.adapter = adapter
            // The strip is bound after the adapter is set so that it can read the titles taken
            // from column_name.
            binding.tabs.setViewPager(binding.vpThird)
            binding.vpThird.currentItem = 0
            binding.tabs.smoothScrollTo(0, 0)
            binding.vpThird.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Only columns that have sub-columns get an icon: the selected page gets
                // ic_news_down and the others get the black version. Errors here are swallowed.
                override fun onPageSelected(position: Int) {
                    try {
                        binding.tabs.context.hiddenSoftInput(binding.tabs)
                        columnVoList.forEachIndexed { index1, columnNewListBean ->
                            if (columnNewListBean.subColumnBoList.isNotEmpty()) {
                                if (index1 == position) {
                                    binding.tabs.setTabRightDrawable(
                                        index1,
                                        getDrawable(R.drawable.ic_news_down)
                                    )
                                } else {
                                    binding.tabs.setTabRightDrawable(
                                        index1,
                                        getDrawable(R.drawable.ic_news_down_black)
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // A tab tap clears the focused view, moves to that page and, when the column has
            // sub-columns, asks its child fragment to show a popup. The up icon appears only if
            // the popup is actually showing, and the dismiss listener restores the down icon for
            // that tab.
            binding.tabs.setDelegateClickListener { tv, it ->
                try {
                    this.activity?.currentFocus?.takeIf { focus -> focus.isAttachedToWindow }?.clearFocus()

                    binding.vpThird.currentItem = it
                    if (columnVoList[it].subColumnBoList.isNotEmpty()) {
                        (adapter.getItem(it) as? OrderMainListFragment)?.let { mainFragment ->
                            mainFragment.showPopWin()
                            // Expands the app bar at once, without animation, before the popup
                            // state is checked.
                            binding.abl.setExpanded(true, false)
                            if (mainFragment.popupWindow?.isShowing == true) {
                                binding.tabs.setTabRightDrawable(it, getDrawable(R.drawable.ic_news_up))
                            }
                            mainFragment.popupWindow?.setOnDismissListener {
                                binding.tabs.setTabRightDrawable(
                                    it,
                                    getDrawable(R.drawable.ic_news_down)
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Gives every column that has sub-columns the unselected icon, the first one included,
            // until a page selection repaints the icons.
            columnVoList.forEachIndexed { index1, columnNewListBean ->
                if (columnNewListBean.subColumnBoList.isNotEmpty()) {
                    binding.tabs.setTabRightDrawable(
                        index1,
                        getDrawable(R.drawable.ic_news_down_black)
                    )
                }
            }
            // Five or more columns show the right arrow from the start; onScrollChanged then
            // corrects it as the strip moves.
            if (columnVoList.size >= 5) {
                binding.ivNewsArrowRight.visibility = View.VISIBLE
            }
        } else {
            //设置初始值
            for (i in columnVoList.indices) {
                columnVoList[i].type = 0
                columnVoList[i].isCheck = i == 0
            }
            refreshVerticalManager()
            openFragment(getMainFragment(0))
        }
    }

    private fun openFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        // replace removes whatever fragment fl_news held before.
        transaction.replace(R.id.fl_news, fragment)
        // The commit goes through even after the state is saved; such a transaction is then not
        // restored with the state.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Returns a drawable with its bounds set, since a drawable with unset bounds draws nothing.
     * The left inset of 3 makes it narrower: an icon with a minimum width of 24 gets bounds (3, 0,
     * 24, h), so it is 21 px wide.
     */
    private fun getDrawable(id: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(requireContext(), id)
        drawable?.setBounds(3, 0, drawable.minimumWidth, drawable.minimumHeight)
        return drawable
    }

    private fun refreshVerticalManager() {
        // When no column has display "1", nothing is filtered and nothing is pushed, so the rows
        // keep their earlier state.
        if (columnVoList.any { it.display == "1" }) {
            val listTemp = columnVoList.filter { it.display == "1" }
            // The sub-column lists are reassigned on the same column objects, so the filtering
            // also reaches any other holder of those objects.
            listTemp.forEach { columnNewListBean ->
                columnNewListBean.subColumnBoList =
                    columnNewListBean.subColumnBoList.filter { it.display == "1" }.toMutableList()
            }
            columnVoList = listTemp.toMutableList()
            columVerticalManager.setRvData(columnVoList)
        }

    }

    /**
     * Puts the "全部资讯" entry at index 0 of the caller's list, which changes that list, and then
     * copies the list into columnVoList. Any exception, including one from a list that cannot be
     * changed, is printed, and no UI is built.
     */
    private fun initColumnList(it: MutableList<ColumnNewListBean>) {
        try {
            it.add(
                0,
                ColumnNewListBean(
                    "",
                    "全部资讯",
                    "",
                    "1",
                    productId1,
                    "",
                    mutableListOf(),
                    false,
                    0,
                    false
                )
            )
            columnVoList.clear()
            columnVoList.addAll(it)
            // Same rule as refreshVerticalManager: the list is narrowed only if at least one
            // column has display "1". For example, [all, A(display "1"), B(display "0")] becomes
            // [A] if the synthetic entry's display is not "1".
            if (columnVoList.any { it.display == "1" }) {
                val temp = columnVoList.filter { it.display == "1" }
                temp.forEach { columnNewListBean ->
                    columnNewListBean.subColumnBoList =
                        columnNewListBean.subColumnBoList.filter { it.display == "1" }
                            .toMutableList()
                }
                columnVoList = temp.toMutableList()
            }
            loadSiteUI()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observers are registered first; the two requests at the end fill the LiveData that these
     * observers read.
     */
    override fun initObserve() {
        viewModel.run {
            // A successful column save does not reload here; it posts REFRESH_ORDER_SECOND for the
            // listeners of that event.
            columnSetData.observe(this@OrderThirdFragment) {
                LiveEventBus.get<String>("REFRESH_ORDER_SECOND").post("")
            }
            checkPowerData
                .observe(this@OrderThirdFragment) {
                    // A null value throws here. true opens the report screen; false shows the
                    // no-permission dialog.
                    if (it!!) {
                        openActivity(MyReportActivity::class.java)
                    } else {
                        ReportNopowerDialog().show(childFragmentManager, "")
                    }
                }
            classModuleListData
                .observe(this@OrderThirdFragment) {
                    refreshEnter(it!!.toMutableList())
                }
            delscrollData
                .observe(this@OrderThirdFragment) {
                    // Clearing the shared notice and then broadcasting REFRESH_SCROLL_BAR makes
                    // every listening fragment, this one included, hide its bar through the else
                    // branch of refreshScoll.
                    AppData.scorllInfo = ""
                    LiveEventBus.get<String>("REFRESH_SCROLL_BAR").post("")
                }
            columnlistNewData
                .observe(this@OrderThirdFragment, SafeObserver {
                    // Reuses this product's cache row if it exists, so a new insert replaces the
                    // cached columns instead of adding a row.
                    var table = DatabaseUtil.queryColumNewCache(productId1)
                    // The JSON is made before initColumnList inserts the synthetic entry, so the
                    // cache holds only the server's columns. A later cache replay then adds the
                    // entry only once.
                    val jsonStr = Gson().toJson(it)
                    initColumnList(it!! as MutableList<ColumnNewListBean>)
                    if (table == null) table = OrderColumn()
                    table.productId = productId1
                    table.userId = AppData.userId
                    table.colum = jsonStr
                    DatabaseUtil.insertNewColumCache(table)
                })
        }
        getcolumnNewList()
        classModuleList()
    }

    /**
     * The request is built from the product id and a fixed select_style value; its result arrives
     * through columnlistNewData.
     */
    private fun getcolumnNewList() {
        viewModel.getcolumnNewList(
            AppData.getRequestParams(
                mutableMapOf(
                    "product_id" to productId1,
                    "select_style" to "2"
                )
            )
        )
    }

    /**
     * s is the payload of the REFRESH_COLUMN_SET event, sent as user_column for this product.
     */
    private fun columnSet(s: String) {
        viewModel.columnSet(
            AppData.getRequestParams(
                mutableMapOf("user_column" to s, "product_id" to productId1)
            )
        )
    }


    private fun showColumnDialog() {
        // Storing the product id first lets the later REFRESH_COLUMN_SET handler act only in the
        // fragment whose productId1 matches.
        AppData.localProductId = productId1
        LiveEventBus.get<String>("SHOW_COLUMN_DIALOG").post("")
    }


    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // Only the "getcolumnlist" failure is handled here; it falls back to the cached JSON. If
        // there is no cache row or the JSON cannot be parsed, the UI stays empty, and
        // REFRESH_SUB_LIST can later retry.
        when (errorMsg.requestName) {
            "getcolumnlist" -> {
                try {
                    val table = DatabaseUtil.queryColumNewCache(productId1)
                    if (table != null) {
                        val gson = Gson()
                        val columnVos: MutableList<ColumnNewListBean> =
                            gson.fromJson(
                                table.colum, object :
                                    TypeToken<MutableList<ColumnNewListBean>>() {}.type
                            )
                        initColumnList(columnVos)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }


    /**
     * Builds a fresh list fragment for one column. Position 0 gets infoType "2" and every other
     * position gets "3", whatever column ends up first after filtering. For example, with [all, A,
     * B], A at position 1 gets "3".
     */
    private fun getMainFragment(position: Int): Fragment {
        val orderMainListFragment = OrderMainListFragment()
        val bundle = Bundle()
        bundle.putString("productId2", productId1)
        if (position == 0) {
            bundle.putString("infoType", "2")
        } else {
            bundle.putString("infoType", "3")
        }
        // Throws when position is out of range for the current columnVoList.
        bundle.putSerializable("columnNewListBean", columnVoList[position])
        orderMainListFragment.arguments = bundle
        return orderMainListFragment
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // The payload is a product id, so only the matching fragment collapses back to the top.
        LiveEventBus.get("REFRESH_NEWS_GO_TOP", String::class.java).observe(this, {
            if (it == productId1) {
                scrollToTop()
            }
        })
        LiveEventBus.get("REFRESH_SCROLL_BAR", String::class.java).observe(this, {
            refreshScoll()
        })
        LiveEventBus.get("REFRESH_COLUMN_SET", String::class.java).observe(this, {
            // Acts only when this fragment opened the column dialog; a null payload would throw.
            if (AppData.localProductId == productId1)
                columnSet(it!!)
        })
        LiveEventBus.get("REFRESH_SUB_LIST", String::class.java).observe(this, {
            // Reloads only while no columns have been loaded, for example after a failed request
            // with no cache.
            if (columnVoList.size == 0) {
                getcolumnNewList()
                classModuleList()
            }
        })
        // For each column whose product_id equals the event's, all of its sub-columns are
        // unchecked and the one with the same column_id is checked; if no column_id matches, none
        // stays checked. Events for other products return at once.
        LiveEventBus.get("REFRESH_V_COLUMN", ColumnNewListBean.SubColumnBo::class.java)
            .observe(this, {
                try {
                    if (columnVoList.none { temp -> temp.product_id == it.product_id }) return@observe
                    for (i in columnVoList.indices) {
                        if (columnVoList[i].product_id == it.product_id) {
                            val bos = columnVoList[i].subColumnBoList
                            bos.forEach { bo ->
                                bo.is_check = false
                            }
                            bos.find { temp ->
                                temp.column_id == it.column_id
                            }?.is_check = true
                            columnVoList[i].subColumnBoList = bos
                        }
                    }
                    refreshVerticalManager()
                } catch (e: Exception) {
                }
            })
    }

    /**
     * Reads the JSON notice kept in AppData.scorllInfo. A blank string hides the bar. A notice
     * without info text leaves the bar as it was. Parse errors are swallowed.
     */
    private fun refreshScoll() {
        try {
            if (!TextUtils.isEmpty(AppData.scorllInfo)) {
                val result = Gson().fromJson(AppData.scorllInfo, ScrollInfoBean::class.java)
                if (result != null && !TextUtils.isEmpty(result.info)) {
                    binding.tvScroll.text = result.info
                    // Selecting the text view lets a marquee ellipsize run without focus, if the
                    // layout sets one.
                    binding.tvScroll.isSelected = true
                    binding.rlScroll.visibility = View.VISIBLE
                    binding.rlScroll.clickNoRepeat {
                        // A notice without a target does nothing on tap: no click is counted and
                        // no page opens.
                        if (TextUtils.isEmpty(result.target)) return@clickNoRepeat
                        clickscrollinfo()
                        val href = result.target
                        href.initBaseWebView(context)
                    }
                    binding.ivClose.clickNoRepeat {
                        // Closing only sends the request; the bar is hidden later, when the
                        // delscrollData observer clears the notice and broadcasts.
                        delscroll()
                    }
                }
            } else {
                binding.rlScroll.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    //滚动条信息消失
    private fun delscroll() {
        viewModel.delscroll(
            AppData.getRequestParams()
        )
    }

    //滚动条信息统计
    fun clickscrollinfo() {
        viewModel.clickscrollinfo(
            AppData.getRequestParams()
        )
    }


    /**
     * Works only when the app bar uses AppBarLayout.Behavior and is not already at offset 0; it
     * sets the offset to 0 and then expands the bar with animation. It does not scroll the list
     * inside the child fragment.
     */
    private fun scrollToTop() {
        val behavior = (binding.abl.layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            if (behavior.topAndBottomOffset != 0) {
                behavior.topAndBottomOffset = 0
                binding.abl.setExpanded(true, true)
            }
        }
    }

    /**
     * 行情等入口
     */
    private fun classModuleList() {
        viewModel.classModuleList(
            AppData.getRequestParams(mutableMapOf(
                "product_id" to productId1,
            ))
        )
    }

    /**
     * An empty list hides the entry row. If any module has moduleId 11, only the first such
     * module's extData is shown, as index items; otherwise every module is shown as an entry
     * button.
     */
    private fun refreshEnter(list: MutableList<ClassModuleListBean>) {
        try {
            if (list.isEmpty()) {
                binding.llEnter.visibility = View.GONE
                return
            }
            binding.llEnter.visibility = View.VISIBLE
            if (list.any { it.moduleId == 11 }) {
                val info = list.filter { it.moduleId == 11 }[0].extData
                if (!info.isNullOrEmpty()) {
                    // Formats each item in place. A non-numeric changeValue gets status 2 and its
                    // text is left as is. Zero gets status 2 and "%". A positive value gets status
                    // 0 and "+" on both fields, for example "1.5" and "0.3" become "+1.5" and
                    // "+0.3%". A negative value gets status 1 and "%".
                    for (ite in info) {
                        if (ite.changeValue.toDoubleOrNull() == null) {
                            ite.status = 2
                        } else {
                            if (ite.changeValue.toDouble() == 0.0) {
                                ite.status = 2
                                ite.changePercent = ite.changePercent + "%"
                                continue
                            } else if (ite.changeValue.toDouble() > 0.0) {
                                ite.status = 0
                                ite.changePercent = "+" + ite.changePercent + "%"
                                ite.changeValue = "+" + ite.changeValue
                            } else if (ite.changeValue.toDouble() < 0.0) {
                                ite.status = 1
                                ite.changePercent = ite.changePercent + "%"
                            }
                        }
                    }
                    val enterAdapter = TemplateAdapter<ClassModuleListBean.ExtData>(R.layout.item_index_enter)
                    enterAdapter.setOnItemClickListener { adapter, view, po ->
                        val bean = adapter.data[po] as ClassModuleListBean.ExtData
                        val extraParams = AppData.networkHashMap
                        extraParams["DIID_DTypeID"] = bean.DIID_DTypeID
                        extraParams["exponentId"] = bean.exponentId
                        // The URL gets the index's type and exponent ids; if getUrlByParameter
                        // returns null, the !! throws inside the click handler.
                        context.goPriceWeb(
                            null,
                            SignNewUtils.getUrlByParameter(
                                ApiConstants.PRICE_INDEX_DETAIL_URL,
                                extraParams,
                                false
                            )!!,
                            null
                        )
                    }
                    // When extData is null or empty, the row stays visible but rvEnter gets no new
                    // data.
                    context.getHorizontalRvController(binding.rvEnter, enterAdapter).setRvData(info)
                }
            } else {
                // Each entry opens a destination chosen by moduleId, 1 to 6; any other id does
                // nothing when tapped.
                val enterAdapter = TemplateAdapter<ClassModuleListBean>(R.layout.item_order_enter)
                enterAdapter.setOnItemClickListener { adapter, view, po ->

                    when ((adapter.data[po] as ClassModuleListBean).moduleId) {
                        /*价格行情入口*/
                        1 -> {
                            val extraParams = AppData.networkHashMap
                            extraParams["product_id"] = productId1
                            extraParams["status"] = "3"
                            extraParams["from"] = "2"
                            extraParams["product_name"] = productName
                            context.goPriceWeb(
                                null,
                                SignNewUtils.getUrlByParameter(
                                    ApiConstants.PRICE_NEW_INDEX_URL,
                                    extraParams,
                                    false
                                )!!,
                                null
                            )
                        }
                        /*实时摘要入口*/
                        2 -> {
                            val bundle = Bundle()
                            bundle.putString("productId", productId1)
                            bundle.putString("productName", productName)
                            openActivity(RealTimeSummaryActivity::class.java, bundle)
                        }
                        /*产业数据入口*/
                        3 -> {
                            val extraParams = AppData.networkHashMap
                            extraParams["product_id"] = productId1
                            extraParams["product_name"] = productName
                            context.goBlueWeb(
                                "产业数据",
                                SignNewUtils.getUrlByParameter(
                                    ApiConstants.INDUSTRY_DATA_URL,
                                    extraParams,
                                    false
                                )!!,
                                null
                            )
                        }
                        /*产业概览入口*/
                        4 -> {
                            val bundle = Bundle()
                            bundle.putString("productId", productId1)
                            openActivity(IndustyOverviewActivity::class.java, bundle)
                        }
                        /*报告入口*/
                        5 -> {
                            openActivity(MyReportActivity::class.java)
                        }
                        //行情走势
                        6 -> {
                            val extraParams = AppData.networkHashMap
                            extraParams["product_id"] = productId1
                            extraParams["kWebViewShouldHideNavigationBar"] = "1"
                            context.goBlueWeb(
                                "",
                                SignNewUtils.getUrlByParameter(ApiConstants.PRICE_TENDENCY_URL, extraParams, false)!!,
                                null
                            )
                        }
                    }
                }
                context.getHorizontalRvController(binding.rvEnter, enterAdapter).setRvData(list)
            }
        } catch (e: Exception) {
        }
    }

    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldy: Int) {
        val innerView = binding.tabs.getChildAt(0) ?: return
        // The strip's maximum scroll is the inner width minus the strip width. For example, with
        // an inner width of 1200 and a strip width of 1080 the offset is 120, so the right arrow
        // hides once scrollX reaches 120; content that fits gives an offset of 0 or less, and the
        // arrow stays hidden.
        val offest = innerView.measuredWidth - binding.tabs.measuredWidth
        // The left arrow hides only at the exact start, where x is 0.
        if (x == 0) {
            binding.ivNewsArrow.visibility = View.GONE
        } else {
            binding.ivNewsArrow.visibility = View.VISIBLE
        }
        if (binding.tabs.scrollX < offest) {
            binding.ivNewsArrowRight.visibility = View.VISIBLE
        } else {
            binding.ivNewsArrowRight.visibility = View.GONE
        }
    }

}
