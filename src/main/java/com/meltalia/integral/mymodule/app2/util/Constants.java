/*
 * Holds the points-service endpoint URLs and the broadcast action strings. Every URL goes through
 * onServer once, when the class is initialized. The composite.server property must therefore be
 * set before first use to have any effect.
 */
package com.meltalia.integral.mymodule.app2.util;

/**
 *
 * 常量 api
 */
public class Constants {

    private static final String TAG = "Constants";
    public static String METAL_MY_SHARE_API = onServer("https://api.points-service.example/integral/share_agri/share_index.html");
    public static final String BASE_INGETRAL_URL_API = onServer("https://api.points-service.example/integral/");
    public static String GET_SCORE_API = onServer("https://api.points-service.example/integral/getscore?");

    public static String GET_SCORE_INDEX_API = onServer("https://api.points-service.example/integral/scoreindex?");

    public static String GET_SCORE_DETAIL_API = onServer("https://api.points-service.example/integral/getscoredetail?");

    public static String SCORE_RULE_URL = onServer("https://api.points-service.example/integral/integral_rule.html");
    public static String GET_GIFT_LIST_API = onServer("https://api.points-service.example/integral/getgiftlist?");

    /**
     * Filled with String.format: the six values go in the order of the %s placeholders, with the
     * sign last.
     */
    public static String GET_GIFTDETAIL_API = onServer("https://api.points-service.example/integral/getgiftdetail?user_id=%s&user_name=%s&access_token=%s&product_type=%s&gift_id=%s&sign=%s");

    public static String GET_EXCHANGE_API = onServer("https://api.points-service.example/integral/exchange");
    /**
     * Its placeholder order differs from the detail URLs, because product_type comes before
     * access_token here.
     */
    public static String GET_EXCHANGELOG_API = onServer("https://api.points-service.example/integral/exchangelog?user_id=%s&user_name=%s&product_type=%s&access_token=%s&sign=%s");

    public static String GET_EXCHANGEDETAIL_API = onServer("https://api.points-service.example/integral/exchangedetail?user_id=%s&user_name=%s&access_token=%s&product_type=%s&exchange_id=%s&type=%s&sign=%s");

    public static String METAL_MY_PRIVILEGE_API = onServer("https://api.points-service.example/integral/share_agri/share_list.html?user_id=%s&user_name=%s");


    public static String GET_EXCHANGE_CNT_API = onServer("https://api.points-service.example/integral/exchangecnt?");


    public static final String COM_SCI99_INTEGRAL_MYPRIVILEGE = "com.meltalia.integral.myprivilege";

    public static final String COM_SCI99_INTEGRAL_LOGIN = "com.meltalia.integral.login";

    /**
     * The address on the server of the setting "composite.server" (a system property, such as
     * http://127.0.0.1:8089/) when it is set, as the app's ApiConstants does; else as given.
     */
    private static String onServer(String url) {
        String server = System.getProperty("composite.server");
        // The pattern consumes the scheme, the host and the first slash, so the property value
        // should end with a slash to keep the path joined. For a value S, the path integral/x
        // becomes S followed by integral/x. replaceFirst reads $ and backslash in S as group
        // references.
        return server == null ? url : url.replaceFirst("^https?://[^/]+/", server);
    }

}
