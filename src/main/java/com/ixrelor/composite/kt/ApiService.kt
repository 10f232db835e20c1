package com.ixrelor.composite.kt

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
import com.ixrelor.composite.entity.EnterpriseChangePwd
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
import com.ixrelor.composite.network.NetApi
import com.ixrelor.composite.vo.News
import com.zs.base_library.entity.RootMsg
import com.zs.base_library.entity.ToastMsg

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 基础的请求
 */
interface ApiService {
   /*
   接口名:newIndex    名称:新首页热点重点推荐    地址:newIndex/v2.1/siteList    方式:GET
   */
    @GET("newIndex/v2.1/siteList")
    suspend fun siteList(@QueryMap param: Map<String, String>): List<HomeSiteListBean>

    /*
    接口名:product    名称:获取用户行业品种排序设置    地址:product/get_industry_catalog_of_index    方式:GET
    */
    @GET("product/get_industry_catalog_of_index")
    suspend fun industry(@QueryMap param: Map<String, String>): List<HomeIndustryBean>

    /*
    接口名:industrycatalog    名称:获取用户行业类目品种    地址:product/get_indestry_catalog    方式:GET
    */
    @GET("product/get_indestry_catalog")
    suspend fun getIndestryCataLog(@QueryMap param: Map<String, String>): List<IndustryCatalog>

    /*
    接口名:industrycatalog    名称:保存行业设置    地址:product/save_industry_setting_of_index    方式:POST
    */
    @FormUrlEncoded
    @POST("product/save_industry_setting_of_index")
    suspend fun saveIndustrySettingOfIndex(@FieldMap param: Map<String, String>): String

    /*
    接口名:industrycatalog    名称:保存私密模式排序设置    地址:product/save_power_order_setting    方式:POST
    */
    @FormUrlEncoded
    @POST("product/save_power_order_setting")
    suspend fun savePowerOrderSetting(@FieldMap param: Map<String, String>): String

    /*
    接口名:industrycatalog    名称:保存常用产品设置    地址:product/save_common_product_setting    方式:POST
    */
    @FormUrlEncoded
    @POST("product/save_common_product_setting")
    suspend fun saveCommonProductSetting(@FieldMap param: Map<String, String>): String

    /*
    接口名:product    名称:获取常用产品设置    地址:product/get_common_product_setting    方式:GET
    */
    @GET("product/get_common_product_setting")
    suspend fun getCommonProductSetting(@QueryMap param: Map<String, String>): CommonSettingBean

    /*
    接口名:product    名称:产品模块列表    地址:product/modules_of_product    方式:GET
    */
    @GET("product/modules_of_product")
    suspend fun classModuleList(@QueryMap param: Map<String, String>): List<ClassModuleListBean>

    /*
    接口名:productsbyindustry    名称:搜索产品    地址:product/search_products_by_keyword    方式:GET
    */
    @GET("product/search_products_by_keyword")
    suspend fun getSearchProductsByKeyword(@QueryMap param: Map<String, String>): List<ProductsByIndustry.Product>

    /*
    接口名:productsbyindustry    名称:根据品种获取类别    地址:product/get_products_by_industry    方式:GET
    */
    @GET("product/get_products_by_industry")
    suspend fun getProductsByIndustry(@QueryMap param: Map<String, String>): List<ProductsByIndustry>

    /*
    接口名:menucontent    名称:品种详情    地址:newinfo/detail    方式:GET
    */
    @GET("newinfo/detail")
    suspend fun newIndexDetail(@QueryMap param: Map<String, String>): NewsDetail

    /*
    接口名:menucontent    名称:产品品类数据    地址:subscribe/table    方式:GET
    */
    @GET("subscribe/table")
    suspend fun subscribeTable(@QueryMap param: Map<String, String>): NewsDetail

    /*
   接口名:menucontent    名称:产品品类数据    地址:subscribe/classContent    方式:GET
   */
    @GET("subscribe/classContent")
    suspend fun subscribeClassContent(@QueryMap param: Map<String, String>): NewsDetail

    /*
    接口名:menucontent    名称:产品品类表格列表    地址:subscribe/tables    方式:GET
    */
    @GET("subscribe/tables")
    suspend fun subscribeTabls(@QueryMap param: Map<String, String>): List<SubTableBean>

    /*
    接口名:adv    名称:广告上报    地址:adv/click_record    方式:GET
    */
    @GET("adv/click_record")
    suspend fun advClickRecord(@QueryMap param: Map<String, String>): String

    /*
    接口名:adv    名称:广告配置    地址:adv/config    方式:GET
    */
    @GET("adv/config")
    suspend fun advConfig(@QueryMap param: Map<String, String>): List<AdvConfigBean>

    /*
    接口名:goLogin    名称:登陆    地址:user2.0/login    方式:POST
    */
    @FormUrlEncoded
    @POST("user2.0/login")
    suspend fun goLogin(@FieldMap param: Map<String, String>): LoginInfoBean

