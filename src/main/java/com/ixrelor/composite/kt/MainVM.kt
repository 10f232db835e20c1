/*
 * Exposes a large set of server requests to screens as one ViewModel. Nearly every public method
 * is a one-line wrapper that forwards a parameter map to a MainRepo method, usually along with one
 * of the MutableLiveData fields declared here. The repository is built lazily from viewModelScope,
 * which is cancelled when this ViewModel is cleared, and from the error, loading and error-page
 * holders inherited from the parent class. Screens call a wrapper and observe the field it passes;
 * a few wrappers pass no field and only forward the map. Several wrappers reuse one repository
 * method with different fields, so results meant for separate page slots are kept in separate
 * holders.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrelor.composite.entity.AddProductSuccess
import com.ixrelor.composite.entity.AdvConfigBean
import com.ixrelor.composite.entity.AiSummaryLikeStatusBean
import com.ixrelor.composite.entity.AlertDetailBean
import com.ixrelor.composite.entity.CartContent
import com.ixrelor.composite.entity.ClassModuleListBean
import com.ixrelor.composite.entity.CollectListBean
import com.ixrelor.composite.entity.CollectProductListBean
import com.ixrelor.composite.entity.ColumnNewListBean
import com.ixrelor.composite.entity.CommonSettingBean
import com.ixrelor.composite.entity.EvaluateCheckBean
import com.ixrelor.composite.entity.FollowPriceBean
import com.ixrelor.composite.entity.FollowRecommend
import com.ixrelor.composite.entity.Grade
import com.ixrelor.composite.entity.HomeIndustryBean
import com.ixrelor.composite.entity.HomeShowBean
import com.ixrelor.composite.entity.HomeSiteListBean
import com.ixrelor.composite.entity.HotProductsBean
import com.ixrelor.composite.entity.IndustryCatalog
import com.ixrelor.composite.entity.InfoitemState
import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.entity.MeetingIndustryBean
import com.ixrelor.composite.entity.MeetingListBean
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.entity.NewsBoxBean
import com.ixrelor.composite.entity.NewsDetail
import com.ixrelor.composite.entity.NewsDetailExtend
import com.ixrelor.composite.entity.NoticeListBean
import com.ixrelor.composite.entity.OrderListItem
import com.ixrelor.composite.entity.PrdsofNews
import com.ixrelor.composite.entity.PriceNewListBean
import com.ixrelor.composite.entity.ProductAiSummaryBean
import com.ixrelor.composite.entity.ProductInfoByProductId
import com.ixrelor.composite.entity.ProductsByIndustry
import com.ixrelor.composite.entity.Power
import com.ixrelor.composite.entity.PublicNewsContent
import com.ixrelor.composite.entity.RegisterSerach
import com.ixrelor.composite.entity.ServiceItem1
import com.ixrelor.composite.entity.PushSetListBean
import com.ixrelor.composite.entity.RecentRemindTimeItem
import com.ixrelor.composite.entity.ReporType
import com.ixrelor.composite.entity.ReportListBean
import com.ixrelor.composite.entity.ReportShareInfoBean
import com.ixrelor.composite.entity.ResearchListBean
import com.ixrelor.composite.entity.SeminarDetail
import com.ixrelor.composite.entity.ServicePrompt
import com.ixrelor.composite.entity.SpecialSubjectBean
import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.entity.SubTableBean
import com.ixrelor.composite.entity.UpdateApp
import com.ixrelor.composite.entity.UserKefu
import com.ixrelor.composite.entity.UserLevel
import com.ixrelor.composite.entity.UserToken
import com.ixrelor.composite.entity.VideoListBean
import com.ixrelor.composite.entity.WXPayItem
import com.ixrelor.composite.vo.News
import com.zs.base_library.entity.RootMsg
import com.zs.base_library.entity.ToastMsg

import kotlinx.coroutines.Job

/**
 * Open so it can be subclassed. Extending LoginVM is what supplies errorMsg, isShowLoading and
 * errorPageLiveData, which the repo below is built from, and whatever LoginVM defines is reachable
 * through this class too.
 */
open class MainVM : LoginVM() {

