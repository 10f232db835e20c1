package com.meltalia.integral.mymodule.app2.util;

import com.ixrelor.composite.utils.SignNewUtils;

import java.util.Map;

/**
 * The request sign of the points calls: the app's common sign (SignNewUtils).
 */
public class SignUtils {

    public static String getSig(Map<String, String> params) {
        return SignNewUtils.getSig(params);
    }

    /** The url with the parameters and their sign as its query; with encode the values URL-encoded. */
    public static String getUrlByParameter(String url, Map<String, String> params, boolean encode) {
        return SignNewUtils.getUrlByParameter(url, params, encode);
    }
}
