/*
 * Declares Retrofit endpoints that each return a Call of the raw body, which BaseCallback can
 * parse as a code/msg/info envelope. GET methods send their map as query parameters and POST
 * methods send it as a form body. Retrofit needs @FormUrlEncoded beside every @FieldMap and
 * rejects a null key or value in either map. Paths have no leading slash, so they resolve under
 * the base URL's path. NetIngetralApi creates this same interface against its own base URL.
 */
package com.ixrelor.composite.network;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * <p/>
 * 网络请求接口
 */

public interface NetInterface {

    //=====================<新闻首页接口>==========================
    @GET("infoitem/index")
    Call<ResponseBody> infoitemIndex(@QueryMap HashMap<String, Object> paramsMap);

    //=====================<弹出弹窗>==========================
    @GET("remind/getalertinfo")
    Call<ResponseBody> getAlertInfo(@QueryMap HashMap<String, Object> paramsMap);

    //=====================<获取版本号>==========================
    @GET("remind/getversion")
    Call<ResponseBody> getVersion(@QueryMap HashMap<String, String> paramsMap);

    //=====================<分享后调用>==========================
    @FormUrlEncoded
    @POST("called_share_success_after")
    Call<ResponseBody> shareSuccessAfter(@FieldMap HashMap<String, String> paramsMap);

    //=====================<产品价格>==========================
    @GET("cart/get_product_price")
    Call<ResponseBody> getProductPrice(@QueryMap HashMap<String, String> paramsMap);

    //=====================<加入购物车>==========================
    @FormUrlEncoded
    @POST("cart/add_product")
    Call<ResponseBody> addProduct(@FieldMap HashMap<String, String> paramsMap);

    //=====================<检查主账号>==========================
    @GET("cart/check_parent_account")
    Call<ResponseBody> checkParent(@QueryMap HashMap<String, String> paramsMap);

    //=====================<预下单>==========================
    @FormUrlEncoded
    @POST("order/pre_order")
    Call<ResponseBody> preOrder(@FieldMap HashMap<String, String> paramsMap);

    //=====================<更新推送clientid>==========================
    @FormUrlEncoded
    @POST("device/upddeviceinfo")
    Call<ResponseBody> updateClientid(@FieldMap HashMap<String, String> paramsMap);

    //=====================<设置信息单元(关注/取消关注)>==========================
    @GET("infoitem/setinfoitem")
    Call<ResponseBody> setInfoItem(@QueryMap HashMap<String, String> paramsMap);

    //=====================<信息单元列表>==========================
    @GET("infoitem/infoitemlist")
    Call<ResponseBody> getInfoItemList(@QueryMap HashMap<String, String> paramsMap);

    //=====================<推送免打扰设置>==========================
    @GET("infoitem/pushdisturbset")
    Call<ResponseBody> setPushDisturb(@QueryMap HashMap<String, String> paramsMap);

    //=====================<推荐信息单元>==========================
    @GET("infoitem/recommended")
    Call<ResponseBody> getRecommendList(@QueryMap HashMap<String, String> paramsMap);

    //=====================<搜索推荐信息单元>==========================
    @GET("infoitem/searchrcm")
    Call<ResponseBody> searchRcm(@QueryMap HashMap<String, String> paramsMap);

    //=====================<older versions' screens: paths as ApiService gives them, else as the method names>==========================
    @FormUrlEncoded
    @POST("user/feedback")
    Call<ResponseBody> feedback(@FieldMap HashMap<String, String> paramsMap);

    /**
     * Each map entry becomes one query pair, e.g. a map of id to 5 gives index/seminardetail?id=5.
     */
    @GET("index/seminardetail")
    Call<ResponseBody> getSeminarDetail(@QueryMap HashMap<String, String> paramsMap);

    /**
     * An empty map sends the bare path with no query string.
     */
    @GET("index/seminarshare")
    Call<ResponseBody> getSeminarShare(@QueryMap HashMap<String, String> paramsMap);

    /**
     * Form POST: entries are URL-encoded into the request body, not the URL.
     */
    @FormUrlEncoded
    @POST("user/sendcode")
    Call<ResponseBody> sendcode(@FieldMap HashMap<String, String> paramsMap);

    @FormUrlEncoded
    @POST("user/register")
    Call<ResponseBody> registerGo(@FieldMap HashMap<String, String> paramsMap);

    /**
     * The segment user2.0 is sent as written; resolution against the base URL keeps it as one path
     * segment.
     */
    @FormUrlEncoded
    @POST("user2.0/login")
    Call<ResponseBody> login(@FieldMap HashMap<String, String> paramsMap);

    @GET("shoppingcart/get_products_info_by_news")
    Call<ResponseBody> prdsofnews(@QueryMap HashMap<String, String> paramsMap);

    @GET("subscribe/get_pdu_num_of_cart")
    Call<ResponseBody> getPduNumOfCart(@QueryMap HashMap<String, String> paramsMap);

    @GET("column/list")
    Call<ResponseBody> getColumnList(@QueryMap HashMap<String, String> paramsMap);

    /**
     * HashMap iteration order is unspecified, so the order of query pairs may differ between
     * calls.
     */
    @GET("notice/pricenoticelist")
    Call<ResponseBody> getPriceNoticeList(@QueryMap HashMap<String, String> paramsMap);

    @GET("infoitem/followlist")
    Call<ResponseBody> getFollowList(@QueryMap HashMap<String, String> paramsMap);

    /**
     * Search and plain listing use separate paths, so each takes its own parameter map.
     */
    @GET("newinfo/infonewslist")
    Call<ResponseBody> getInfoNewsList(@QueryMap HashMap<String, String> paramsMap);

    @GET("newinfo/searchinfonewslist")
    Call<ResponseBody> getSearchInfoNewsList(@QueryMap HashMap<String, String> paramsMap);

    /**
     * A map holds one value per key, so this form can't send a repeated field.
     */
    @FormUrlEncoded
    @POST("remind/delscroll")
    Call<ResponseBody> delScroll(@FieldMap HashMap<String, String> paramsMap);

    @GET("remind/clickscrollinfo")
    Call<ResponseBody> clickscrollinfo(@QueryMap HashMap<String, String> paramsMap);

    @GET("remind/crmAlert")
    Call<ResponseBody> crmAlert(@QueryMap HashMap<String, String> paramsMap);

    /**
     * Calling this before the base URL is set up fails inside the proxy builder, not here.
     */
    @GET("price/entry")
    Call<ResponseBody> priceEntry(@QueryMap HashMap<String, String> paramsMap);

    //积分 (NetIngetralApi's base)
    @FormUrlEncoded
    @POST("addscore")
    Call<ResponseBody> addscore(@FieldMap HashMap<String, String> paramsMap);

}
