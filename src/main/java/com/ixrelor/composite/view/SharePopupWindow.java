package com.ixrelor.composite.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixrelor.composite.R;
import com.ixrelor.composite.umeng.UmengShareLib;
import com.ixrelor.composite.vo.UmengShare;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Bottom share panel (WeChat friend or moments) for a page. While the page is still locked
 * (info status 0), a completed share is reported to the ShareTypeListener with its type: 1 friend,
 * 2 moments.
 */
public class SharePopupWindow extends PopupWindow {
    public interface ShareTypeListener {
        void onShareType(int type);
    }

    private final Activity activity;
    private final UmengShare umengShare;
    private ShareTypeListener shareTypeListener;
    private int infoStatus;

    public SharePopupWindow(Activity activity, UmengShare umengShare) {
        super(activity);
        this.activity = activity;
        this.umengShare = umengShare;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_weixin_share, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // a background and focus let a touch outside or the back key close the panel
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        contentView.findViewById(R.id.ll_friend).setOnClickListener(v -> share(UmengShareLib.SHARE_SCOPE.WEXIN, 1));
        contentView.findViewById(R.id.ll_circle).setOnClickListener(v -> share(UmengShareLib.SHARE_SCOPE.WEIXIN_CIRCLE, 2));
        contentView.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
    }

    public void setShareTypeListener(ShareTypeListener shareTypeListener) {
        this.shareTypeListener = shareTypeListener;
    }

    /**
     * 1: the page is open to read; anything else: it opens after a share.
     */
    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    public void setShareUrl(String shareUrl) {
        umengShare.setLink(shareUrl);
    }

    private void share(UmengShareLib.SHARE_SCOPE scope, final int type) {
        umengShare.setUmShareListener(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onResult(SHARE_MEDIA shareMedia) {
                if (infoStatus != 1 && shareTypeListener != null) {
                    shareTypeListener.onShareType(type);
                }
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia) {
            }
        });
        UmengShareLib.share(activity, umengShare, scope);
        dismiss();
    }
}