    /**
     * Built on first access through lazy, so a ViewModel whose wrappers are never called creates
     * no MainRepo. The default lazy mode is synchronized, so concurrent first calls share one
     * instance. The parent constructor has already run by then, so the inherited holders passed in
     * are initialized. The field is public, so repository methods without a wrapper here can still
     * be reached through it.
     */
    val repo: MainRepo by lazy { MainRepo(viewModelScope, errorMsg, isShowLoading, errorPageLiveData) }
    /**
     * Created with the no-argument MutableLiveData constructor, so getValue returns null until a
     * value is set, even though the type argument is non-null. The same holds for every field
     * below that is declared with a non-null type.
     */
    val appUpdateData = MutableLiveData<UpdateApp>()
    val powerData = MutableLiveData<List<Power>>()
    val searchproductData = MutableLiveData<List<RegisterSerach>>()
    val searchProdcutsByModulesData = MutableLiveData<ServiceItem1>()
    val reportData = MutableLiveData<String>()
    val publicNewsContentData = MutableLiveData<PublicNewsContent>()
    /**
     * Typed as ToastMsg rather than a model; it is the field setInfoItem passes, and delOrderData
     * below uses the same type.
     */
    val infoItemData = MutableLiveData<ToastMsg>()
    val shareSuccessAfterData = MutableLiveData<String>()
    val yyzblistData = MutableLiveData<String>()
    val metalNmsListData = MutableLiveData<List<News>>()
    val searchnewsallData = MutableLiveData<List<SubListBean.Sub>>()
    val allnewsbylabelData = MutableLiveData<List<SubListBean.Sub>>()
    val pricemappowerData = MutableLiveData<String>()
    val getExponentData = MutableLiveData<String>()
    /**
     * Holds the metal list as a raw String, alongside metalNmsListData which holds News items. The
     * two are passed to separate repository calls, metalNmsListString and metalNmsList, so
     * observing one says nothing about the other.
     */
    val metalNmsListStringData = MutableLiveData<String>()
    val orderListsData = MutableLiveData<List<OrderListItem>>()
    val orderPreOrderListsData = MutableLiveData<List<OrderListItem>>()
    val delOrderData = MutableLiveData<ToastMsg>()
    val checkBoughtData = MutableLiveData<String>()
    /**
     * Typed as RootMsg, so observers receive the response wrapper itself rather than an extracted
     * value; infoitemlistData uses the same type.
     */
    val pduNumOfCartData = MutableLiveData<RootMsg>()
    val checkParentAccountData = MutableLiveData<String>()
    val checkUserBindData = MutableLiveData<String>()
    val promptData = MutableLiveData<ServicePrompt>()
    /**
     * cartData and the fields through rmProductData hold CartContent, except avlOrderTimeData,
     * which holds a list of Int. Giving each cart operation its own field lets a screen react to a
     * removal differently from a selection change even though both carry the same shape.
     */
    val cartData = MutableLiveData<CartContent>()
    val avlOrderTimeData = MutableLiveData<List<Int>>()
    val chOrderTimeData = MutableLiveData<CartContent>()
    val chProductSelectData = MutableLiveData<CartContent>()
    val chProductStateData = MutableLiveData<CartContent>()
    val rmProductData = MutableLiveData<CartContent>()
    val submitSubscribeApplyData = MutableLiveData<String>()
    val preOrderData = MutableLiveData<OrderListItem>()
    /**
     * From here on most fields are declared with a nullable type argument, so a null value may be
     * posted, not only the initial unset state, and observers must allow for it.
     */
    val alipayPrepayidData = MutableLiveData<String?>()
    val wechatPrepayidData = MutableLiveData<WXPayItem?>()
    val seminardetailData = MutableLiveData<SeminarDetail?>()
    val seminarshareData = MutableLiveData<String?>()
    val gradeSuccessData = MutableLiveData<String?>()
    val itemNewsListData = MutableLiveData<List<SubListBean.Sub>?>()
    val recommendedData = MutableLiveData<List<FollowRecommend>?>()
    /**
     * searchrcmData and recommendedData share a type but are passed to different repository calls,
     * searchrcm and recommended, keeping search-driven and default recommendations in separate
     * fields.
     */
    val searchrcmData = MutableLiveData<List<FollowRecommend>?>()
    val infoitemlistData = MutableLiveData<RootMsg?>()
    val pushdisturbsetData = MutableLiveData<ToastMsg?>()
    val editPreOrderData = MutableLiveData<OrderListItem?>()
    val prdsofnewsData = MutableLiveData<PrdsofNews?>()
    val addProductData = MutableLiveData<AddProductSuccess?>()
    val subListData = MutableLiveData<SubListBean?>()
    val followPriceData = MutableLiveData<List<FollowPriceBean>?>()
    val setCollectionListData = MutableLiveData<String?>()
    val userKefuData = MutableLiveData<UserKefu?>()
    val recommendsetData = MutableLiveData<String?>()
    val infoitemStateData = MutableLiveData<InfoitemState?>()
    val collectlistData = MutableLiveData<CollectListBean?>()
    val recommendIndexData = MutableLiveData<List<FollowRecommend>?>()
    /**
     * Passed by collectlistsearch; unlike its neighbours, its list type is non-null.
     */
    val collectlistsearchndexData = MutableLiveData<List<SubListBean.Sub>>()
    val priceRecommendData = MutableLiveData<List<FollowPriceBean>?>()
    val priceRecommendSearchData = MutableLiveData<List<FollowPriceBean>?>()
    val configData = MutableLiveData<String>()
    val eventStatusData = MutableLiveData<Boolean?>()
    val remindGradeData = MutableLiveData<Grade?>()
    val userLevelData = MutableLiveData<UserLevel?>()
    val recentRemindTimeData = MutableLiveData<RecentRemindTimeItem>()
    val signData = MutableLiveData<String>()
    val crmAlertData = MutableLiveData<String?>()
    val flashInfoListData = MutableLiveData<String>()
    val choicenessInfoListData = MutableLiveData<String?>()
    val noticeNumData = MutableLiveData<String>()
    val noticeListData = MutableLiveData<List<NoticeListBean>?>()
    val closeNoticeData = MutableLiveData<String?>()
    val stampApplicationData = MutableLiveData<String?>()
    val columnlistNewData = MutableLiveData<List<ColumnNewListBean>?>()
    val clickscrollinfoData = MutableLiveData<String?>()
    val delscrollData = MutableLiveData<String?>()
    val searchnewinfoData = MutableLiveData<List<SubListBean.Sub>?>()
    val scrollInfoData = MutableLiveData<String>()
    val voiceListData = MutableLiveData<List<News>>()
    val guessSearchData = MutableLiveData<List<String>?>()
    val recommendListData = MutableLiveData<List<News>>()
    val macroListData = MutableLiveData<List<News>>()
    val siteListData = MutableLiveData<List<HomeSiteListBean>>()
    val hotListData = MutableLiveData<List<SubListBean.Sub>?>()
    val industryData = MutableLiveData<List<HomeIndustryBean>>()
    val defaultIndustryData = MutableLiveData<List<HomeIndustryBean>>()
    val newRankListData = MutableLiveData<String>()
    val sharecodeData = MutableLiveData<String>()
    val classModuleListData = MutableLiveData<List<ClassModuleListBean>>()
    /**
     * searchVideoData, liveVideoData and recordVideoData are all passed to the same repository
     * method, videosList. The caller's params decide what is requested, and the wrapper chosen
     * decides which of the three fields is handed over.
     */
    val searchVideoData = MutableLiveData<VideoListBean?>()
    val liveVideoData = MutableLiveData<VideoListBean?>()
    val recordVideoData = MutableLiveData<VideoListBean?>()
    val videoPlayUrlData = MutableLiveData<String?>()
    val subscribeTablsData = MutableLiveData<List<SubTableBean>?>()
    val subscribeTableData = MutableLiveData<NewsDetail?>()
    val subscribeClassContentData = MutableLiveData<NewsDetail?>()
    val reportTypeData = MutableLiveData<ReporType?>()
    /**
     * reportsData and myreportsData share ReportListBean, as reportTypeData and mytypeData share
     * ReporType. Each pair is split between the general wrappers and the my-prefixed wrappers, so
     * both lists can be observed at once.
     */
    val reportsData = MutableLiveData<ReportListBean?>()
    val myreportsData = MutableLiveData<ReportListBean?>()
    val mytypeData = MutableLiveData<ReporType?>()
    /**
     * checkPowerData and checkReportPowerData are both passed to repo.checkPower. The second lets
     * a per-report check be observed apart from the general permission check.
     */
    val checkPowerData = MutableLiveData<Boolean?>()
    val checkReportPowerData = MutableLiveData<Boolean?>()
    val newsBoxListData = MutableLiveData<List<NewsBoxBean>>()
    val pushsetlistData = MutableLiveData<PushSetListBean?>()
    val pushsetData = MutableLiveData<String?>()
    val evaluateCheckData = MutableLiveData<EvaluateCheckBean?>()
    val hotProductskData = MutableLiveData<List<HotProductsBean>?>()
    val specialSubjectData = MutableLiveData<SpecialSubjectBean?>()
    val meetingIndustryData = MutableLiveData<List<MeetingIndustryBean>?>()
    val meetingListData = MutableLiveData<MeetingListBean?>()
    val meetingSearchData = MutableLiveData<MeetingListBean?>()
    /**
     * The four advConfig fields are all passed to repo.advConfig. advConfig, advConfigTop,
     * advConfigCenter and advConfigBottom differ only in which field they pass. Because the
     * repository call is identical, the params must be what selects the slot on the server side,
     * while the separate fields keep the three slots apart on the client.
     */
    val advConfigData = MutableLiveData<List<AdvConfigBean>?>()
    val advConfigTopData = MutableLiveData<List<AdvConfigBean>?>()
    val advConfigCenterData = MutableLiveData<List<AdvConfigBean>?>()
    val advConfigBottomData = MutableLiveData<List<AdvConfigBean>?>()
    val columnSetData = MutableLiveData<String?>()
    val newIndexDetailData = MutableLiveData<NewsDetail?>()
    val detailextendData = MutableLiveData<NewsDetailExtend?>()
    /**
     * Nullable UserToken passed by refreshAccessToken; nothing in this class keeps the token
     * beyond this field.
     */
    val refreshAccessTokenData = MutableLiveData<UserToken?>()
    val enterpriseUnbindData = MutableLiveData<String?>()
    val enterprisePwdData = MutableLiveData<Boolean?>()
    /**
     * Passed by getNewPowers. It is separate from powerData, which power passes, and the two
     * permission results use different types.
     */
    val newPowerData = MutableLiveData<NewPowers?>()
    val indestryCataLogData = MutableLiveData<List<IndustryCatalog>?>()
    val productsByIndustryData = MutableLiveData<List<ProductsByIndustry>?>()
    val searchProductsByKeywordData = MutableLiveData<List<ProductsByIndustry.Product>?>()
    val productInfoByProductIdData = MutableLiveData<List<ProductInfoByProductId>?>()
    val reportRedPointData = MutableLiveData<Boolean?>()
    val industrySettingOfIndexData = MutableLiveData<String?>()
    val alertDetailData = MutableLiveData<AlertDetailBean?>() // 预警设置信息
    val commonProductSettingData = MutableLiveData<CommonSettingBean?>() // 公共产品配置
    val saveCommonProductSettingData = MutableLiveData<String?>()
    val savePowerOrderSettingData = MutableLiveData<String?>()
    val addAlertDetailData = MutableLiveData<String?>()
    val updateAlertDetailData = MutableLiveData<String?>()
    val videoSubscribeData = MutableLiveData<String?>()
    val sendVideoCodeData = MutableLiveData<String?>()
    val deleteVideoSubscribeData = MutableLiveData<String?>()
    val userTokenInfoData = MutableLiveData<LoginInfoBean?>()
    val researchIndustryData = MutableLiveData<List<MeetingIndustryBean>?>()
    val researchListData = MutableLiveData<List<ResearchListBean>?>()
    val homeShowBeanData = MutableLiveData<List<HomeShowBean>>()
    val collectProductListData = MutableLiveData<CollectProductListBean>()
    val searchLableData = MutableLiveData<List<String>>()
    val searchIndexPriceData = MutableLiveData<List<PriceNewListBean>?>()
    val reportShareInfoData = MutableLiveData<ReportShareInfoBean?>()
    /**
     * productAiSummaryData and newsAiSummaryData both hold ProductAiSummaryBean. A news summary
     * arrives in the second field, through getNewsAiSummary, even though the type name says
     * product.
     */
    val productAiSummaryData = MutableLiveData<ProductAiSummaryBean>()
    val newsAiSummaryData = MutableLiveData<ProductAiSummaryBean>()
    /**
     * Nullable, unlike the two summary fields above, so observers must allow a null like status.
     */
    val aiSummaryLikeStatusData = MutableLiveData<AiSummaryLikeStatusBean?>()
    val likeOrDislikeData = MutableLiveData<String?>()

