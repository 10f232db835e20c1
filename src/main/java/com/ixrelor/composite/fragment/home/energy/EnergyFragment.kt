/*
 * Renders an industry-specific home tab whose sections are switched on by the comma-separated
 * `industry.showModule` string. `initData` loads two module keys from string resources. `initView`
 * wires clicks and builds the list adapters and managers, and the paper and oil lists are built
 * only when the `WTI` key is present. `initObserve` registers LiveData observers, then renders the
 * stored `HomeContentCache` row via `loadCache`, then fires the network requests via `loadServer`.
 * Each observer renders its payload and copies the raw string into `homeCache`, which is written
 * to the database only when the rank list or the site list arrives.
 */
package com.ixrelor.composite.fragment.home.energy

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.home.HomeOilPaperActivity
import com.ixrelor.composite.activity.login.LoginActivity
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.adapter.home.HomeMacroAdapter
import com.ixrelor.composite.adapter.home.HomeOilAdapter
import com.ixrelor.composite.adapter.home.HomeSelectInfoAdapter
import com.ixrelor.composite.adapter.home.HomeSmsAdapter
import com.ixrelor.composite.databinding.FragmentEnergyBinding
import com.ixrelor.composite.databinding.TextViewBindAdapter
import com.ixrelor.composite.db.HomeContentCache
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.AdvConfigBean
import com.ixrelor.composite.entity.EnergyScan
import com.ixrelor.composite.entity.HomeIndustryBean
import com.ixrelor.composite.entity.HomeSiteListBean
import com.ixrelor.composite.entity.HotProductsBean
import com.ixrelor.composite.entity.MusicBean
import com.ixrelor.composite.entity.enum_.AdvConfigEnum
import com.ixrelor.composite.entity.enum_.MusicEnter
import com.ixrelor.composite.entity.enum_.Speech
import com.ixrelor.composite.fragment.home.HomeHotFragment
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.utils.goSimpleSubListActivity
import com.ixrelor.composite.utils.showCommonDialog
import com.ixrelor.composite.vo.News
import com.ixrelor.composite.vo.PaperVo
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getFlexboxRvController
import com.zs.base_library.utils.getGridRvController
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.initFragment
import com.zs.base_library.utils.setNoRepeatClick
import java.io.Serializable
import unnamed.initTab
import unnamed.newsIsRead
import unnamed.openFragment
import unnamed.openMusicService
import unnamed.refreshBanner

class EnergyFragment:BaseModelFragment<MainVM, FragmentEnergyBinding>() {
    /**
     * Read from `initView` onward: `showModule` selects sections, and `industryCode` keys the
     * cache row and most requests, so it must be set before any of these run.
     */
    @Param
    lateinit var industry: HomeIndustryBean
    /**
     * Rebuilt from scratch in `initSiteList`, with one `HomeHotFragment` per site-list entry.
     */
    private val hotFragmentList: MutableList<Fragment> = mutableListOf()
    private lateinit var hotCategoryAdapter: TemplateAdapter<HotProductsBean>
    private lateinit var hotCategoryManager: RecycleViewManager
    private lateinit var oilAdapter: HomeOilAdapter
    /**
     * First item of the latest oil list. The play button does nothing while this is null.
     */
    private var oilBean: News?=null
    private lateinit var oilManager: RecycleViewManager
    private lateinit var paperRvManager: RecycleViewManager
    internal lateinit var smsAdapter: HomeSmsAdapter
    private lateinit var smsManager: RecycleViewManager
    internal lateinit var selectInfoAdapter: HomeSelectInfoAdapter
    private lateinit var selectInfoManager: RecycleViewManager
    private lateinit var macroAdapter: HomeMacroAdapter
    private lateinit var macroManager: RecycleViewManager
    private lateinit var paperAdapter: TemplateAdapter<PaperVo>
    /**
     * In-memory copy of the cached row. Observers overwrite its fields, and `saveCache` persists
     * the whole object.
     */
    var homeCache: HomeContentCache? = null
    /**
     * Set in `initData`. Every module check compares the split parts of `showModule` against these
     * two keys, so they must be loaded first.
     */
    private var WTI=""
    private var PRICEMAP=""
    /**
     * Layout id handed to the base fragment for inflation.
     */
    override fun onCreate(): Int {
        return R.layout.fragment_energy
    }

