package com.ixrelor.composite.network;

import com.ixrelor.composite.db.CatchLog;
import com.ixrelor.composite.utils.DatabaseUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Keeps each request that fails in the catch log, which the network diagnosis screen uploads: a
 * request no answer came to (status -1, the failure as reason) or one answered with an HTTP
 * status other than 2xx. Answered requests pass on untouched; the answer's body is peeked.
 */
public class NetInterceptor implements Interceptor {

    private static final long BODY_LIMIT = 64 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long timestamp = System.currentTimeMillis();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            DatabaseUtil.insertCatchLog(catchLog(request, timestamp, -1, String.valueOf(e.getMessage()), "", ""));
            throw e;
        }
        if (!response.isSuccessful()) {
            DatabaseUtil.insertCatchLog(catchLog(request, timestamp, response.code(), response.message(),
                    response.headers().toString(), response.peekBody(BODY_LIMIT).string()));
        }
        return response;
    }

    private static CatchLog catchLog(Request request, long timestamp, int status, String reason,
                                     String headers, String body) throws IOException {
        CatchLog log = new CatchLog();
        log.setTimestamp(timestamp);
        log.setRequest_url(request.url().toString());
        log.setRequest_method(request.method());
        log.setRequest_headers(request.headers().toString());
        Buffer sent = new Buffer();
        if (request.body() != null) {
            request.body().writeTo(sent);
        }
        log.setRequest_body(sent.readUtf8());
        log.setResponse_status_code(status);
        log.setResponse_reason(reason);
        log.setResponse_headers(headers);
        log.setResponse_body(body);
        return log;
    }
}
