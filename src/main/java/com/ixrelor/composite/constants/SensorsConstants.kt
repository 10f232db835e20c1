package com.ixrelor.composite.constants

/**
 * 神科事件埋点
 */
object SensorsConstants {
    /**
     * 自定义域
     */
    const val CUSTOM_DOMAIN_ID = "custom_domain_id"

}