    /**
     * A typical wrapper. It forwards the caller's map untouched, together with the target field,
     * to MainRepo and returns whatever that call returns, so a caller can ignore the return value
     * and observe reportShareInfoData instead. No keys are added to the map in this class.
     */
    fun getReportShareInfo(params: Map<String, String>) =
        repo.getReportShareInfo(params, reportShareInfoData)

    // 搜索指数资讯
    fun searchIndexPrice(params: Map<String, String>) = repo.searchIndexPrice(params, searchIndexPriceData)

    // 获取热门搜索词
    fun searchLable(params: Map<String, String>) = repo.searchLable(params, searchLableData)

    // 提交试用申请
    fun submitProductTrialApply(params: Map<String, String>) = repo.submitProductTrialApply(params)

    // 产品收藏列表
    fun getCollectProductList(params: Map<String, String>) = repo.getCollectProductList(params, collectProductListData)

    // 获取首页展示的模块
    fun getModuleDisplay(params: Map<String, String>) = repo.getModuleDisplay(params, homeShowBeanData)





    // 提交预约申请(用户填写信息提交)
    fun submitSubscribeApply(params: Map<String, String>) = repo.submitSubscribeApply(params, submitSubscribeApplyData)

    // 调研公告列表
    fun researchList(params: Map<String, String>) = repo.researchList(params, researchListData)

