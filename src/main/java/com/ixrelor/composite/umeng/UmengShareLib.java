/*
 * Builds Umeng share requests for a web card or an image, then either opens a panel of platforms
 * or sends straight to one platform. share wraps a UmengShare's link, title and description in a
 * UMWeb card with a fixed logo thumbnail. The image methods wrap a Bitmap or an image URL in a
 * UMImage that is compressed by scaling. Every method that builds a ShareAction casts the Context
 * to Activity, so it must be passed an Activity or a ClassCastException is thrown. umShareListener
 * is the callback used whenever the caller gives none.
 */
package com.ixrelor.composite.umeng;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.ixrelor.composite.R;
import com.ixrelor.composite.utils.Logger;
import com.ixrelor.composite.vo.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zs.base_library.utils.ToastExtKt;

public class UmengShareLib {

    /**
     * Panel used by DEFAULT_ALL and by shareBitmap: four platforms, without WXWORK.
     */
    static final SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.QZONE
    };

    /**
     * Panel used by WEICHAT_WORK_ALL: the same four platforms plus WXWORK, five in all.
     */
    static final SHARE_MEDIA[] displaylist1 = new SHARE_MEDIA[]{
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.WXWORK,
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.QZONE
    };

    /**
     * The two *_ALL scopes call open() to show a panel; the single-platform scopes call share() to
     * go straight to that platform. A null umengShare returns at once. A null scope builds the
     * card and the ShareAction but sends nothing.
     */
    public static void share(Context context, UmengShare umengShare, SHARE_SCOPE scope){

        if(umengShare == null)
            return;

        // Logs the three fields joined by "==", for example "L==T==D".
        Logger.e("shareWeiXin",umengShare.getLink() + "==" + umengShare.getTitle() + "==" + umengShare.getDescription());

        UMImage image;
        UMWeb web = new UMWeb(umengShare.getLink());
        web.setTitle(umengShare.getTitle());
        // The thumbnail is always the bundled share_logo drawable; umengShare supplies no image.
        image = new UMImage(context, R.drawable.share_logo);
        web.setThumb(image);
        web.setDescription(umengShare.getDescription());

        // The default listener is stored on the caller's UmengShare, so that object still holds it
        // after this call returns.
        if(umengShare.getUmShareListener() == null)
            umengShare.setUmShareListener(umShareListener);

        ShareAction shareAction = new ShareAction((Activity)context);

        if(scope == SHARE_SCOPE.WEICHAT_WORK_ALL){
            shareAction.setDisplayList(displaylist1);
            shareAction.withMedia(web)
                    .setCallback(umengShare.getUmShareListener())
                    .open();
        } else if(scope == SHARE_SCOPE.DEFAULT_ALL){
            shareAction.setDisplayList(displaylist);
            shareAction.withMedia(web)
                    .setCallback(umengShare.getUmShareListener())
                    .open();
        } else if(scope == SHARE_SCOPE.WEXIN){
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
            shareAction.withMedia(web)
                    .setCallback(umengShare.getUmShareListener())
                    .share();
        } else if(scope == SHARE_SCOPE.WEIXIN_CIRCLE){
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
            shareAction.withMedia(web)
                    .setCallback(umengShare.getUmShareListener())
                    .share();
        } else if(scope == SHARE_SCOPE.WXWORK){
            shareAction.setPlatform(SHARE_MEDIA.WXWORK);
            shareAction.withMedia(web)
                    .setCallback(umengShare.getUmShareListener())
                    .share();
        }else if(scope == SHARE_SCOPE.QQ){
            shareAction.setPlatform(SHARE_MEDIA.QQ);
            shareAction.withMedia(web)
                    .setCallback(umengShare.getUmShareListener())
                    .share();
        }else if(scope == SHARE_SCOPE.MORE){
            // MORE sends only the title as plain text. The link, description and thumbnail held in
            // web are not sent.
            shareAction.setPlatform(SHARE_MEDIA.MORE);
            shareAction.withText(web.getTitle()).setCallback(umengShare.getUmShareListener()).share();
        }
    }

    /**
     * Delegates with a null listener, so the share reports to umShareListener.
     */
    public static void shareBitmapWeiXin(Context context,
                                            SHARE_MEDIA shareMedia, Bitmap bitmap){

        shareBitmapWeiXin(context,shareMedia,bitmap,null);

    }

    public static void shareBitmapWeiXin(Context context,
                                            SHARE_MEDIA shareMedia, Bitmap bitmap, UMShareListener listener){

        // A null listener falls back to the shared default.
        if(listener == null)
            listener = umShareListener;
        UMImage image = new UMImage(context, bitmap);//bitmap文件
        image.setThumb(image);
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        new ShareAction((Activity) context).setPlatform(shareMedia)
                .withMedia(image)
                .setCallback(listener)//回调监听器
                .share();
    }

    /**
     * Sends the image directly to WEIXIN with the default listener and no panel.
     */
    public static void shareNetPic(Context context, String url) {
        UMImage image = new UMImage(context, url);//网络图片

        image.setThumb(image);
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩

        new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(image)
                .setCallback(umShareListener)//回调监听器
                .share();
    }

    /**
     * Unlike shareBitmapWeiXin, the user picks the platform here from the four-entry displaylist
     * panel.
     */
    public static void shareBitmap(Context context, Bitmap bitmap) {

        UMImage image = new UMImage(context, bitmap);//bitmap文件
        image.setThumb(image);
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩

        new ShareAction((Activity) context)
                .setDisplayList(displaylist)
                .withMedia(image)
                .setCallback(umShareListener)//回调监听器
                .open();
    }

    /**
     * Ignores start, result and cancel, and reacts only to errors.
     */
    private static UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            // Shows a toast only when the message is non-empty and contains "2008". Any other
            // error passes silently.
            if(!TextUtils.isEmpty(t.getMessage()) && t.getMessage().contains("2008")){
                ToastExtKt.toast("没有安装应用");
            }

        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    public enum SHARE_SCOPE{
        WEXIN,WEIXIN_CIRCLE,WXWORK,DEFAULT_ALL,WEICHAT_WORK_ALL,QQ,MORE
    }

}