    /*
    接口名:registe    名称:注册    地址:user2.0/register    方式:POST
    */
    @FormUrlEncoded
    @POST("user2.0/register")
    suspend fun registe(@FieldMap param: Map<String, String>): LoginInfoBean


    /*
    接口名:loginThridBindMobile    名称:第三方账号绑定手机号    地址:user2.0/login-thrid-bind-mobile    方式:POST
    */
    @FormUrlEncoded
    @POST("user2.0/login-thrid-bind-mobile")
    suspend fun loginThridBindMobile(@FieldMap param: Map<String, String>): LoginInfoBean

    /*
   接口名:unbindMobile    名称:手机号解除绑定    地址:user2.0/unbind-mobile    方式:POST
   */
    @FormUrlEncoded
    @POST("user2.0/unbind-mobile")
    suspend fun unbindMobile(@FieldMap param: Map<String, String>): LoginInfoBean

    /*
   接口名:loginEnterpriseBindMobile    名称:企业账号绑定手机号    地址:user2.0/login-enterprise-bind-mobile    方式:POST
   */
    @FormUrlEncoded
    @POST("user2.0/login-enterprise-bind-mobile")
    suspend fun loginEnterpriseBindMobile(@FieldMap param: Map<String, String>): LoginInfoBean

    /*
    接口名:enterpriseChangePwd    地址:user2.0/login    方式:POST
    */
    @FormUrlEncoded
    @POST("user2.0/login")
    suspend fun enterpriseChangePwd(@FieldMap param: Map<String, String>): Boolean

    /*
    接口名:bindThird    名称:绑定第三方账号    地址:user2.0/bind-third    方式:GET
    */
    @GET("user2.0/bind-third")
    suspend fun bindThird(@QueryMap param: Map<String, String>): String

    /*
    名称:企业账号修改密码    地址:user2.0/enterprise-change-pwd    方式:GET
    */
    @GET("user2.0/enterprise-change-pwd")
    suspend fun getEnterpriseChangePwd(@QueryMap param: Map<String, String>): List<EnterpriseChangePwd>

    /*
 名称:企业账号解除绑定    地址:user2.0/enterprise-unbind    方式:GET
 */
    @GET("user2.0/enterprise-unbind")
    suspend fun enterpriseUnbind(@QueryMap param: Map<String, String>): String

    /*
    接口名:checkUserBind    名称:校验用户是否绑定    地址:cart/check_user_bind    方式:GET
    */
    @GET("cart/check_user_bind")
    suspend fun checkUserBind(@QueryMap param: Map<String, String>): String

    /*
    名称:刷新token    地址:user2.0/refresh-access-token    方式:GET
    */
    @GET("user2.0/refresh-access-token")
    suspend fun refreshAccessToken(@QueryMap param: Map<String, String>): UserToken

    /*
    名称:获取用户信息    地址:user2.0/user-token-info    方式:GET
    */
    @GET("user2.0/user-token-info")
     suspend fun getUserTokenInfo(@QueryMap param: Map<String, String>): LoginInfoBean

    /*
    名称:获取网页token    地址:user2.0/web-token    方式:GET
    */
    @GET("user2.0/web-token")
    suspend fun getWebToken(@QueryMap param: Map<String, String>): String

    /*
    名称:发送短信验证码    地址:user2.0/send-sms-code    方式:GET
    */
    @GET("user2.0/send-sms-code")
    suspend fun sendSmsCode(@QueryMap param: Map<String, String>): String

    /*
    名称:获取客服信息    地址:user/kefu    方式:GET
    */
    @GET("user/kefu")
    suspend fun userKefu(@QueryMap param: Map<String, String>): UserKefu

    /*
    名称:客户等级    地址:user/level    方式:GET
    */
    @GET("user/level")
    suspend fun  userLevel(@QueryMap param: Map<String, String>): UserLevel

    /*
    名称:用户退出    地址:user/logout    方式:POST
    */
    @FormUrlEncoded
    @POST("user/logout")
    suspend fun logout(@FieldMap param: Map<String, String>): String


    /*
    名称:更新设备信息	    地址:device/upddeviceinfo    方式:POST
    */
    @FormUrlEncoded
    @POST("device/upddeviceinfo")
    suspend fun upddeviceinfo(@FieldMap param: Map<String, String>): String

    /*
    名称:更新推送设置	    地址:device/updpushset    方式:POST
    */
    @Headers("Content-Type: application/json", "Accept: application/json")//需要添加头
    @POST("device/updpushset")
    suspend fun updatePushSet(
        @QueryMap param: Map<String, String>,
        @Body info: RequestBody): String

    /*
    名称:上报异常数据    地址:api/user/report    方式:POST
    */
    @Headers("Content-Type: application/json", "Accept: application/json")//需要添加头
    @POST("api/user/report")
    suspend fun report(
        @Query("product_type") product_type: String?,
        @Query("user_id") user_id: String?,
        @Query("device_type") device_type: String?,
        @Query("version") version: String?,
        @Query("sign") sign: String?,
        @Body info: RequestBody): String
     /*
    名称:获取应用配置    地址:app/config    方式:GET
    */
    @GET("app/config")
    suspend fun config(@QueryMap param: Map<String, String>): String

