/*
 * Sends form POST or query GET requests through Retrofit and reports each outcome to a
 * ResponseCallBack. sendRequest first rebuilds the Retrofit client for the chosen base address,
 * then picks the BaseApi method by request type and enqueues the call, so the result arrives
 * asynchronously. The single instance from getInstance holds the current base address and service,
 * and each request overwrites both.
 */
package com.ixrelor.composite.network;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 简化网络请求的封装，统一管理
 * */
public class BaseNetwork<T> {

    private static BaseNetwork instance;
    /**
     * createRetrofit overwrites this for MAIN and PAY on every request, so this starting value
     * only matters until the first sendRequest.
     */
    private String baseUrl = onServer("https://api.service.example/composite/1.0/");

    private BaseApi apiService;

    private void BaseNetwork(){}

    public static BaseNetwork getInstance(){
        if(instance == null){
            instance = new BaseNetwork();
        }
        return instance;
    }

    /**
     * The setting "composite.server" points these addresses at a server on this machine, as it does
     * ApiConstants' hosts; unset, the given address stays.
     */
    private static String onServer(String url) {
        String server = System.getProperty("composite.server");
        // Only the scheme and host up to the first slash after them are replaced, so for the pay
        // address the path composite/1.0/pay/ is kept after the setting's value.
        return server == null ? url : url.replaceFirst("^https?://[^/]+/", server);
    }

    /**
     * 初始化service
     * */
    private void createRetrofit(BASE_URL_TYPE baseUrlType){
        switch (baseUrlType){
            case MAIN:
                this.baseUrl = onServer("https://api.service.example/composite/1.0/");
                break;
            case PAY:
                this.baseUrl = onServer("https://api.service.example/composite/1.0/pay/");
                break;
            default:
                break;
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())    // 支持Gson转换
                .build();
        //创建对象
        apiService = retrofit.create(BaseApi.class);
    }

    /**
     * 请求发送+接收
     * */
    public void sendRequest(BASE_URL_TYPE baseUrl_type, String requestUrl, REQUEST_TYPE requestType, HashMap<String, String> params, final ResponseCallBack mResponse) {

        createRetrofit(baseUrl_type);
        Call<BaseData> call;

        call = null;
        if (REQUEST_TYPE.POST == requestType) {
            call = apiService.postService(requestUrl, params);
        } else if (REQUEST_TYPE.GET == requestType) {
            call = apiService.getService(requestUrl, params);
        }

        call.enqueue(new Callback<BaseData>() {
            @Override
            public void onResponse(Call<BaseData> call, retrofit2.Response<BaseData> response) {
                if (response == null || call == null) {
                    mResponse.error("未知错误", "9999");
                } else {
                    int responseStatus = response.raw().code();
                    String responseMessage = response.raw().message();
                    // Only status 200 counts as success. Any other status, such as 201 or 404,
                    // goes to error with the status number as a string code and the HTTP reason
                    // text as the message.
                    if(200 == responseStatus){
                        mResponse.success(response.body());
                    } else {
                        String mErrorCode = "" + responseStatus;
                        mResponse.error(responseMessage, mErrorCode);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseData> call, Throwable t) {
                //请求失败
                if (call == null) {
                    mResponse.error("未知错误", "9999");
                } else {
                    String error = t.getMessage();
                    // Failures where no HTTP response arrived are told apart from HTTP errors by
                    // the code -1, with the exception's message as the text.
                    String errorCode = "-1";
                    mResponse.error(error, errorCode);
                }
            }
        });
    }

    /**
     * 请求方式
     * */
    public enum REQUEST_TYPE{
        POST,
        GET
    }

    /**
     * 请求url类型
     * */
    public enum BASE_URL_TYPE{
        MAIN,
        PAY
    }
}
