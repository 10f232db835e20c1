// Stand-in for Umeng share's SHARE_MEDIA (not served): the share targets the app names
// (umeng/UmengShareLib, unnamed/NewsDetailShare, unnamed/CompositeNewKt).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WXWORK, QQ, QZONE, MORE
}
