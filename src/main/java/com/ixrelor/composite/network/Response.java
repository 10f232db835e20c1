package com.ixrelor.composite.network;

/**
 * 简化网络请求的封装，统一管理
 * */
public interface Response<T> {

    /**
     * 实现返回的接口抽取
     * */
    void success(T obj);

    /**
     * 实现返回的接口抽取
     * */
    void error(String msg);
}
