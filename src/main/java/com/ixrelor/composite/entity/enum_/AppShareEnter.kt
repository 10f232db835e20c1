package com.ixrelor.composite.entity.enum_

//分享类型
enum class AppShareEnter {
    /**
     * Constants have no payload, so renaming one changes its name() string.
     */
    NewsDetail,//资讯详情
    OrderSms,//报告短信分享
    FlashInfo,//快讯分享
    SelectInfo,//精选分享
    Video,//视频
    Meeting,//会议
    Subject,//专题
    Other, //其他
    MyportDetail, //行情详情
    CustomerService //客服分享
}