    /*
  名称:修改安全手机号	    地址:user/updsafemobile    方式:POST
  */
    @FormUrlEncoded
    @POST("user/updsafemobile")
    suspend fun updsafemobile(@FieldMap param: Map<String, String>): String

    /*
    接口名:checkcode    名称:修改密码验证验证码    地址:user/checkcode    方式:POST
    */
    @FormUrlEncoded
    @POST("user/checkcode")
    suspend fun checkcode(@FieldMap param: Map<String, String>): String

    /*
    接口名:changepwd    名称:修改密码    地址:user/changepwd    方式:POST
    */
    @FormUrlEncoded
    @POST("user/changepwd")
    suspend fun changepwd(@FieldMap param: Map<String, String>): String

    /*
    名称:获取个人中心头部卡片信息	    地址:user/get_new_powers    方式:GET
    */
    @GET("user/get_new_powers")
    suspend fun getNewPowers(@QueryMap param: Map<String, String>): NewPowers

    /*
    名称:获取滚动信息    地址:remind/getscrollinfo    方式:GET
    */
    @GET("remind/getscrollinfo")
    suspend fun getscrollinfo(@QueryMap param: Map<String, String>): String

    /*
    名称:点击滚动信息    地址:remind/clickscrollinfo    方式:GET
    */
    @GET("remind/clickscrollinfo")
    suspend fun clickscrollinfo(@QueryMap param: Map<String, String>): String

    /*
    名称:删除滚动信息    地址:remind/delscroll    方式:POST
    */
    @FormUrlEncoded
    @POST("remind/delscroll")
    suspend fun delscroll(@FieldMap param: Map<String, String>): String

    /*
    名称:获取最近提醒时间	    地址:user/recentremindtime    方式:GET
    */
    @GET("user/recentremindtime")
    suspend fun getRecentRemindTime(@QueryMap param: Map<String, String>): RecentRemindTimeItem

    /*
    地址:user/pricemappower    方式:GET
   */
    @GET("user/pricemappower")
    suspend fun pricemappower(@QueryMap param: Map<String, String>): String

    /*
    地址:remind/gradesuccess    方式:POST
   */
    @FormUrlEncoded
    @POST("remind/gradesuccess")
    suspend fun gradeSuccess(@FieldMap param: Map<String, String>): String
    /*
    名称:获取评分信息	    地址:remind/grade   	    方式:GET
   */
    @GET("remind/grade")
    suspend fun remindGrade(@QueryMap param: Map<String, String>): Grade


    /*
    地址:remind/crmAlert    方式:GET
   */
    @GET("remind/crmAlert")
    suspend fun crmAlert(@QueryMap param: Map<String, String>): String

    /*
    地址:discovery/yyzblist    方式:GET
   */
    @GET("discovery/yyzblist")
    suspend fun yyzblist(@QueryMap param: Map<String, String>): String

    /*
    名称:快讯列表    地址:index/flashInfoList    方式:GET
   */
    @GET("index/flashInfoList")
    suspend fun flashInfoList(@QueryMap param: Map<String, String>): String

    /*
    名称:获取指数    地址:discovery/getExponent    方式:GET
   */
    @GET("discovery/getExponent")
    suspend fun getExponent(@QueryMap param: Map<String, String>): String



    /*
    名称:精选资讯列表    地址:index/choicenessInfoList    方式:GET
   */
    @GET("index/choicenessInfoList")
    suspend fun choicenessInfoList(@QueryMap param: Map<String, String>): String

    /*
    名称:专题详情    地址:index/seminardetail    方式:GET
   */
    @GET("index/seminardetail")
    suspend fun seminardetail(@QueryMap param: Map<String, String>): SeminarDetail

    /*
    名称:专题分享    地址:index/seminarshare    方式:GET
   */
    @GET("index/seminarshare")
    suspend fun seminarshare(@QueryMap param: Map<String, String>): String
   /*
    名称:排行榜    地址:discovery/ranklistnew    方式:GET
   */
    @GET("discovery/ranklistnew")
    suspend fun newRankList(@QueryMap param: Map<String, String>): String
    /*
    名称:可订阅时长    地址:cart/avl_order_time    方式:GET
    */
    @GET("cart/avl_order_time")
    suspend fun avlOrderTime(@QueryMap param: Map<String, String>): List<Int>

    /*
   接口名:menuIndex    名称:modules    地址:app/module-display    方式:GET
  */
    @GET("app/module-display")
    suspend fun getModuleDisplay(@QueryMap param: Map<String, String>): List<HomeShowBean>

    /*
   接口名:menuIndex    名称:热点重点    地址:newIndex/v2.1/hotList    方式:GET
  */
    @GET("newIndex/v2.1/hotList")
    suspend fun hotList(@QueryMap param: Map<String, String>): List<SubListBean.Sub>

    /*
       接口名:menuIndex    名称:热点产品    地址:newIndex/hotProducts    方式:GET
      */
    @GET("newIndex/hotProducts")
    suspend fun hotProductsk(@QueryMap param: Map<String, String>): List<HotProductsBean>

