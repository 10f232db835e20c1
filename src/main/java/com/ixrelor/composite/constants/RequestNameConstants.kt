/*
 * Request names whose values mix lowercase, camelCase and uppercase. Only NEWS_DETAIL joins two
 * tokens with a '|', so any lookup must match the whole value exactly.
 */
package com.ixrelor.composite.constants

/**
 * 请求名称
 */
object RequestNameConstants {
    // 资讯
    const val NEWS_DETAIL = "NEWS_DETAIL|ERROR_FORBID_TOAST"

    // 请求英方广告
    const val CLIENTADV = "clientadv"

    /**
     * 信息栏目
     */
    const val COLUMNLIST = "getcolumnlist"
    const val SEMINARLIST = "seminarlist"

    /**
     * 排行榜
     */
    const val RANKLIST = "ranklist"

    /**
     * 价格入口
     */
    const val PRICEENTRY = "pricenewEntry"

    /**
     * 取站点信息接口
     */
    const val SITELIST = "SITELIST"
}