    override fun initData() {
        super.initData()
        WTI = resources.getString(R.string.str_wti)
        PRICEMAP = resources.getString(R.string.str_pricemap)
    }

    override fun initView() {
        binding.showModuleXml = industry.showModule
        // Only pull-to-refresh is enabled. It reloads every section through `refresh`.
        binding.srlEnergy.setEnableLoadMore(false)
        binding.srlEnergy.setOnRefreshListener {
            refresh()
        }
        // Retry from the error state: restore the normal layout first so the reloaded sections are
        // visible, then request everything again.
        binding.slEnergy.setmListener {
            binding.slEnergy.showNormalLayout()
            refresh()
        }
        // One shared handler for all clickable header views, dispatched on view id. Most branches
        // are wrapped in `checkLogin` so the action runs only for a logged-in user.
        arrayOf<View>(binding.llSms, binding.llSelectInfo,binding.ivHomePlay,binding.tvMacroMore,binding.ivHomeTop,binding.tvHotMore,binding.vfScan,
                binding.llMap, binding.ivMapAll).setNoRepeatClick {
            when(it.id){
                binding.llSms.id->{
                    context.checkLogin {
                        FlashInfoClick(this@EnergyFragment)()
                    }
                }
                binding.llSelectInfo.id->{
                    context.checkLogin {
                        PriceWebClick(this@EnergyFragment)()
                    }
                }
                binding.ivHomePlay.id->{
                    oilBean?.let {
                        // The play request carries the oil item's title and content, tagged with
                        // the oil entry point and the play action.
                        val musicData = MusicBean(it.title, it.content, MusicEnter.Oil,Speech.Play, 0)
                        context.openMusicService(musicData, it.title)
                    }
                }
                binding.tvMacroMore.id->{
                    context.checkLogin {
                        OpenMacroClick(this@EnergyFragment)()
                    }
                }
                binding.ivHomeTop.id->{
                    scrollToTop()
                }
                binding.tvHotMore.id->{
                    openActivity(ServiceActivity::class.java)
                }
                binding.vfScan.id->{
                    context.checkLogin {
                        ScanPaperClick(this@EnergyFragment)()
                    }
                }
                // Both map views only send the request. The web page is opened later by the
                // `pricemappowerData` observer.
                binding.llMap.id,
                binding.ivMapAll.id->{
                    context.checkLogin {
                        pricemappower()
                    }
                }
            }
        }
        // Builds every list before any data arrives, because `loadCache` and the observers call
        // `setRvData` on these managers. Paper and oil managers stay uninitialised when the `WTI`
        // module is absent.
        initPaperView()
        initOilView()
        initChartView()
        initScanView()
        initSelectInfoView()
        initSmsView()
        initHotCategoryView()
        initMacroView()
        initHotView()
    }

