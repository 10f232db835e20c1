package com.ixrelor.composite.network;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 格式
 * @FormUrlEncoded 标识为字段
 * @FieldMap 表单键值对
 * @Path("") 路径参数
 * @QueryMap Map<String, String>用于GET请求多个url参数
 * */
public interface BaseApi {

    /**
     * post请求
     * */
    @FormUrlEncoded
    @POST("{path}")
    Call<BaseData> postService(@Path(encoded = true, value = "path") String path, @FieldMap HashMap<String, String> hashMap);

    /**
     * get请求
     * */
    @GET("{path}")
    Call<BaseData>getService(@Path(encoded = true, value = "path") String path, @QueryMap HashMap<String, String> hashMap);
}