    /*
     名称:信息单元历史资讯    地址:newinfo/infoitemhistory    方式:GET
    */
    @GET("newinfo/infoitemhistory")
    suspend fun itemNewsList(@QueryMap param: Map<String, String>): List<SubListBean.Sub>

    /*
     接口名:InfoItem    名称:设置信息单元    地址:infoitem/setinfoitem    方式:GET
  */
    @GET("infoitem/setinfoitem")
    suspend fun setInfoItem(@QueryMap param: Map<String, String>): ToastMsg

    /*
     名称:搜索收藏资讯    地址:newinfo/collectlistsearch    方式:GET
  */
    @GET("newinfo/collectlistsearch")
    suspend fun collectlistsearch(@QueryMap param: Map<String, String>): List<SubListBean.Sub>

    /*
     名称:查询产品是否已经购买    地址:order/check_bought    方式:GET
  */
    @GET("order/check_bought")
    suspend fun checkBought(@QueryMap param: Map<String, String>): String

    /*
     接口名:freeorder    名称:新增免费提醒清单(临时订单)    地址:order/pre_order    方式:POST
  */
    @FormUrlEncoded
    @POST("order/pre_order")
    suspend fun preOrder(@FieldMap param: Map<String, String>): OrderListItem

    /*
     接口名:order    名称:删除免费和试用的订单，不返回订单列表
  */
    @FormUrlEncoded
    @POST("order/del_order")
    suspend fun delOrder(@FieldMap param: Map<String, String>): ToastMsg

    /*
    接口名:push    名称:推荐设置    地址:push/recommendset    方式:GET
 */
    @GET("push/recommendset")
    suspend fun recommendset(@QueryMap param: Map<String, String>): String


    /*
    接口名:push    名称:保存推送设置    地址:push/push-set    方式:POST
 */
    @FormUrlEncoded
    @POST("push/push-set")
    suspend fun pushset(@FieldMap param: Map<String, String>): String

    /*
    接口名:push    名称:获取推送设置    地址:push/push-set    方式:GET
 */
    @GET("push/push-set")
    suspend fun pushsetlist(@QueryMap param: Map<String, String>): PushSetListBean

    /*
    接口名:getPublicNewsContent    名称:公共资讯内容    地址:user/publicnews    方式:GET
 */
    @GET("user/publicnews")
    suspend fun getPublicNewsContent(@QueryMap param: Map<String, String>): PublicNewsContent

    /*
    接口名:CollectInfoItemlist    名称:获取信息单元列表    地址:infoitem/infoitemlist    方式:GET
 */
    @GET("infoitem/infoitemlist")
    suspend fun infoitemlist(@QueryMap param: Map<String, String>): RootMsg

    /*
    名称:收藏列表    地址:newinfo/collectlist    方式:GET
 */
    @GET("newinfo/collectlist")
    suspend fun collectlist(@QueryMap param: Map<String, String>): CollectListBean
    /*
名称:宏观资讯列表    地址:newIndex/macroList    方式:GET
*/
    @GET("newIndex/macroList")
    suspend fun macroList(@QueryMap param: Map<String, String>): List<News>
    /*
    接口名:getPduNumOfCart    名称:首页获取购物车产品数    地址:subscribe/get_pdu_num_of_cart    方式:GET
 */
    @GET("subscribe/get_pdu_num_of_cart")
    suspend fun getPduNumOfCart(@QueryMap param: Map<String, String>): RootMsg

    /*
   接口名:menuIndex    名称：获取我的订阅    地址:newinfo/v2.2/sublist    方式:GET
  */
    @GET("newinfo/v2.2/sublist")
    suspend fun getSubList(@QueryMap param: Map<String, String>): SubListBean

    /*
    接口名:activity    名称:会议行业    地址:newIndex/meeting/industry	    方式:GET
   */
    @GET("newIndex/meeting/industry")
    suspend fun meetingIndustry(@QueryMap param: Map<String, String>): List<MeetingIndustryBean>

    /*
    接口名:getCollectProductList    名称:获取常用产品接口    地址:newinfo/collect-products    方式:GET
 */
    @GET("newinfo/collect-products")
    suspend fun getCollectProductList(@QueryMap param: Map<String, String>): CollectProductListBean

    /*
    接口名:recommend    名称:行情推荐全部    地址:infoitem/recommended    方式:GET
 */
    @GET("infoitem/recommended")
    suspend fun recommended(@QueryMap param: Map<String, String>): List<FollowRecommend>

    /*
    接口名:recommend    名称:行情推荐搜索    地址:infoitem/searchrcm    方式:GET
 */
    @GET("infoitem/searchrcm")

    suspend fun searchrcm(@QueryMap param: Map<String, String>): List<FollowRecommend>

    /*
   接口名:activity    名称:会议列表	    地址:newIndex/meeting/list    方式:GET
*/
    @GET("newIndex/meeting/list")
    suspend fun meetingList(@QueryMap param: Map<String, String>): MeetingListBean

