// Stand-in for Umeng share's ShareAction (not served), used by umeng/UmengShareLib. Share is not
// rebuilt: no share client is installed here, so share() reports error 2008 (the code
// UmengShareLib reads as "not installed") and open(), whose board would let the user pick,
// reports a cancel, both through the callback.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform = SHARE_MEDIA.MORE;
    private SHARE_MEDIA[] displayList = {SHARE_MEDIA.MORE};
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        if (list.length > 0) displayList = list;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) return;
        callback.onStart(platform);
        callback.onError(platform, new Throwable("2008: no share client is installed"));
    }

    public void open() {
        if (callback != null) callback.onCancel(displayList[0]);
    }
}
