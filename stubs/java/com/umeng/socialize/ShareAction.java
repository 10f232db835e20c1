// Stand-in for Umeng share's ShareAction (not served), used by umeng/UmengShareLib. The share
// clients (WeChat, QQ, ...) can't be had, so the content the app built is handed to the platform's
// share intent, in a chooser named after the target the app asked for: a web page as its title,
// description and address, a text as it is, a picture (a bitmap, saved to the cache and given
// through the app's FileProvider, <package>.fileprovider) as a stream, a picture's address as
// text. Once the chooser is started the callback hears onStart and onResult (a picture that can't
// be saved: onError). open(), whose board lets the user pick a target, does the same, the chooser
// being the board, and reports the target as MORE.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform = SHARE_MEDIA.MORE;
    private SHARE_MEDIA[] displayList = {SHARE_MEDIA.MORE};
    private UMShareListener callback;
    private UMWeb web;
    private UMImage image;
    private String text;

    public ShareAction(Activity activity) {
        this.activity = activity;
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
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        send(platform);
    }

    public void open() {
        send(SHARE_MEDIA.MORE);
    }

    private void send(SHARE_MEDIA target) {
        if (callback != null) callback.onStart(target);
        Intent send = new Intent(Intent.ACTION_SEND);
        try {
            if (image != null && image.asBitmap() != null) {
                send.setType("image/png");
                send.putExtra(Intent.EXTRA_STREAM, save(image.asBitmap()));
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                send.setType("text/plain");
                String content = text;
                if (web != null) {
                    send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
                    content = join(web.getTitle(), web.getDescription(), web.toUrl());
                } else if (image != null) {
                    content = join(text, image.asUrlImage());
                }
                send.putExtra(Intent.EXTRA_TEXT, content);
            }
        } catch (IOException e) {
            if (callback != null) callback.onError(target, e);
            return;
        }
        activity.startActivity(Intent.createChooser(send, "分享到" + name(target)));
        if (callback != null) callback.onResult(target);
    }

    private Uri save(Bitmap bitmap) throws IOException {
        File dir = new File(activity.getCacheDir(), "share");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("no share folder");
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
    }

    private static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) continue;
            if (text.length() > 0) text.append('\n');
            text.append(part);
        }
        return text.toString();
    }

    private static String name(SHARE_MEDIA target) {
        switch (target) {
            case WEIXIN: return "微信";
            case WEIXIN_CIRCLE: return "朋友圈";
            case WXWORK: return "企业微信";
            case QQ: return "QQ";
            case QZONE: return "QQ空间";
            default: return "";
        }
    }
}
