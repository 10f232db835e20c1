/*
 * Turns a raw Retrofit body into a call to onSuccess or onError. The body is read as a JSON
 * object. Its info field stays text when type is String; otherwise Gson parses it into type, and
 * an empty info gives null. Code 0 calls onSuccess and any other code calls onError with msg. A
 * null body, a transport failure or an exception calls onError with -1.
 */
package com.ixrelor.composite.network;

import com.ixrelor.composite.utils.Logger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 基本的Callback回调接口
 *
 * @param <T> 返回的下一层数据的类型
 */
public abstract class BaseCallback<T> implements Callback<ResponseBody> {
    private Type type;
    private Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    /**
     * @param type 用于解析下一层数据的Type
     */
    public BaseCallback(Type type) {
        this.type = type;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            ResponseBody body = response.body();
            // Retrofit leaves the body null for non-2xx responses.
            if (body == null) {
                onError(-1, "服務器异常：" + response.code());
                return;
            }
            String content = body.string();
            // A top level that is not an object fails this cast and lands in the catch below.
            JSONObject json = (JSONObject) new JSONTokener(content).nextValue();
            // A missing code counts as 0, so a body without one succeeds, e.g. {"info":""} gives
            // onSuccess(0, null, "") for a non-String type.
            int code = json.has("code") ? json.getInt("code") : 0;
            String msg = json.has("msg") ? json.getString("msg") : "";
            String info = json.has("info") ? json.getString("info") : "";
            T data = (T) info;
            if (!type.equals(String.class)) {// 如果要获取json格式
                if (data != null && !"".equals(info)) {   // 获取含有info的json对象,正常请求
                    data = gson.fromJson(info, type);
                } else {
                    data = null;  // info 为空时无数据
                }
            }

            // Info is parsed first, so an error response whose info does not fit type reports -1,
            // not the server code.
            if (code != 0) {// 当 code 非0时，走错误回调
                onError(code, msg);
            } else {
                onSuccess(code, data, msg);
            }
        } catch (Exception e) {
            // Exceptions thrown by a subclass's onSuccess also end here, so onError can follow a
            // partly run onSuccess.
            onError(-1, "未知错误:" + e.getMessage());
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        try {
            Logger.e("onFailure1",t.getMessage());
            onError(-1, "请求失败:" + t.getMessage());
        } catch (Exception e) {
            onError(-1, "请求异常");
        }
    }

    public abstract void onSuccess(int code, T data, String msg);

    public abstract void onError(int code, String msg);

}
