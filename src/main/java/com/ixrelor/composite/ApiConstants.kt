/*
 * Holds every server and web page address the app uses, filled in once when the object is first
 * touched. The init block picks production or test hosts from InitApp's release flag. It then lets
 * the "composite.server" system property move those hosts to another server, and only after that
 * builds each page address by appending a path to a base. Because of that order, every derived
 * address follows the chosen and possibly overridden host. The two chat constants are fixed at
 * compile time and ignore both the flag and the property.
 */
package com.ixrelor.composite

import com.ixrelor.composite.init.InitApp

/**
 * A Kotlin object runs its init block on first access, so InitApp.initApp must already be set up
 * by the time any address here is read.
 */
object ApiConstants {

    /**
     * Every lateinit field is assigned in init before any caller can see it. They stay var, so
     * code elsewhere can still reassign them at runtime.
     */
    lateinit var BASE_MAIN_URL_API: String
    lateinit var BASE_INGETRAL_URL_API: String
    lateinit var BASE_WEB_API: String
    lateinit var SA_SERVER_URL: String
    lateinit var SHARE_URL: String // APP分享
    lateinit var BASE_PRICE_URL: String // price

    /**
     * The second main API base is set the same way in both environments and is rewritten by the
     * server override like the other bases.
     */
    lateinit var ALTERNATE_MAIN_URL_API: String

    // The host whose DNS lookup tells whether the main domain can be reached (checkDomainName).
    var DNS_CHECK_HOST = "api.service.example"

    /**
     * Web pages root, always BASE_WEB_API plus "composite1.0/", assigned in init after the
     * override step.
     */
    lateinit var BASE_WEB_URL_API: String

    const val ONLINE_CHAT_WEB_BASE_URL = "https://chat.vendor.example/wapchat.html"

    const val ONLINE_CHAT_WEB_ACCESS_ID = "YOUR_CHAT_ACCESS_ID"

    // 开源数据地图
    lateinit var HOME_MAP_API: String
    lateinit var HOME_COUNTER_API: String

    // 分享资讯到微信
    lateinit var SHARE_NEWS_DETAIL_WEIXIN_URL: String

    // 分享资讯到微信以外
    lateinit var SHARE_NEWS_DETAIL_OTHER_URL: String
    // 资讯终端使用说明

    lateinit var DIRECTION_FOR_USE: String
    // 微信分享二维码图片的url地址

    lateinit var HAIBAO_WEIXIN_API: String
    // 注册用户分享资讯时用户注册网页
    lateinit var HAIBAO_REGISTER_API: String
    // 收费标准与操作手册接口

    lateinit var OPERATING_MANUAL: String // APP 收费标准与操作手册接口
    // 版本更新说明url

    lateinit var VERSION_CONTENT: String // 版本更新说明url
    // APP 个人信息隐私协议接口

    lateinit var PRIVACY_AGREEMENT_URL: String // APP 个人信息隐私协议接口
    // APP 用户服务条款接口

    lateinit var USER_TERMS_URL: String // APP 用户服务条款接口
    // APP UserCancel接口

    lateinit var USER_CANCEL_URL: String // APP 用户注销接口
    // APP 隐私协议摘要接口

    lateinit var PRIVACY_SUMMARY_URL: String // APP 隐私协议摘要接口
    // 个人信息收集清单

    lateinit var COLLECTION: String // 个人信息收集清单
    // 第三方信息共享清单

    lateinit var SHARED: String // 第三方信息共享清单
    // 账户管理规则

    lateinit var USER_RULE: String // 账户管理规则

    // 每日晨报详情

    lateinit var SMS_INFO_URL: String

    // 精编信息列表地址

    lateinit var SELECT_INFO_URL: String
    // 精编信息H5详情分享地址

    lateinit var SELECT_INFO_DETAIL_URL: String

    // 资质证书

    lateinit var CERTIFICATE_INFO: String

    // 研究报告详情地址

    lateinit var REPORT_DETAIL_URL: String

    // 研究报告下载

    lateinit var REPORT_DOWNLOAD_URL: String

    // 分享视频到微信

    lateinit var SHARE_VIDEO_WEIXIN_URL: String
    // 产业行情数据

    lateinit var INDUSTRY_DATA_URL : String

    // 化工指数详情落地页
    lateinit var PRICE_INDEX_DETAIL_URL : String

    //  行情走势落地页

    lateinit var PRICE_TENDENCY_URL : String