    // 调研热门行业
    fun researchIndustry(params: Map<String, String>) = repo.researchIndustry(params, researchIndustryData)

    // 查询用户信息
    fun getUserTokenInfo(params: Map<String, String>) = repo.getUserTokenInfo(params, userTokenInfoData)

    // 视频删除订阅
    fun deleteVideoSubscribe(params: Map<String, String>) = repo.deleteVideoSubscribe(params, deleteVideoSubscribeData)

    // 视频验证码
    fun sendVideoCode(params: Map<String, String>) = repo.sendVideoCode(params, sendVideoCodeData)

    // 视频订阅
    fun setVideoSubscribe(params: Map<String, String>) = repo.setVideoSubscribe(params, videoSubscribeData)

    // 预警编辑
    fun updateAlertDetail(params: Map<String, String>) = repo.updateAlertDetail(params, updateAlertDetailData)

    // 预警添加
    fun addAlertDetail(params: Map<String, String>) = repo.addAlertDetail(params, addAlertDetailData)


    // 无需申请的权限保存
    fun savePowerOrderSetting(params: Map<String, String>) = repo.savePowerOrderSetting(params, savePowerOrderSettingData)
    // 创建预警时公共配置保存
    fun saveCommonProductSetting(params: Map<String, String>) = repo.saveCommonProductSetting(params, saveCommonProductSettingData)