 /*
   接口名:activity    名称:会议搜索	    地址:newIndex/meeting/search    方式:GET
*/
@GET("newIndex/meeting/search")
suspend fun meetingSearch(@QueryMap param: Map<String, String>): MeetingListBean

    /*
    名称:调研行业	    地址:meeting/research/industry    方式:GET
   */
    @GET("meeting/research/industry")
    suspend fun researchIndustry(@QueryMap param: Map<String, String>): List<MeetingIndustryBean>

    /*
    名称:调研列表	    地址:meeting/research/list    方式:GET
   */
    @GET("meeting/research/list")
    suspend fun researchList(@QueryMap param: Map<String, String>): List<ResearchListBean>

    /*
    接口名:order    名称:修改临时清单	    地址:order/edit_pre_order    方式:POST
 */
    @FormUrlEncoded
    @POST("order/edit_pre_order")
    suspend fun editPreOrder(@FieldMap param: Map<String, String>): OrderListItem

    /*
     接口名:notice    名称:公告列表    地址:notice/getList    方式:GET
 */
    @GET("notice/getList")
    suspend fun getNoticeList(@QueryMap param: Map<String, String>): List<NoticeListBean>

    /*
   接口名:notice    名称:公告数量	    地址:notice/getNum    方式:GET
*/
    @GET("notice/getNum")
    suspend fun getNoticeNum(@QueryMap param: Map<String, String>): String

    /*
   接口名:notice    名称:关闭公告	    地址:notice/closeNotice    方式:GET
*/
    @GET("notice/closeNotice")
    suspend fun closeNotice(@QueryMap param: Map<String, String>): String

    /*
   接口名:notice    地址:notice/stampApplication    方式:POST
*/
    @FormUrlEncoded
    @POST("notice/stampApplication")
    suspend fun stampApplication(@FieldMap param: Map<String, String>): String

    /*
    接口名:pay    名称:微信支付统一下单	    地址:pay/get_wechat_prepayid    方式:POST
 */
    @FormUrlEncoded
    @POST("pay/get_wechat_prepayid")
    suspend fun getWechatPrepayid(@FieldMap param: Map<String, String>, ): WXPayItem

    /*
    接口名:pay    名称:获取支付宝支付参数	    地址:pay/get_alipay_prepayid    方式:POST
 */
    @FormUrlEncoded
    @POST("pay/get_alipay_prepayid")
    suspend fun getAlipayPrepayid(@FieldMap param: Map<String, String>, ): String

    /*
    接口名:order    名称:购物车    地址:cart    方式:GET
 */
    @GET("cart")
    suspend fun cart(@QueryMap param: Map<String, String>, ): CartContent

    /*
    接口名:order    名称:修改订阅时长    地址:cart/ch_order_time    方式:POST
 */
    @FormUrlEncoded
    @POST("cart/ch_order_time")
    suspend fun chOrderTime(@FieldMap param: Map<String, String>,): CartContent

    /*
    接口名:order    名称:移除购物车产品    地址:cart/rm_product    方式:POST
 */
    @FormUrlEncoded
    @POST("cart/rm_product")
    suspend fun rmProduct(@FieldMap param: Map<String, String>,): CartContent

    /*
    接口名:order    名称:获取提醒清单列表    地址:order/order_lists    方式:GET
 */
    @GET("order/order_lists")
    suspend fun orderLists(@QueryMap param: Map<String, String>,): List<OrderListItem>

    /*
    接口名:order    名称:获取临时清单列表    地址:order/pre_order_lists    方式:GET
*/
    @GET("order/pre_order_lists")
    suspend fun orderPreOrderLists(@QueryMap param: Map<String, String>,): List<OrderListItem>

    /*
    名称:推送免打扰设置    地址:infoitem/pushdisturbset    方式:GET
 */
    @GET("infoitem/pushdisturbset")
    suspend fun pushdisturbset(@QueryMap param: Map<String, String>,): ToastMsg

    /*
    接口名:pay    名称:根据产品ID查产品名称、数量和模板id	    地址:shoppingcart/get_product_info_by_product_id    方式:GET
 */
    @GET("shoppingcart/get_product_info_by_product_id")
    suspend fun getProductInfoByProductId(@QueryMap param: Map<String, String>,): List<ProductInfoByProductId>
    /*
    接口名:order    名称:根据资讯获取产品信息	    地址:shoppingcart/get_products_info_by_news    方式:GET
 */
    @GET("shoppingcart/get_products_info_by_news")
    suspend fun prdsofnews(@QueryMap param: Map<String, String>,): PrdsofNews

    /*
    接口名:saleNew	    名称:报价变化提醒列表共用内容    地址:api/price2.2.0/alert-detail	    方式:GET
 */
    @GET("api/price2.2.0/alert-detail")
    suspend fun getAlertDetail(@QueryMap param: Map<String, String>,): AlertDetailBean

    /*
    接口名:saleNew	    名称:修改报价提醒	    地址:api/price2.2.0/alert-detail-change	    方式:POST
 */
    @FormUrlEncoded
    @POST("api/price2.2.0/alert-detail-change")
    suspend fun updateAlertDetail(@FieldMap param: Map<String, String>,): String