    //  账户管理地址

    lateinit var ACCOUNT_MANAGER : String

    //  行情关注落地页

    lateinit var PRICE_FOLLOW_URL : String

    //  行业new行情落地页

    lateinit var PRICE_NEW_INDEX_URL : String

    //   new行情详情落地页

    lateinit var PRICE_NEW_DETAIL_URL : String

    // 化工指数落地页 (older versions' news screens)
    lateinit var PRICE_INDEX_API : String

    // 数据地图分享二维码地址
    lateinit var MAP_LOGO_URL : String

    /**
     * The bases must be fixed before the derived addresses further down, which read them by
     * concatenation.
     */
    init {
        // The flag is read only during this one-time init, so changing it later leaves every
        // address as first built.
        if (InitApp.initApp.RELEASE_ENVIRONMENT) {
            BASE_MAIN_URL_API = "https://mapi.vendor.example/composite/2.0/"
            BASE_INGETRAL_URL_API = "https://mapi.vendor.example/integral/"
            BASE_WEB_API = "https://mapi.vendor.example/MTD_Common_Static/"
            SA_SERVER_URL = "https://open.vendor.example/cloud-api/event-collect/event"
            SHARE_URL = "https://app.vendor.example/"
            BASE_PRICE_URL = "https://mapi.vendor.example/"
        } else {
            BASE_MAIN_URL_API = "https://apptest.vendor.example/composite/2.0/"
            BASE_INGETRAL_URL_API = "http://apptest.vendor.example/integral/"
            BASE_WEB_API = "https://mapi.vendor.example/MTD_Common_Static_dev/"
            SA_SERVER_URL = if (BASE_MAIN_URL_API.contains("mapi-test")) "https://apptest.vendor.example/event-collect/event" else ""
            SHARE_URL = "https://apptest.vendor.example/"
            BASE_PRICE_URL = "https://apptest.vendor.example/"
        }
        // Set outside the release branch, so the test build also points at the production-style
        // alternate host.
        ALTERNATE_MAIN_URL_API = "https://mapi2.vendor.example/composite/2.0/"
        // The setting "composite.server" (a system property, such as http://127.0.0.1:8089/)
        // points the API and web hosts at a server on this machine; unset, the hosts above stay.
        System.getProperty("composite.server")?.let { server ->
            val onServer = { url: String -> url.replaceFirst(Regex("^https?://[^/]+/"), server) }
            BASE_MAIN_URL_API = onServer(BASE_MAIN_URL_API)
            BASE_INGETRAL_URL_API = onServer(BASE_INGETRAL_URL_API)
            BASE_WEB_API = onServer(BASE_WEB_API)
            SHARE_URL = onServer(SHARE_URL)
            BASE_PRICE_URL = onServer(BASE_PRICE_URL)
            ALTERNATE_MAIN_URL_API = onServer(ALTERNATE_MAIN_URL_API)
            DNS_CHECK_HOST = java.net.URI(server).host
        }

        BASE_WEB_URL_API = BASE_WEB_API + "composite1.0/"
        HOME_MAP_API = BASE_WEB_URL_API + "data_map_metal/map.html?" // 首页开源数据
        HOME_COUNTER_API = BASE_WEB_URL_API + "chem_tool/chem_tool.html" // 首页工具计算器接口地址
        // Release and test builds use different share page paths under the same SHARE_URL, not
        // just different hosts. The address ends in "?" so callers can append query parameters.
        SHARE_NEWS_DETAIL_WEIXIN_URL = if (InitApp.initApp.RELEASE_ENVIRONMENT) SHARE_URL + "clientshare/compositeshareindex?" else SHARE_URL + "mtd_content_share/compositeShare.html?"// 分享资讯到微信
        SHARE_NEWS_DETAIL_OTHER_URL = if (InitApp.initApp.RELEASE_ENVIRONMENT) SHARE_URL + "mtd_content_share/otherShare?" else SHARE_URL + "mtd_content_share/compositeOtherShare.html?"// 分享资讯到微信以外
        DIRECTION_FOR_USE = BASE_WEB_URL_API + "use_help/index_2_2.html" // 资讯终端使用说明
        // An absolute address on its own host, so the override loop above does not touch it and it
        // needs the separate rewrite that follows.
        HAIBAO_WEIXIN_API = "https://static1.imagehost.example/composite/shareapp.png" // 微信分享二维码图片的url地址
        // with the setting, the poster picture is asked of that server too
        System.getProperty("composite.server")?.let { HAIBAO_WEIXIN_API = HAIBAO_WEIXIN_API.replaceFirst(Regex("^https?://[^/]+/"), it) }
        // A format template: the first %s fills fromUser and the second fills templateId, in that
        // order. The classId, oid and productType values are fixed.
        HAIBAO_REGISTER_API = BASE_WEB_URL_API + "submitClue/submitClue.html?fromUser=%s&classId=0&templateId=%s&oid=&productType=16" // 注册用户分享资讯时用户注册网页

        OPERATING_MANUAL = BASE_WEB_URL_API + "operating_manual/operating_manual.html" // APP 收费标准与操作手册接口
        VERSION_CONTENT = BASE_WEB_URL_API + "version_details.html" // 版本更新说明url
        // The trailing "?" here, as on USER_CANCEL_URL and SHARED, lets callers append a query.
        // The agreement pages hang off BASE_WEB_API directly, not off the composite1.0 folder.
        PRIVACY_AGREEMENT_URL = BASE_WEB_API + "agreement/privacy_agreement_composite.html?" // APP 个人信息隐私协议接口
        USER_TERMS_URL = BASE_WEB_API + "agreement/user_terms_composite.html" // APP 用户服务条款接口
        USER_CANCEL_URL = BASE_WEB_API + "account_cancel/index.html?" // APP 用户注销接口

        PRIVACY_SUMMARY_URL = BASE_WEB_API + "agreement/composite/agreement_abstract.html" // APP 隐私协议摘要接口
        // 个人信息收集清单
        COLLECTION = BASE_WEB_API + "agreement/composite/agreement_person_collect.html" // 个人信息收集清单
        // 第三方个人信息共享清单
        SHARED = BASE_WEB_API + "agreement/composite/agreement_person_sharing.html?" // 第三方个人信息共享清单
        // 账户管理规则
        USER_RULE = BASE_WEB_API + "agreement/accountManagementRules.html" // 账户管理规则
        // 每日晨报详情
        SMS_INFO_URL = BASE_WEB_URL_API + "select_info/news_detail.html"
        // 精编信息H5
        SELECT_INFO_URL = BASE_WEB_URL_API + "select_info/select_list.html" // 精编信息列表地址
        // Both the select list and detail pages sit in the same select_info folder under the web
        // root.
        SELECT_INFO_DETAIL_URL = BASE_WEB_URL_API + "select_info/select_info.html" // 精编信息H5详情分享地址
        // 资质证书
        CERTIFICATE_INFO = BASE_WEB_API + "certificate/info.html"
        // 研究报告
        REPORT_DETAIL_URL = BASE_WEB_URL_API + "report/report.html" // 研究报告详情地址
        // Report download is served from the main API base, unlike the report detail page, which
        // is a web page.
        REPORT_DOWNLOAD_URL = BASE_MAIN_URL_API + "report/download" // 研究报告下载地址
        // 分享视频到微信
        SHARE_VIDEO_WEIXIN_URL = SHARE_URL + "mtd_content_share/videoShare/"
        // 产业行情数据
        INDUSTRY_DATA_URL = BASE_WEB_URL_API + "Industrial_data/index_data.html"

        // 化工指数详情落地页
        PRICE_INDEX_DETAIL_URL = BASE_WEB_URL_API + "price1.1/index_detail.html"

        // 行情走势落地页
        PRICE_TENDENCY_URL = BASE_WEB_URL_API + "price1.1/tendency.html"

        // 账户管理地址
        ACCOUNT_MANAGER = SHARE_URL + "account_manage/account/index.html"

        // 行情关注落地页
        PRICE_FOLLOW_URL = BASE_PRICE_URL + "composite_web/price/index.html?tab_type=2&is_attention=1"

        // new 行业行情落地页
        PRICE_NEW_INDEX_URL = BASE_PRICE_URL + "composite_web/price/index.html?tab_type=0"

        // new 行情詳情落地页
        PRICE_NEW_DETAIL_URL = BASE_PRICE_URL + "composite_web/price/detail.html"

        // 化工指数落地页
        PRICE_INDEX_API = BASE_WEB_URL_API + "price1.1/index.html"

        // 数据地图分享二维码地址
        MAP_LOGO_URL = BASE_WEB_URL_API + "data_map_metal/map.html"
    }
}