    // 创建预警时公共配置获取
    fun getCommonProductSetting(params: Map<String, String>) = repo.getCommonProductSetting(params, commonProductSettingData)

    // 预警详情
    fun getAlertDetail(params: Map<String, String>) = repo.getAlertDetail(params, alertDetailData)

    // 盯盘配置
    fun saveIndustrySettingOfIndex(params: Map<String, String>) = repo.saveIndustrySettingOfIndex(params, industrySettingOfIndexData)

    // 获取报告红点状态
    fun getReportRedPoint(params: Map<String, String>) = repo.getReportRedPoint(params, reportRedPointData)

    // 按产品id获取产品信息
    fun getProductInfoByProductId(params: Map<String, String>) = repo.getProductInfoByProductId(params, productInfoByProductIdData)

    // 企业修改密码
    fun enterpriseChangePwd(params: Map<String, String>) = repo.enterpriseChangePwd(params, enterprisePwdData)

    // 关键词搜索
    fun getSearchProductsByKeyword(params: Map<String, String>) = repo.getSearchProductsByKeyword(params, searchProductsByKeywordData)

    // 按行业获取产品
    fun getProductsByIndustry(params: Map<String, String>) = repo.getProductsByIndustry(params, productsByIndustryData)

    // 产品目录接口
    fun getIndestryCataLog(params: Map<String, String>) = repo.getIndestryCataLog(params, indestryCataLogData)

    // 检查权限
    fun getNewPowers(params: Map<String, String>) = repo.getNewPowers(params, newPowerData)

    // 企业解除绑定
    fun enterpriseUnbind(params: Map<String, String>) = repo.enterpriseUnbind(params, enterpriseUnbindData)

    // 刷新token
    fun refreshAccessToken(params: Map<String, String>) = repo.refreshAccessToken(params, refreshAccessTokenData)

    // 广告点击统计
    fun advClickRecord(params: Map<String, String>) = repo.advClickRecord(params)

    // 首页配置详情
    fun newIndexDetail(params: Map<String, String>) = repo.newIndexDetail(params, newIndexDetailData)

    // 栏目配置
    fun columnSet(params: Map<String, String>) = repo.columnSet(params, columnSetData)

    // 广告配置
    fun advConfig(params: Map<String, String>) = repo.advConfig(params, advConfigData)

    // 顶部广告
    fun advConfigTop(params: Map<String, String>) = repo.advConfig(params, advConfigTopData)

    // 中间广告
    fun advConfigCenter(params: Map<String, String>) = repo.advConfig(params, advConfigCenterData)

    // 底部广告
    fun advConfigBottom(params: Map<String, String>) = repo.advConfig(params, advConfigBottomData)

    // 搜索会议
    fun meetingSearch(params: Map<String, String>) = repo.meetingSearch(params, meetingSearchData)

    // 会议列表
    fun meetingList(params: Map<String, String>) = repo.meetingList(params, meetingListData)

    // 会议行业
    fun meetingIndustry(params: Map<String, String>) = repo.meetingIndustry(params, meetingIndustryData)

    // 专题
    fun specialSubject(params: Map<String, String>) = repo.specialSubject(params, specialSubjectData)

    // 热门产品
    fun hotProductsk(params: Map<String, String>) = repo.hotProductsk(params, hotProductskData)

    // 评测
    fun evaluateCheck(params: Map<String, String>) = repo.evaluateCheck(params, evaluateCheckData)

    // 埋点
    fun buryPoint(params: Map<String, String>) = repo.buryPoint(params)

