// Stand-in for Umeng share's UMShareAPI (not served), used by the screens that forward
// onActivityResult to it and by kt/CompositeExtKt (deleteOauth). Share and sign-in are not
// rebuilt: no share client is ever started, so there is no result to deliver and no
// authorisation to delete.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
    }
}