    /**
     * Renders each non-empty cached JSON column. Paper and oil are rendered only under the `WTI`
     * module, and scan only under `PRICEMAP`, matching how `loadServer` gates the same requests.
     */
    private fun loadCache() {
        try {
            val data = DatabaseUtil.queryHomeContentCache(industry.industryCode)
            homeCache = data
            if (data != null) {
                if (!TextUtils.isEmpty(data.topBanner)) {
                    initBannerTop(data.topBanner)
                }
                // Exact match on split parts: with showModule "a,b" and WTI "b" this passes, but
                // "a, b" would yield " b" and fail.
                if (industry.showModule.split(",").contains(WTI)) {
                    if (!TextUtils.isEmpty(data.paper)) {
                        initPaper(data.paper)
                    }
                    if (!TextUtils.isEmpty(data.oil)) {
                        initYyzb(data.oil)
                    }
                }

                if (industry.showModule.split(",").contains(PRICEMAP)) {
                    if (!TextUtils.isEmpty(data.scan)) {
                        initScan(data.scan)
                    }
                }

                if (!TextUtils.isEmpty(data.centerBanner)) {
                    initBannerCenter(data.centerBanner)
                }
                if (!TextUtils.isEmpty(data.choiceness)) {
                    initSelectInfo(data.choiceness)
                }

                if (!TextUtils.isEmpty(data.flash)) {
                    initSms(data.flash)
                }

            }
            // With no stored row, a fresh one keyed by the industry code is created so the
            // observers have an object to fill before the first `saveCache`.
            if (homeCache == null) {
                homeCache = HomeContentCache()
                homeCache!!.setIndustryCode(industry.industryCode)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Parses a JSON array of `AdvConfigBean` and hands it to the top banner. Used for both cached
     * strings and freshly serialized server data.
     */
    private fun initBannerTop(data: String) {
        try {
            val content = Gson().fromJson<List<AdvConfigBean>>(data, object : TypeToken<List<AdvConfigBean>>() {}.type)
            refreshBanner(binding.cvLayoutBannerTop, binding.bannerTop, content)
        } catch (e: Exception) {
        }
    }

    private fun initBannerCenter(data: String) {
        try {
            val content = Gson().fromJson<List<AdvConfigBean>>(data, object : TypeToken<List<AdvConfigBean>>() {}.type)
            refreshBanner(binding.cvLayoutBannerCenter, binding.bannerCenter, content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The bottom banner takes the list directly and is never written to `homeCache`.
     */
    private fun initBannerBottom(businessPushMessage: List<AdvConfigBean>) {
        refreshBanner(binding.cvLayoutBannerBottom, binding.bannerBottom, businessPushMessage)
    }

    private fun initScanView() {

    }

    /**
     * Creates a new rank-list child fragment with the industry passed as a Serializable argument
     * and places it in `fl_rank_list`. The cast throws if `HomeIndustryBean` is not Serializable.
     * This runs from both `initView` and every `loadServer`.
     */
    private fun initChartView() {
        val fragment = HomeRankListFragment()
        val bundle = Bundle()
        bundle.putSerializable("industry", industry as Serializable)
        fragment.arguments = bundle
        fragment.openFragment(childFragmentManager, R.id.fl_rank_list)
    }

    private fun initSelectInfoView() {
        selectInfoAdapter = HomeSelectInfoAdapter()
        // Item clicks go through the login check, then `SelectInfoItemClick` with this fragment
        // and the tapped position.
        selectInfoAdapter.setOnItemClickListener { _, _, position ->
            context.checkLogin {
                SelectInfoItemClick(this, position)()
            }
        }
        selectInfoManager = context.getRvController(binding.rvSelectInfo, selectInfoAdapter)
    }

    private fun initSmsView() {
        smsAdapter = HomeSmsAdapter()
        smsAdapter.setOnItemClickListener { _, _, position ->
            context.checkLogin {
                SmsItemClick(this, position)()
            }
        }
        smsManager = context.getRvController(binding.rvSms, smsAdapter)
    }

    private fun initHotCategoryView() {
        hotCategoryAdapter = TemplateAdapter(R.layout.item_hot_product)
        // Opens the sub-list screen for the tapped product using its id and name.
        hotCategoryAdapter.setOnItemClickListener { _, view, position ->
            val hotProductsBean = hotCategoryAdapter.data[position]
            context.goSimpleSubListActivity(hotProductsBean.productId,hotProductsBean.productName)
        }
        // Flexbox layout lets product chips wrap across lines.
        hotCategoryManager = context.getFlexboxRvController(binding.rvHotCategory,hotCategoryAdapter)

    }

    private fun initMacroView() {
        macroAdapter = HomeMacroAdapter()
        // Before opening the detail screen, an unread item is recorded in the local read-news
        // table. `isRead` flips to 1 and the row is redrawn only if that insert reports success.
        // The detail screen opens either way.
        macroAdapter.setOnItemClickListener { baseQuickAdapter, view, pos ->
            val news = macroAdapter.data[pos]
            if (news.isRead == 0) {
                val newsReader = NewsReader(news.newskey, news.title, System.currentTimeMillis(), news.info_type.toString())
                if (DatabaseUtil.insertNews(newsReader)) {
                    news.isRead = 1
                    macroAdapter.setData(pos, news)
                }
            }
            val bundle = Bundle()
            bundle.putString("newsKey", news.newskey)
            bundle.putString("infoType", news.info_type.toString())
            openActivity(DetailActivity::class.java, bundle)
        }
        macroManager = context.getRvController(binding.rvMacro, macroAdapter)
    }

    private fun initHotView() {
        // The back-to-top button shows only when the app bar is fully collapsed. For example, with
        // a scroll range of 600, offset -600 shows it and -599 hides it.
        binding.abl.addOnOffsetChangedListener { _, verticalOffset ->
            if (Math.abs(verticalOffset) == binding.abl.totalScrollRange) {
                binding.ivHomeTop.visibility = View.VISIBLE
            } else {
                binding.ivHomeTop.visibility = View.GONE
            }
        }
    }

    private fun initSelectInfo(data: String?) {
        try {
            // Read state is matched on the item `id` as a string here, whereas the macro list
            // matches on `newskey`.
            val content = Gson().fromJson<List<News>>(data, object : TypeToken<List<News>>() {}.type)
            if (content.isNotEmpty()) {
                val newsKeys = content.map { it.id.toString() }.toMutableList()
                val newsIsRead = newsKeys.newsIsRead()
                if (newsIsRead != null) {
                    content.filter { newsIsRead.contains(it.id.toString()) }.forEach { it.isRead = 1 }
                }
                // An empty list hides the section through `selectInfoShowXml` instead of showing
                // an empty list.
                selectInfoManager.setRvData(content as MutableList<News>)
                binding.selectInfoShowXml = true
            } else {
                binding.selectInfoShowXml = false
            }

        } catch (e: Exception) {
        }
    }

    private fun initSms(data: String) {
        try {
            val content = Gson().fromJson<List<News>>(data, object : TypeToken<List<News>>() {}.type)
            if (content.isNotEmpty()) {
                // The list's `start()` is called only after new data is set. An empty payload
                // hides the section.
                smsManager.setRvData(content as MutableList<News>)
                binding.rvSms.start()
                binding.smsShowXml = true
            } else {
                binding.smsShowXml = false
            }
        } catch (e: Exception) {
        }
    }

    private fun initPaperView() {
        // Paper and oil exist only under the `WTI` module. Tapping any of their items opens
        // `HomeOilPaperActivity`.
        if (industry.showModule.split(",").contains(WTI)) {
            paperAdapter =
                TemplateAdapter(R.layout.item_found_paper_child)
            paperAdapter.setOnItemClickListener { baseQuickAdapter, view, pos ->
                openActivity(HomeOilPaperActivity::class.java)
            }
            // Three-column grid with a dashed vertical divider drawable.
            paperRvManager = context.getGridRvController(
                binding.rvPaper,
                paperAdapter, 3, R.drawable.dash_line_v
            )
        }
    }

    private fun initOilView() {
        if (industry.showModule.split(",").contains(WTI)) {
            oilAdapter = HomeOilAdapter()
            oilAdapter.setOnItemClickListener { _, _, position ->
                openActivity(HomeOilPaperActivity::class.java)
            }
            oilManager = context.getRvController(binding.rvOil, oilAdapter, 0)
        }
    }

    private fun initPaper(data: String) {
        try {
            // Items whose `status` is "1" get a minus sign prefixed to `percent`. For example,
            // status "1" with percent "2.5" displays "-2.5", while other statuses are shown
            // unchanged.
            val list = Gson().fromJson<MutableList<PaperVo>>(data, object : TypeToken<MutableList<PaperVo>>() {}.type)
            if (list.isNotEmpty()) {
                list.forEachIndexed { index, paperVo ->
                    if (paperVo.status == "1") {
                        paperVo.percent = "-" + paperVo.percent
                        list[index] = paperVo
                    }
                }
                paperRvManager.setRvData(list)
            }
        } catch (e: Exception) {
        }
    }

    private fun initScan(data: String) {
        try {
            // Each scan entry becomes one inflated text view whose content is wrapped in underline
            // HTML and added to `vfScan`. An empty list leaves the previously added views in
            // place.
            val content = Gson().fromJson<List<EnergyScan>>(data, object : TypeToken<List<EnergyScan>>() {}.type)
            if (content.isNotEmpty()) {
                // Replace items shown from the cache or an earlier load
                binding.vfScan.removeAllViews()
                content.forEach {
                    val view = LayoutInflater.from(context).inflate(R.layout.item_found_vf, null)
                    val tvFoundVf = view.findViewById<TextView>(R.id.tv_found_vf)
                    TextViewBindAdapter.setHtmlTextValue(tvFoundVf, "<u>" + it.content + "</u>")
                    binding.vfScan.addView(view)
                }
            }

        } catch (e: Exception) {
        }
    }

    private fun initYyzb(data: String) {
        try {
            // The first item drives both the date label, from `pubtime` parsed as a Long, and the
            // play button through `oilBean`. A non-numeric `pubtime` throws, and the catch then
            // skips setting the list.
            val content = Gson().fromJson<List<News>>(data, object : TypeToken<List<News>>() {}.type)
            if (content.isNotEmpty()) {
                oilBean = content[0]
                TextViewBindAdapter.setDate(binding.tvOilDate, content[0].pubtime.toLong(), 7)
                oilManager.setRvData(content as MutableList<News>)
                binding.rvOil.start()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Prepends a fixed first entry whose ids are all -1, so that tab gets productId "-1". The
     * caller's list is mutated by this insert. Each entry then gets a `HomeHotFragment` with the
     * industry code and product id, and tab titles come from `productMtdName`. An empty input
     * yields only the fixed tab.
     */
    private  fun initSiteList(data: MutableList<HomeSiteListBean>){
        try {
            hotFragmentList.clear()
            val jSiteList = HomeSiteListBean(-1, -1, -1, -1, -1, -1, "精选", "", "")
            data.add(0, jSiteList)
            for (jhotproduct in data) {
                val hotFragment = HomeHotFragment()
                val bundle = Bundle()
                bundle.putString("industryId", industry.industryCode)
                bundle.putString("productId", jhotproduct!!.productId.toString())
                hotFragment.arguments = bundle
                hotFragmentList.add(hotFragment)
            }
            binding.vpHot.initFragment(this,hotFragmentList)
            binding.vpHot.context.initTab(binding.tabHot, data.map { it.productMtdName } as MutableList<String>, binding.vpHot, 7)
        } catch (e: Exception) {
        }
    }

    /**
     * Internal so the map click path can reach it. The response lands in `pricemappowerData`.
     */
    internal fun pricemappower(){
        viewModel.pricemappower(AppData.getRequestParams())
    }

    /**
     * The top, center and bottom banner requests differ only in the `AdvConfigEnum` position
     * value. Each also sends the industry code.
     */
    private fun advConfigTop(){
        viewModel.advConfigTop(AppData.getRequestParams(mutableMapOf("position" to AdvConfigEnum.LOGIN_CODE.value,
                "industry" to industry.industryCode)))
    }

    private fun advConfigCenter(){
        viewModel.advConfigCenter(AppData.getRequestParams(mutableMapOf("position" to AdvConfigEnum.LOGIN_AC.value,
                "industry" to industry.industryCode)))
    }

    private fun advConfigBottom(){
        viewModel.advConfigBottom(AppData.getRequestParams(mutableMapOf("position" to AdvConfigEnum.LOGIN_WECHAT.value,
                "industry" to industry.industryCode)))
    }

    private fun getExponent() {
            viewModel.getExponent(AppData.getRequestParams())
    }

    private fun metalNmsListString() {
        viewModel.metalNmsListString(AppData.getRequestParams())
    }

    private fun flashInfoList(){
        viewModel.flashInfoList(AppData.getRequestParams(mutableMapOf("industryId" to industry.industryCode)))
    }

    private fun choicenessInfoList(){
        // Requests at most four featured items for this industry.
        viewModel.choicenessInfoList(AppData.getRequestParams(mutableMapOf("industry_id" to industry.industryCode, "page_size" to "4")))
    }

    /**
     * Code 1008 shows a dialog whose confirm action opens login and finishes the host activity.
     */
    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        if (errorMsg.code ==1008) {
            context.showCommonDialog(1008, errorMsg.msg) {
                confirm {
                    openActivity(LoginActivity::class.java)
                    activity?.finish()
                }
            }
        }
        // A failed site list with no cached row switches to the error layout, variant 1 for code
        // -10010 and 0 otherwise, and stops. With a cached row, the tabs are built from an empty
        // list so only the fixed first tab appears.
        if (errorMsg.requestName=="SITELIST") {
            if (DatabaseUtil.queryHomeContentCache(industry.industryCode) == null) {
                if (errorMsg.code==-10010) {
                    binding.slEnergy.showAbNormalLayout(1)
                } else {
                    binding.slEnergy.showAbNormalLayout(0)
                }
                return
            }
            initSiteList(arrayListOf())
        }
    }

    /**
     * Observers are registered before `loadCache` and `loadServer` run, so every response has a
     * handler. Most observers only update `homeCache` in memory.
     */
    override fun initObserve() {
        viewModel.choicenessInfoListData.observe(this){
            initSelectInfo(it)
            homeCache?.choiceness = it}
        viewModel.flashInfoListData.observe(this){
            initSms(it)
            homeCache?.flash = it}
        viewModel.pricemappowerData.observe(this) {
            // The response value itself is unused. Its arrival opens the price-map page with a URL
            // built from `ApiConstants.HOME_MAP_API` and `AppData.networkHashMap`, plus a share
            // flag of "1".
            val param = mutableMapOf<String, Any>("share" to "1")
            context.goWeb("行情地图",SignNewUtils.getUrlByParameter(ApiConstants.HOME_MAP_API, AppData.networkHashMap, false),param)
        }

        // A null result is ignored. Each banner item is stamped with the current industry code,
        // then serialized so display and cache go through the same JSON path as `loadCache`.
        viewModel.advConfigTopData.observe(this) {
            it ?: return@observe
            it.forEach { info->  info.industryCode = industry.industryCode }
            val content = Gson().toJson(it)
            initBannerTop(content)
            homeCache?.topBanner = Gson().toJson(it)
        }

        viewModel.advConfigCenterData.observe(this) {
            val content = Gson().toJson(it)
            initBannerCenter(content)
            homeCache?.centerBanner = Gson().toJson(it)
        }

        viewModel.advConfigBottomData.observe(this) { it?.let(::initBannerBottom) }
        viewModel.newRankListData.observe(this){
            // Storing the rank list triggers a database write of every field gathered so far.
            // Fields arriving after the last save wait for the next rank or site-list response.
            homeCache?.rank = it
            saveCache()
        }
        viewModel.getExponentData.observe(this){
            initPaper(it)
            homeCache?.paper = it
        }
        viewModel.metalNmsListStringData.observe(this){
            initScan(it)
            homeCache?.scan = it
        }
        viewModel.yyzblistData.observe(this){
            initYyzb(it)
            homeCache?.oil = it
        }
        viewModel.macroListData.observe(this){
            // Read state here is matched on `newskey`. An empty list hides the macro section.
            if (it.isNotEmpty()) {
                val newsKeys = it.map { it.newskey }.toMutableList()
                val newsIsRead = newsKeys.newsIsRead()
                if (newsIsRead != null) {
                    it.filter { newsIsRead.contains(it.newskey) }.forEach { it.isRead = 1 }
                }
                macroManager.setRvData(it as MutableList<News>)
                binding.macroShowXml = true
            } else {
                binding.macroShowXml = false
            }
        }
        viewModel.siteListData.observe(this){
            // The cache is saved before the tabs are built. The site list itself is not stored in
            // `homeCache`.
            saveCache()
            initSiteList(it as MutableList<HomeSiteListBean>)
        }
        viewModel.hotProductskData.observe(this){
            // A null or empty list hides the whole hot-product block.
            if (!it.isNullOrEmpty()) {
                binding.llHotProduct.visibility = View.VISIBLE
                hotCategoryManager.setRvData(it as MutableList<HotProductsBean>)
            } else {
                binding.llHotProduct.visibility = View.GONE
            }
        }
        loadCache()
        loadServer()

    }

    /**
     * Fires every section request. Results arrive asynchronously through the observers in
     * `initObserve`. The `WTI` and `PRICEMAP` checks mirror the gating in `loadCache` and
     * `initPaperView`/`initOilView`, so requests needing those managers go out only when they were
     * built.
     */
    private fun loadServer(){
        if (industry.showModule.split(",").contains(WTI)) {
            getExponent()
            yyzblist()
        }
        if(industry.showModule.split(",").contains(PRICEMAP)){
            metalNmsListString()
        }
        advConfigTop()
        initChartView()
        newRankList()
        advConfigCenter()
        choicenessInfoList()
        flashInfoList()
        hotProductsk()
        macroList()
        advConfigBottom()
        siteList()

    }

    private fun refresh(){
        // The refresh indicator is dismissed immediately rather than when responses arrive.
        binding.srlEnergy.finishRefresh()
        loadServer()
    }

    private fun hotProductsk(){
        viewModel.hotProductsk(AppData.getRequestParams(mutableMapOf("productId" to industry.industryCode)))
    }

    private fun yyzblist(){
        // Requests a single page for the oil list.
        viewModel.yyzblist(AppData.getRequestParams(mutableMapOf("page_count" to "1")))
    }

    private fun newRankList(){
        // Day-level rank data for this industry, ordered by `changeValue`, with the flags sent as
        // the strings shown.
        viewModel.newRankList(AppData.getRequestParams(mutableMapOf(
                "industry" to industry.industryCode, "data_type" to "day",
                "isall" to "0", "order" to "1", "sort_type" to "changeValue"
        )))
    }
    private fun macroList(){
        viewModel.macroList(AppData.getRequestParams(mutableMapOf("page_count" to "5","page_num" to "1")))
    }
    private fun siteList(){
        viewModel.siteList(AppData.getRequestParams(mutableMapOf("industryCode" to  industry.industryCode)))
    }


    /**
     * Resets the app bar behavior's offset to 0 and animates it open. Nothing happens if the
     * offset is already 0 or the behavior is not an `AppBarLayout.Behavior`. The cast throws if
     * the layout params are not `CoordinatorLayout.LayoutParams`.
     */
    private fun scrollToTop(){
        val params = binding.abl.layoutParams
        val behavior = (params as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            if (behavior.topAndBottomOffset != 0) {
                behavior.topAndBottomOffset = 0
                binding.abl.setExpanded(true, true)
            }
        }
    }

    /**
     * Writes the whole in-memory row through `DatabaseUtil.insertHomeContentCache`. Nothing is
     * written while `homeCache` is null, and any exception is swallowed.
     */
    private fun saveCache() {
        try {
            homeCache?.let { DatabaseUtil.insertHomeContentCache(it) }
        } catch (e: Exception) {
        }
    }

}
