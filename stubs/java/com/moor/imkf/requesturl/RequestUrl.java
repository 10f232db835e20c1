// Stand-in for the 7moor customer-service SDK's RequestUrl (not served), set by kt/CompositeExtKt.
// Customer service is not rebuilt: the chat server's addresses are not kept or called.
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static void setRequestUrl(int port, String host, String httpUrl, String socketUrl) {
    }
}