    // 推送设置
    fun pushset(params: Map<String, String>) = repo.pushset(params, pushsetData)

    // 获取推送设置列表
    fun pushsetlist(params: Map<String, String>) = repo.pushsetlist(params, pushsetlistData)

    // 消息盒子列表
    fun newsBoxList(params: Map<String, String>) = repo.newsBoxList(params, newsBoxListData)

    // 使用权限
    fun checkPower(params: Map<String, String>) = repo.checkPower(params, checkPowerData)

    // 使用某个报告权限
    fun checkReportPower(params: Map<String, String>) = repo.checkPower(params, checkReportPowerData)

    // 我的报告分类
    fun mytype(params: Map<String, String>) = repo.mytype(params, mytypeData)

    // 我的报告分类报告
    fun myreports(params: Map<String, String>) = repo.myreports(params, myreportsData)

    // 获取详情扩展信息
    fun detailextend(params: Map<String, String>) = repo.detailextend(params, detailextendData)

    // 报告列表
    fun reports(params: Map<String, String>) = repo.reports(params, reportsData)

    // 报告分类
    fun reportType(params: Map<String, String>) = repo.reportType(params, reportTypeData)

    // 当前会员对应订阅类别的内容
    fun subscribeClassContent(params: Map<String, String>) = repo.subscribeClassContent(params, subscribeClassContentData)

    // 会员订阅分类列表
    fun subscribeTabls(params: Map<String, String>) = repo.subscribeTabls(params, subscribeTablsData)

    // 当前会员订阅类别内容
    fun subscribeTable(params: Map<String, String>) = repo.subscribeTable(params, subscribeTableData)

    // 获取播放地址
    fun getVideoPlayUrl(params: Map<String, String>) = repo.getVideoPlayUrl(params, videoPlayUrlData)

    /**
     * searchVideo, liveVideo and recordVideo call the same videosList; only the field passed
     * differs. This keeps search results out of the fields used for the live and recorded lists.
     */
    fun searchVideo(params: Map<String, String>) = repo.videosList(params, searchVideoData)

    fun liveVideo(params: Map<String, String>) = repo.videosList(params, liveVideoData)

    fun recordVideo(params: Map<String, String>) = repo.videosList(params, recordVideoData)

    // 查询模块，含视频模块
    fun classModuleList(params: Map<String, String>) = repo.classModuleList(params, classModuleListData)

    /**
     * Forwards to repo.sharecode with sharecodeData, which holds a String; any parsing is left to
     * the observer.
     */
    fun sharecode(params: Map<String, String>) = repo.sharecode(params, sharecodeData)





    /**
     * The loading flag is forwarded as the repository's third argument and defaults to false, so a
     * caller that omits it sends false. checkParentAccount has the same optional flag, and no
     * other wrapper here exposes one.
     */
    fun newRankList(params: Map<String, String>, loading: Boolean = false) = repo.newRankList(params, newRankListData, loading)

    /**
     * industry and defaultIndustry call the same repo.industry. defaultIndustry passes
     * defaultIndustryData, so a default load and a user-driven load end up in separate fields.
     */
    fun industry(params: Map<String, String>) = repo.industry(params, industryData)

    // 默认获取行业专用
    fun defaultIndustry(params: Map<String, String>) = repo.industry(params, defaultIndustryData)

    // 热门资讯
    fun hotList(params: Map<String, String>) = repo.hotList(params, hotListData)

    fun siteList(params: Map<String, String>) = repo.siteList(params, siteListData)

    fun macroList(params: Map<String, String>) = repo.macroList(params, macroListData)

    fun recommendList(params: Map<String, String>) = repo.recommendList(params, recommendListData)

    fun guessSearch(params: Map<String, String>) = repo.guessSearch(params, guessSearchData)

    fun voiceList(params: Map<String, String>) = repo.voiceList(params, voiceListData)

    fun getscrollinfo(params: Map<String, String>) = repo.getscrollinfo(params, scrollInfoData)

    /**
     * Declares Job as its return type explicitly, so the repository call is known to return a
     * coroutine Job. A caller can keep that Job and cancel a pending search before starting
     * another.
     */
    fun searchnewinfo(params: Map<String, String>): Job = repo.searchnewinfo(params, searchnewinfoData)

    fun delscroll(params: Map<String, String>) = repo.delscroll(params, delscrollData)

    fun clickscrollinfo(params: Map<String, String>) = repo.clickscrollinfo(params, clickscrollinfoData)

    fun getcolumnNewList(params: Map<String, String>) = repo.getcolumnNewList(params, columnlistNewData)

    fun stampApplication(params: Map<String, String>) = repo.stampApplication(params, stampApplicationData)

    fun closeNotice(params: Map<String, String>) = repo.closeNotice(params, closeNoticeData)

