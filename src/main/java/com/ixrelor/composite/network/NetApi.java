package com.ixrelor.composite.network;

import android.os.Handler;
import android.os.Looper;

import com.ixrelor.composite.ApiConstants;
import com.ixrelor.composite.kt.ApiService;
import com.ixrelor.composite.utils.LoggingInterceptor;
import com.zs.base_library.http.MyGsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * NetApi
 * <p/>
 * 约定: 使用NetApi生成接口, 我们API所有的请求是HTTP GET/POST的逆向分解
 * 即: GET/POST $baseUrl/module/function?param=1&param=2
 * 对应到NetInterface中的接口定义即为:
 * @GET("module/function")
 * Call<ResponseBody> $name(@Query("param1") String param1, @Query("param2") String param2);
 */

public class NetApi {
    private static final String LOG_TAG = "NetApi";
    private static boolean debug;
    private static String baseUrl;

    private NetApi() {
        throw new UnsupportedOperationException();
    }

    private static NetInterface ni;
    private static ApiService ni1;


    /**
     * Built lazily on first use. The same instance is kept until refreshApi replaces it.
     */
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

    /**
     * Builds a new client and Retrofit on every call. Type 0 sets ni, and any other value sets
     * ni1.
     */
    private static void initApi(int type) {

        // Interceptors run in the order they are added, so NetInterceptor acts before
        // LoggingInterceptor.
        OkHttpClient mClient = new OkHttpClient.Builder()
                .addInterceptor(new NetInterceptor())
                .addInterceptor(new LoggingInterceptor())
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();

        // The base URL is read only here, so a later change applies only after a rebuild.
        // Callbacks run on the main thread, as Retrofit does by itself on a device.
        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl(ApiConstants.INSTANCE.getBASE_MAIN_URL_API())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .client(mClient)
                .addConverterFactory(MyGsonConverterFactory.create())
                .build();

        if (type == 0) {
            ni = mRetrofit.create(NetInterface.class);
        } else {
            ni1 = mRetrofit.create(ApiService.class);
        }
    }

    /**
     * Rebuilds both services so they use the current base URL.
     */
    public static void refreshApi() {
        initApi(0);
        initApi(1);
    }

}
