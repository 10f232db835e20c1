package com.ixrelor.composite.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NetInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