    /*
    接口名:saleNew	    名称:添加报价提醒    地址:api/price2.2.0/alert-detail	    方式:POST
 */
    @FormUrlEncoded
    @POST("api/price2.2.0/alert-detail")
    suspend fun addAlertDetail(@FieldMap param: Map<String, String>,): String

    /*
地址:newIndex/voiceList	    方式:GET
*/
    @GET("newIndex/voiceList")
    suspend fun voiceList(@QueryMap param: Map<String, String>,): List<News>
    /*
名称:校验主账号    地址:cart/check_parent_account    方式:GET
*/
    @GET("cart/check_parent_account")
    suspend fun checkParentAccount(@QueryMap param: Map<String, String>,): String

    /*
    接口名:user    名称:获取评估结果	    地址:remind/evaluateCheck    方式:GET
    */
    @GET("remind/evaluateCheck")
    suspend fun evaluateCheck(@QueryMap param: Map<String, String>,): EvaluateCheckBean

    /*
 接口名:user    名称:同意隐私政策	    地址:remind/agreeprivacypolicy    方式:POST
 */
    @FormUrlEncoded
    @POST("remind/agreeprivacypolicy")
    suspend fun agreeprivacypolicy(@FieldMap param: Map<String, String>,): String
    /*
   接口名:saleNew	    名称:报价推荐	    地址:api/price2.2.0/collect/recommend	    方式:GET
*/
    @GET("api/price2.2.0/collect/recommend")
    suspend fun priceRecommend(@QueryMap param: Map<String, String>,): List<FollowPriceBean>
    /*
           接口名:saleNew	    名称:报价推荐搜索	    地址:api/price2.2.0/collect/recommend/search	    方式:GET
   */
    @GET("api/price2.2.0/collect/recommend/search")
    suspend fun priceRecommendSearch(@QueryMap param: Map<String, String>,): List<FollowPriceBean>

    /*
   接口名:server	    名称:服务提示	    地址:cart/prompt	    方式:GET
*/
    @GET("cart/prompt")
    suspend fun prompt(@QueryMap param: Map<String, String>,): ServicePrompt

    /*
   接口名:server	    名称:添加产品到购物车	    地址:cart/add_product	    方式:POST
*/
    @FormUrlEncoded
    @POST("cart/add_product")
    suspend fun addProduct(@FieldMap param: Map<String, String>,): AddProductSuccess


    /*
接口名:user    名称:产品AI总结	    地址:ai-summary/product    方式:GET
*/
    @GET("ai-summary/product")
    suspend fun getProductAiSummary(@QueryMap param: Map<String, String>,): ProductAiSummaryBean
    /*
接口名:user    名称:资讯AI总结	    地址:ai-summary/news    方式:GET
*/
    @GET("ai-summary/news")
    suspend fun getNewsAiSummary(@QueryMap param: Map<String, String>,): ProductAiSummaryBean

    /*
  接口名:user    名称:查询点赞状态	    地址:ai-summary/like/status    方式:GET
  */
    @GET("ai-summary/like/status")
    suspend fun getAiSummaryLikeStatus(@QueryMap param: Map<String, String>,): AiSummaryLikeStatusBean

    /*
   接口名:user    名称:点赞/踩	    地址:ai-summary/like    方式:POST
   */
    @FormUrlEncoded
    @POST("ai-summary/like")
    suspend fun likeOrDislike(@FieldMap param: Map<String, String>,): String
    /*
 接口名:user    名称:AI总结浏览时长上报	    地址:ai-summary/view-log    方式:POST
 */
    @FormUrlEncoded
    @POST("ai-summary/view-log")
    suspend fun reportAiSummaryViewLog(@FieldMap param: Map<String, String>,): String

    /*
         名称:我的报告类型    地址:report/v2.1/mytype    方式:GET
        */
    @GET("report/v2.1/mytype")
    suspend fun mytype(@QueryMap param: Map<String, String>,): ReporType


    /*
        名称:我的报告    地址:report/v2.1/myreports    方式:GET
       */
    @GET("report/v2.1/myreports")
    suspend fun myreports(@QueryMap param: Map<String, String>,): ReportListBean

    /*
        名称:报告类型    地址:report/v2.1/type    方式:GET
       */
    @GET("report/v2.1/type")
    suspend fun reportType(@QueryMap param: Map<String, String>,): ReporType

    /*
        名称:报告列表    地址:report/v2.1/reports    方式:GET
       */
    @GET("report/v2.1/reports")
    suspend fun reports(@QueryMap param: Map<String, String>,): ReportListBean

    /*
        名称:报告红点    地址:report/red-point    方式:GET
       */
    @GET("report/red-point")
    suspend fun getReportRedPoint(@QueryMap param: Map<String, String>,): Boolean

    /*
        名称:报告分享信息    地址:report/share-info    方式:GET
       */
    @GET("report/share-info")
    suspend fun getReportShareInfo(@QueryMap param: Map<String, String>,): ReportShareInfoBean

