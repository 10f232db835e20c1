package com.meltalia.integral.mymodule.app2.util;

/**
 * The privilege pages: my privileges, and the activity home (user id and user name filled in by
 * String.format), on the points server of {@link Constants}.
 */
public class ApiConfig {

    public static final String MY_PRIVILEGE_URL = Constants.METAL_MY_SHARE_API;

    public static final String ACTIVITY_HOME_URL = Constants.METAL_MY_PRIVILEGE_API;
}