    fun getNoticeList(params: Map<String, String>) = repo.getNoticeList(params, noticeListData)

    fun getNoticeNum(params: Map<String, String>) = repo.getNoticeNum(params, noticeNumData)

    fun choicenessInfoList(params: Map<String, String>) = repo.choicenessInfoList(params, choicenessInfoListData)

    fun flashInfoList(params: Map<String, String>) = repo.flashInfoList(params, flashInfoListData)

    fun crmAlert(params: Map<String, String>) = repo.crmAlert(params, crmAlertData)


    /**
     * Passes a String obj as the second argument instead of a LiveData field, so no field declared
     * here receives the outcome; callers get only what the repository call returns.
     */
    fun updatePushSet(params: Map<String, String>, obj: String) = repo.updatePushSet(params, obj)

    // 签到
    fun sign(params: Map<String, String>) = repo.sign(params, signData)

    // 上传deviceinfo
    fun upddeviceinfo(params: Map<String, String>) = repo.upddeviceinfo(params)

    // 查询最近的提醒时间
    fun getRecentRemindTime(params: Map<String, String>) = repo.getRecentRemindTime(params, recentRemindTimeData)

    // 用户等级
    fun userLevel(params: Map<String, String>) = repo.userLevel(params, userLevelData)

    // 评分
    fun remindGrade(params: Map<String, String>) = repo.remindGrade(params, remindGradeData)

    // 获取一次性全局事件状态
    fun eventStatus(params: Map<String, String>) = repo.eventStatus(params, eventStatusData)

    // 同意隐私政策
    fun agreeprivacypolicy(params: Map<String, String>) = repo.agreeprivacypolicy(params)


    /**
     * configData holds the raw String result; interpreting it is left to the observer.
     */
    fun config(params: Map<String, String>) = repo.config(params, configData)

    fun priceRecommendSearch(params: Map<String, String>) = repo.priceRecommendSearch(params, priceRecommendSearchData)

    // 推荐资讯
    fun priceRecommend(params: Map<String, String>) = repo.priceRecommend(params, priceRecommendData)

    // 搜索收藏
    fun collectlistsearch(params: Map<String, String>) = repo.collectlistsearch(params, collectlistsearchndexData)

    //推荐资讯
    fun recommendIndex(params: Map<String, String>) = repo.recommendIndex(params, recommendIndexData)

    //获取收藏
    fun collectlist(params: Map<String, String>) = repo.collectlist(params, collectlistData)

    //  获取关注内容
    fun infoitemState(params: Map<String, String>) = repo.infoitemState(params, infoitemStateData)

    fun recommendset(params: Map<String, String>) = repo.recommendset(params, recommendsetData)

    fun userKefu(params: Map<String, String>) = repo.userKefu(params, userKefuData)

    /**
     * Also returns a Job explicitly, like searchnewinfo, so the caller can cancel a request that
     * is still pending.
     */
    fun getSubList(params: Map<String, String>): Job = repo.getSubList(params, subListData)

    fun addProduct(params: Map<String, String>) = repo.addProduct(params, addProductData)

    fun prdsofnews(params: Map<String, String>) = repo.prdsofnews(params, prdsofnewsData)

    fun editPreOrder(params: Map<String, String>) = repo.editPreOrder(params, editPreOrderData)

    // 消息免打扰设置
    fun pushdisturbset(params: Map<String, String>) = repo.pushdisturbset(params, pushdisturbsetData)

    fun infoitemlist(params: Map<String, String>) = repo.infoitemlist(params, infoitemlistData)

    //搜索获取推荐 关注
    fun searchrcm(params: Map<String, String>) = repo.searchrcm(params, searchrcmData)
    //获取推荐 关注
    fun recommended(params: Map<String, String>) = repo.recommended(params, recommendedData)

    fun itemNewsList(params: Map<String, String>) = repo.itemNewsList(params, itemNewsListData)

    fun gradeSuccess(params: Map<String, String>) = repo.gradeSuccess(params, gradeSuccessData)

    fun seminarshare(params: Map<String, String>) = repo.seminarshare(params, seminarshareData)

    fun seminardetail(params: Map<String, String>) = repo.seminardetail(params, seminardetailData)

    fun getWechatPrepayid(params: Map<String, String>) = repo.getWechatPrepayid(params, wechatPrepayidData)

    fun getAlipayPrepayid(params: Map<String, String>) = repo.getAlipayPrepayid(params, alipayPrepayidData)

    fun preOrder(params: Map<String, String>) = repo.preOrder(params, preOrderData)

    fun rmProduct(params: Map<String, String>) = repo.rmProduct(params, rmProductData)

    fun chProductState(params: Map<String, String>) = repo.chProductState(params, chProductStateData)

