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
    Call<ResponseBody> infoitemIndex(@QueryMap HashMap<String, String> paramsMap);

    //=====================<弹出弹窗>==========================
    @GET("remind/getalertinfo")
    Call<ResponseBody> getAlertInfo(@QueryMap HashMap<String, String> paramsMap);

    //=====================<获取版本号>==========================
    @GET("remind/getversion")
    Call<ResponseBody> getVersion(@QueryMap HashMap<String, String> paramsMap);

    //=====================<分享后调用>==========================
    @FormUrlEncoded
    @POST("called_share_success_after")
    Call<ResponseBody> shareSuccessAfter(@FieldMap HashMap<String, String> paramsMap);

}
