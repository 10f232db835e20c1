/*
 * Lazily builds Retrofit proxies against getBASE_INGETRAL_URL_API. NI() creates the NetInterface
 * proxy and NI1() creates the ApiService proxy, each on first use and each with its own client.
 * Nothing here resets ni or ni1, so once built, a proxy keeps its base URL.
 */
package com.ixrelor.composite.network;

import com.ixrelor.composite.ApiConstants;
import com.ixrelor.composite.kt.ApiService;
import com.ixrelor.composite.utils.LoggingInterceptor;
import com.zs.base_library.http.MyGsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Desc:综合接口api
 */

public class NetIngetralApi {


    private static final String LOG_TAG = "NetIngetralApi";

    private static boolean debug;

    private static String baseUrl;

    private NetIngetralApi() {
        throw new UnsupportedOperationException();
    }

    private static NetInterface ni;

    private static ApiService ni1;


    public static NetInterface NI() {
        if (ni == null) {
            initApi(0);
        }
        return ni;
    }

    public static ApiService NI1() {
        if (ni1 == null) {
            initApi(1);
        }
        return ni1;
    }

    private static void initApi(int type) {

        // NetInterceptor is added first, so LoggingInterceptor sees each request after
        // NetInterceptor has run; reads and connects time out after 10 seconds.
        OkHttpClient mClient = new OkHttpClient.Builder()
                .addInterceptor(new NetInterceptor())
                .addInterceptor(new LoggingInterceptor())
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();

        // No callback executor is set, so Retrofit's Android default delivers callbacks on the
        // main thread.
        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl(ApiConstants.INSTANCE.getBASE_INGETRAL_URL_API())
                .client(mClient)
                .addConverterFactory(MyGsonConverterFactory.create())
                .build();

        if (type == 0) {
            ni = mRetrofit.create(NetInterface.class);
        } else {
            ni1 = mRetrofit.create(ApiService.class);
        }
    }


}
