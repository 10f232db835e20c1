package com.ixrelor.composite.constants

/**
 * Keys for empty-list states. Most values equal their names, but EMPTY_PERSON is "PERSON", so
 * compare against the constant, not its name.
 */
object RvEmptyConstants {
    //报价详情 - 实时消息推送
    const val EMPTY_REAL_TIME = "EMPTY_REAL_TIME"

    //我的 - 当订单已成交
    const val EMPTY_COMPLETED_ORDER = "EMPTY_COMPLETED_ORDER"

    //我的 - 当前是否已存在待成交的现货委托或者现货对冲
    const val EMPTY_ORDER_POWER = "EMPTY_ORDER_POWER"

    //公共 - 日期选择接口返回值
    const val EMPTY_DATE = "EMPTY_DATE"

    //公共 - 相关搜索
    const val EMPTY_SEARCH = "EMPTY_SEARCH"
    //公共 - 相关搜索-其它
    const val EMPTY_HOME_SEARCH = "EMPTY_HOME_SEARCH"
    //公共 - 相关搜索-其它-价格
    const val EMPTY_HOME_PRICE_SEARCH = "EMPTY_HOME_PRICE_SEARCH"

    //搜索历史
    const val HISTORY_EMPTY = "HISTORY_EMPTY"

    //搜索历史
    const val HISTORY_EMPTY_SEARCH = "HISTORY_EMPTY_SEARCH"

    //关注栏目推荐
    const val FOLLOW_RECOMMOND = "FOLLOW_RECOMMOND"

    //个人设置页餐厅路由
    const val EMPTY_PERSON = "PERSON"

    //默认路由
    const val EMPTY_DEFALUT = "EMPTY_DEFALUT"

}