    /*
    名称:校验报告权限    地址:report/v2.1/checkPower    方式:POST
*/
    @FormUrlEncoded
    @POST("report/v2.1/checkPower")
    suspend fun checkPower(@FieldMap param: Map<String, String>,): Boolean

    /*
    名称:修改购物车产品状态    地址:cart/ch_product_state     方式:POST
*/
    @FormUrlEncoded
    @POST("cart/ch_product_state")
    suspend fun chProductState(@FieldMap param: Map<String, String>,): CartContent
   /*
    名称:修改购物车产品选中状态    地址:cart/ch_product_select     方式:POST
*/
    @FormUrlEncoded
    @POST("cart/ch_product_select")
    suspend fun chProductSelect(@FieldMap param: Map<String, String>,): CartContent
    /*
    接口名:product    名称：提交试用申请    地址:product/submit-product-trial-apply    方式:post
    */
    @FormUrlEncoded
    @POST("product/submit-product-trial-apply")
    suspend fun submitProductTrialApply(@FieldMap param: Map<String, String>,): Boolean
    /*
  接口名:infoitem    名称:查询信息单元状态    地址:infoitem/state     方式:get
  */
    @GET("infoitem/state")
    suspend fun infoitemState(@QueryMap param: Map<String, String>,): InfoitemState

    /*
接口名:infoitem    名称:申请订阅     地址:infoitem/submit-subscribe-apply    方式:post
*/
    @POST("infoitem/submit-subscribe-apply")
    suspend fun submitSubscribeApply(@QueryMap param: Map<String, String>,): String

    /*
    接口名:user    名称:记录用户的分享行为	    地址:share/buryPoint    方式:Post
   */
    @FormUrlEncoded
    @POST("share/buryPoint")
    suspend fun buryPoint(@FieldMap param: Map<String, String>,): String

    /*
    名称:视频订阅     地址:video/subscribe    方式:POST
   */
    @FormUrlEncoded
    @POST("video/subscribe")
    suspend fun setVideoSubscribe(@FieldMap param: Map<String, String>,): String

    /*
    名称:取消视频订阅     地址:video/subscribe    方式:DELETE
   */
    @DELETE("video/subscribe")
    suspend fun deleteVideoSubscribe(@QueryMap param: Map<String, String>,): String

    /*
   接口名:api/pricenew    名称:关注报价列表    地址:api/pricenew/collectionlistforclient     方式:get
  */
    @GET("api/pricenew/collectionlistforclient")
    suspend fun getFollowPriceList(@QueryMap param: Map<String, String>,): List<FollowPriceBean>

    /*
接口名:api/price2.2.0    名称:设置关注     地址:api/price2.2.0/setcollection     方式:get
*/
    @GET("api/price2.2.0/setcollection")
    suspend fun setCollection(@QueryMap param: Map<String, String>,): String

    /*
名称:视频短信验证码     地址:video/sms-code     方式:get
*/
    @GET("video/sms-code")
    suspend fun sendVideoCode(@QueryMap param: Map<String, String>,): String
    /*
接口名:user    名称:获取手机验证码	    地址:user/forgetpwdsendcode    方式:POST
**/
    @FormUrlEncoded
    @POST("user/forgetpwdsendcode")
    suspend fun pwdSendCode(@FieldMap param: Map<String, String>,): String
    /*
    接口名:user    名称:第一步检验用户名和手机号	    地址:user/forgetpwdcheckuser    方式:POST
    **/
    @FormUrlEncoded
    @POST("user/forgetpwdcheckuser")
    suspend fun pwdCheckUser(@FieldMap param: Map<String, String>,): ToastMsg
    /*
   接口名:user    名称:校验验证码	    地址:checkqrcode    方式:POST
   **/
    @FormUrlEncoded
    @POST("checkqrcode")
    suspend fun pwdCheckCode(@FieldMap param: Map<String, String>,): String
    /*
  接口名:user    名称:重置密码	    地址:user/resetpwd    方式:POST
  **/
    @FormUrlEncoded
    @POST("user/resetpwd")
    suspend fun pwdReset(@FieldMap param: Map<String, String>,): String
    /*
 接口名:user    地址:user/sign    方式:POST
 **/
    @FormUrlEncoded
    @POST("user/sign")
    suspend fun sign(@FieldMap param: Map<String, String>,): String

    /*
 接口名:newIndex   地址:newIndex/sharecode
  **/
    @GET("newIndex/sharecode")
    suspend fun sharecode(@QueryMap param: Map<String, String>): String

    /*
 名称:分享成功后回调   地址:called_share_success_after    方式:POST
  **/
    @FormUrlEncoded
    @POST("called_share_success_after")
    suspend fun shareSuccessAfter(@FieldMap param: Map<String, String>): String

    /*
    名称:视频播放地址	    地址:video/getVideoPlayUrl    方式:POST
    */
    @FormUrlEncoded
    @POST("video/getVideoPlayUrl")
    suspend fun getVideoPlayUrl(@FieldMap param: Map<String, String>,): String

