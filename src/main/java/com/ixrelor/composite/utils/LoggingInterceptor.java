package com.ixrelor.composite.utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request (method, address, form body) and its answer (status, time taken, body) under
 * the tag "LoggingInterceptor". The answer's body is peeked, so the caller still reads it whole.
 */
public class LoggingInterceptor implements Interceptor {

    private static final String TAG = "LoggingInterceptor";
    private static final long BODY_LIMIT = 1024 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String sent = request.method() + " " + request.url();
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            sent += "\n" + buffer.readUtf8();
        }
        Logger.ee(TAG, sent);
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long took = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Logger.ee(TAG, response.code() + " " + request.url() + " (" + took + "ms)\n"
                + response.peekBody(BODY_LIMIT).string());
        return response;
    }
}