    fun chProductSelect(params: Map<String, String>) = repo.chProductSelect(params, chProductSelectData)

    fun chOrderTime(params: Map<String, String>) = repo.chOrderTime(params, chOrderTimeData)

    fun avlOrderTime(params: Map<String, String>) = repo.avlOrderTime(params, avlOrderTimeData)

    fun cart(params: Map<String, String>) = repo.cart(params, cartData)

    fun prompt(params: Map<String, String>) = repo.prompt(params, promptData)

    fun checkUserBind(params: Map<String, String>) = repo.checkUserBind(params, checkUserBindData)

    /**
     * Same optional loading flag as newRankList, forwarded as the third argument with false as the
     * default.
     */
    fun checkParentAccount(params: Map<String, String>, loading: Boolean = false) = repo.checkParentAccount(params, checkParentAccountData, loading)

    fun getPduNumOfCart(params: Map<String, String>) = repo.getPduNumOfCart(params, pduNumOfCartData)

    fun checkBought(params: Map<String, String>) = repo.checkBought(params, checkBoughtData)

    fun delOrder(params: Map<String, String>) = repo.delOrder(params, delOrderData)

    fun orderPreOrderLists(params: Map<String, String>) = repo.orderPreOrderLists(params, orderPreOrderListsData)

    fun orderLists(params: Map<String, String>) = repo.orderLists(params, orderListsData)

    fun metalNmsListString(params: Map<String, String>) = repo.metalNmsListString(params, metalNmsListStringData)

    fun getExponent(params: Map<String, String>) = repo.getExponent(params, getExponentData)

    fun pricemappower(params: Map<String, String>) = repo.pricemappower(params, pricemappowerData)

    fun searchnewsall(params: Map<String, String>) = repo.searchnewsall(params, searchnewsallData)

    fun allnewsbylabel(params: Map<String, String>) = repo.allnewsbylabel(params, allnewsbylabelData)

    fun metalNmsList(params: Map<String, String>) = repo.metalNmsList(params, metalNmsListData)


    fun yyzblist(params: Map<String, String>) = repo.yyzblist(params, yyzblistData)

    fun shareSuccessAfter(params: Map<String, String>) = repo.shareSuccessAfter(params, shareSuccessAfterData)

    /**
     * Passes infoItemData, whose type is ToastMsg, so observers get a message object rather than
     * updated item data.
     */
    fun setInfoItem(params: Map<String, String>) = repo.setInfoItem(params, infoItemData)

    // 检查更新
    fun appUpdate(params: Map<String, String>) = repo.appUpdate(params, appUpdateData)

    // 用户权限
    fun power(params: Map<String, String>) = repo.power(params, powerData)

    // 注册时搜索产品
    fun searchproduct(params: Map<String, String>) = repo.searchproduct(params, searchproductData)

    // 按模块搜索产品
    fun searchProdcutsByModules(params: Map<String, String>) = repo.searchProdcutsByModules(params, searchProdcutsByModulesData)

    fun report(params: Map<String, String>) = repo.report(params, reportData)

    //热门公共搜索
    fun getPublicNewsContent(params: Map<String, String>) = repo.getPublicNewsContent(params, publicNewsContentData)

    // 获取关注价格列表
    fun getFollowPriceList(params: Map<String, String>) = repo.getFollowPriceList(params, followPriceData)

    /**
     * The field it passes, setCollectionListData, is typed String?, not a list.
     */
    fun setCollection(params: Map<String, String>) = repo.setCollection(params, setCollectionListData)

    // 产品/资讯 AI总结（点赞/踩）
    fun getProductAiSummary(params: Map<String, String>) = repo.getProductAiSummary(params, productAiSummaryData)
    /**
     * Uses its own field even though the result type matches getProductAiSummary, so product and
     * news summaries on one screen stay separate.
     */
    fun getNewsAiSummary(params: Map<String, String>) = repo.getNewsAiSummary(params, newsAiSummaryData)
    /**
     * likeOrDislike posts to likeOrDislikeData and does not touch aiSummaryLikeStatusData in this
     * class, so showing an updated status after a vote requires calling this again.
     */
    fun getAiSummaryLikeStatus(params: Map<String, String>) = repo.getAiSummaryLikeStatus(params, aiSummaryLikeStatusData)
    fun likeOrDislike(params: Map<String, String>) = repo.likeOrDislike(params, likeOrDislikeData)
    /**
     * Passes no field, as buryPoint, advClickRecord, upddeviceinfo, agreeprivacypolicy and
     * submitProductTrialApply also do, so the view log has no observable outcome in this class.
     */
    fun reportAiSummaryViewLog(params: Map<String, String>) = repo.reportAiSummaryViewLog(params)
}
