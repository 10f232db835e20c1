package com.ixrelor.composite.umeng;

import android.content.Context;

import com.ixrelor.composite.vo.UmengShare;

import java.lang.ref.WeakReference;

/**
 * The older share menu's entry to UmengShareLib: init takes the screen that shares, share sends
 * to WeChat (0) or WeChat Moments (any other target).
 */
public class UmengHelper {

    private static WeakReference<Context> contextRef = new WeakReference<>(null);

    public static void init(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public static void share(int dstID, UmengShare share) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        UmengShareLib.share(context, share,
                dstID == 0 ? UmengShareLib.SHARE_SCOPE.WEXIN : UmengShareLib.SHARE_SCOPE.WEIXIN_CIRCLE);
    }
}
