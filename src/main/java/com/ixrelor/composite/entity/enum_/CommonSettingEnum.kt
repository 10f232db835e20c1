package com.ixrelor.composite.entity.enum_

/**
 *  通用设置  固定数据
 */

enum class CommonSettingEnum(var type: Int, var title: String) {
    //栏目样式配置
    PRODUCT_COLUMN_SETTING(2, "栏目样式"),

    //信息列表样式
    NEWSLIST_SETTING(1, "信息列表样式"),

    //信息详情样式
    INFO_DETAIL_SETTING(1, "信息详情样式");

}
