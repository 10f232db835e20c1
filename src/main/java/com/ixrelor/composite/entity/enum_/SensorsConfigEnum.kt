/*
 * Pairs each element id with its content text; each id is its case name lowercased.
 */
package com.ixrelor.composite.entity.enum_

enum class SensorsConfigEnum(var elementId: String, var elementContent: String) {

    //监测域名切换
    CUSTOM_DOMAIN_ID("custom_domain_id","监测域名切换"),

    PUSH_OPEN_APP_TREND_FORECAST("push_open_app_trend_forecast","唤起趋势预判"),

    /**
     * Same text as the push case; only the id differs.
     */
    SMS_OPEN_APP_TREND_FORECAST("sms_open_app_trend_forecast","唤起趋势预判"),

    CUSTOM_REPORT_DETAIL_SHARE("custom_report_detail_share","报告详情页分享"),

    CUSTOM_FOLLOW_INFO_COLUMN("custom_follow_info_column","资讯关注栏目点击")

}