    /*
    名称:视频列表	    地址:video/videosList    方式:POST
    */
    @FormUrlEncoded
    @POST("video/videosList")
    suspend fun videosList(@FieldMap param: Map<String, String>,): VideoListBean

    /*
   接口名:looker    名称:检查是否需要更新app	    地址:remind/getversion	    方式:GET
  */
    @GET("remind/getversion")
    suspend fun appUpdate(@QueryMap param: Map<String, String>,): UpdateApp

    /*
   名称:活动状态	    地址:event/status	    方式:GET
  */
    @GET("event/status")
    suspend fun eventStatus(@QueryMap param: Map<String, String>,): Boolean

    /*
   接口名:search    名称:订阅资讯搜索	    地址:search/v2.2/subscribednews	    方式:GET
  */
    @GET("search/v2.2/subscribednews")
    suspend fun searchnewinfo(@QueryMap param: Map<String, String>,): List<SubListBean.Sub>

    /*
接口名:newinfo    名称:资讯详情扩展	     地址:newinfo/detailextend   	    方式:GET
*/
    @GET("newinfo/detailextend")
    suspend fun detailextend(@QueryMap param: Map<String, String>,): NewsDetailExtend

 /*
guessSearch  接口名:search    名称:猜你想搜	     地址:search/guessSearch     	    方式:GET
*/
    @GET("search/guessSearch")
    suspend fun guessSearch(@QueryMap param: Map<String, String>,): List<String>
 /*
接口名:search    名称:推荐列表	     地址:search/recommendList     	    方式:GET
*/
    @GET("search/recommendList")
    suspend fun recommendList(@QueryMap param: Map<String, String>,): List<News>
    /*
名称:消息盒子列表	     地址:newsbox/list     	    方式:GET
*/
    @GET("newsbox/list")
    suspend fun newsBoxList(@QueryMap param: Map<String, String>,): List<NewsBoxBean>

    /*
接口名:    名称:金属快讯列表    地址:discovery/metalNmsList    方式:GET
*/
    @GET("discovery/metalNmsList")
    suspend fun metalNmsListString(@QueryMap param: Map<String, String>,): String
    /*
接口名:    名称:金属快讯列表    地址:discovery/metalNmsList    方式:GET
*/
    @GET("discovery/metalNmsList")
    suspend fun metalNmsList(@QueryMap param: Map<String, String>,): List<News>
    /*
接口名:    名称:全部资讯搜索    地址:search/allnews    方式:GET
*/
    @GET("search/allnews")
    suspend fun searchnewsall(@QueryMap param: Map<String, String>,): List<SubListBean.Sub>
    /*
接口名:    名称:按标签搜索全部资讯    地址:search/allnewsbylabel    方式:GET
*/
    @GET("search/allnewsbylabel")
    suspend fun allnewsbylabel(@QueryMap param: Map<String, String>,): List<SubListBean.Sub>
    /*
接口名:    名称:重点推荐    地址:infoitem/recommendIndex    方式:GET
*/
    @GET("infoitem/recommendIndex")
    suspend fun recommendIndex(@QueryMap param: Map<String, String>,): List<FollowRecommend>

    /*
接口名:    名称:保存栏目设置    地址:column/save_column_setting    方式:post
 */
    @FormUrlEncoded
    @POST("column/save_column_setting")
    suspend fun columnSet(@FieldMap param: Map<String, String>,): String

    /*
接口名:    名称:栏目列表    地址:column/new_list    方式:get
 */
    @GET("column/new_list")
    suspend fun getcolumnNewList(@QueryMap param: Map<String, String>,): List<ColumnNewListBean>

    /*
接口名:    名称:专题    地址:newIndex/special/subject    方式:get
 */
    @GET("newIndex/special/subject")
    suspend fun specialSubject(@QueryMap param: Map<String, String>,): SpecialSubjectBean

    /**
     * 报价订阅 获取搜索标签
     */
    @GET("api/price2.2.0/search-lable")
    suspend fun searchLable(@QueryMap param: Map<String, String>): List<String>

    /**
     * 获取搜索品种报价列表
     */
    @GET("api/price2.2.0/search-index-price")
    suspend fun searchIndexPrice(@QueryMap param: Map<String, String>): List<PriceNewListBean>

    /*
    接口名:power    名称:用户权限    地址:user/power    方式:GET
    */
    @GET("user/power")
    suspend fun power(@QueryMap param: Map<String, String>): List<Power>

    /*
    接口名:searchproduct    名称:注册时搜索产品    地址:product/searchproduct    方式:GET
    */
    @GET("product/searchproduct")
    suspend fun searchproduct(@QueryMap param: Map<String, String>): List<RegisterSerach>

    /*
    接口名:searchProdcutsByModules    名称:按模块搜索产品    地址:product/search_products_by_modules    方式:GET
    */
    @GET("product/search_products_by_modules")
    suspend fun searchProdcutsByModules(@QueryMap param: Map<String, String>): ServiceItem1

    companion object {
        /** The service NetApi holds (rebuilt when NetApi.refreshApi switches the host). */
        val service: ApiService
            get() = NetApi.NI1()
    }
}
