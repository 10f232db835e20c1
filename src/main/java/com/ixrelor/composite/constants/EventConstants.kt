/*
 * String keys for app events. ColumParentAdapter passes the column keys to LiveEventBus.get as
 * channel names, so a post reaches an observer only when both use the identical string. Most
 * values repeat their constant names, but OPEN_INVITE_LINK, OPEN_INVITE_POSTER and the two
 * REGISTER_PRODUCT_SELECT keys do not, so trace events by value.
 */
package com.ixrelor.composite.constants

/**
 * OPEN_INVITE_LINK and OPEN_INVITE_POSTER hold the same strings as their WebConstants namesakes.
 * INDUSTRY_DATA_TRIAL_ALERT, OPEN_TABLE_DETAIL, BIND_THIRD and GO_HOME differ from theirs only by
 * case.
 */
object EventConstants {
    /**
     * 重新登录
     */
    const val GO_LOGIN = "GO_LOGIN"

    /**
     * 前台切换到后台
     */
    const val FOREGROUND_TO_FRONT = "FOREGROUND_TO_FRONT"

    /**
     * 刷新登录状态
     */
    const val REFRESH_LOGIN_TYPE = "REFRESH_LOGIN_TYPE"

    /**
     * 第三方绑定
     */
    const val BIND_THIRD = "BIND_THIRD"

    /**
     * 退出登录
     */
    const val GO_HOME = "GO_HOME"

    /**
     * 打开高颜值报价收藏
     */
    const val OPEN_TABLE_DETAIL = "OPEN_TABLE_DETAIL"

    /**
     * 数据决策弹框
     */
    const val INDUSTRY_DATA_TRIAL_ALERT = "INDUSTRY_DATA_TRIAL_ALERT"

    /**
     * 邀请链接
     */
    const val OPEN_INVITE_LINK = "open_invite_link"

    /**
     * 邀请海报
     */
    const val OPEN_INVITE_POSTER = "open_invite_poster"

    /**
     * 刷新首页登录状态
     */
    const val REFRESH_FOLLOW_INFO = "REFRESH_FOLLOW_INFO"

    /**
     * 搜索跳资讯
     */
    const val REFRESH_MEETING_BY_SEARCH = "REFRESH_MEETING_BY_SEARCH"

    /**
     * 行业跳资讯
     */
    const val REFRESH_MEETING_BY_INDUSTRY = "REFRESH_MEETING_BY_INDUSTRY"

    /**
     * 刷新首页关注tab
     */
    const val REFRESH_FOLLOW_TAB = "REFRESH_FOLLOW_TAB"

    /**
     * 通知关注页提示跳往关注页
     */
    const val GO_FOLLOW_INFO = "GO_FOLLOW_INFO"

    /**
     * 通知页面刷新价格关注单独提出
     */
    const val REFRESH_FOLLOW_INFO_POST = "REFRESH_FOLLOW_INFO_POST"

    /**
     * 通知页面刷新价格关注单独提出
     */
    const val REFRESH_FOLLOW_PRICE_POST = "REFRESH_FOLLOW_PRICE_POST"

    /**
     * 刷新首页关注
     */
    const val REFRESH_FOLLOW_RED_POINT = "REFRESH_FOLLOW_RED_POINT"

    /**
     * 刷新顶栏
     */
    const val REFRESH_COLUMN_SET = "REFRESH_COLUMN_SET"

    /**
     * 新手引导刷新首页状态
     */
    const val GUIDE_HOME_2_0_0 = "GUIDE_HOME_2_0_0"

    /**
     * 跳转历史消息刷新次数
     */
    const val REFRESH_HISTORY_NOTICE_NUM = "REFRESH_HISTORY_NOTICE_NUM"

    /**
     * 轮询刷新push页
     */
    const val REFRESH_DIALOG_CODE = "REFRESH_DIALOG_CODE"

    /**
     * 通知刷新push页
     */
    const val REFRESH_DIALOG_CODE1 = "REFRESH_DIALOG_CODE1"

    /**
     * 已绑定渠道
     */
    const val ENTERPRISE_BIND_SUCCESS = "ENTERPRISE_BIND_SUCCESS"

    /**
     * 主站滚动置顶
     */
    const val REFRESH_NEWS_GO_TOP = "REFRESH_NEWS_GO_TOP"

    /**
     * 刷新sub列表
     */
    const val REFRESH_SUB_LIST = "REFRESH_SUB_LIST"

    /**
     * 广告点击记录
     */
    const val ADV_CLICK_RECORD = "ADV_CLICK_RECORD"

    /**
     * 刷新现货定单
     */
    const val REFRESH_ORDER_SECOND = "REFRESH_ORDER_SECOND"

    /**
     * 刷新现货价格，以及现货图表
     */
    const val CHANGE_ORDER_SECOND = "CHANGE_ORDER_SECOND"

    /**
     * 栏目
     */
    const val REFRESH_SUB_COLUMN = "REFRESH_SUB_COLUMN"    //主站底部children

    /**
     * ColumParentAdapter posts this together with REFRESH_V_COLUMN_2_4_0 when isSimpleNews is
     * true; otherwise it uses REFRESH_SUB_COLUMN and REFRESH_V_COLUMN.
     */
    const val REFRESH_SUB_COLUMN_2_4_0 = "REFRESH_SUB_COLUMN_2_4_0"  //新版主站底部children

    /**
     * ColumParentAdapter always posts this right after REFRESH_SUB_COLUMN with the same
     * SubColumnBo, so an observer of both keys sees one tap twice.
     */
    const val REFRESH_V_COLUMN = "REFRESH_V_COLUMN"

    /**
     * Paired with REFRESH_SUB_COLUMN_2_4_0 in the same way, carrying the same SubColumnBo.
     */
    const val REFRESH_V_COLUMN_2_4_0 = "REFRESH_V_COLUMN_2_4_0"


    /**
     * 有新版本发布，需要更新时展示弹窗
     */
    const val DIALOG_MARKET = "DIALOG_MARKET"
    //刷新通用设置（登录状态，绑定，退登）
    const val REFRESH_COMMON_SETTING = "REFRESH_COMMON_SETTING"

    //注册产品
    const val REGISTER_PRODUCT_SELECT = "REGISTER_PRODUCT_SELECT_NAME"

    /**
     * The value ends in NAME1, not in the constant's own name.
     */
    const val REGISTER_PRODUCT_SELECT1 = "REGISTER_PRODUCT_SELECT_NAME1"

    // 显示隐私弹窗
    const val SHOW_PRIVACY_DIALOG = "SHOW_PRIVACY_DIALOG"

    // 显示装机隐私弹窗
    const val SHOW_COLUMN_DIALOG = "SHOW_COLUMN_DIALOG"

    // 显示bug弹窗
    const val SHOW_BUG_DIALOG = "SHOW_BUG_DIALOG"

    // 刷新模块
    const val REFRESH_WEB_SHOOT = "REFRESH_WEB_SHOOT"

    // 刷新模块 - crm模块
    const val REFRESH_CRM = "REFRESH_CRM"

    //注册成功，登录成功
    const val REGISTER_SUCCESS = "REGISTER_SUCCESS"

    //相关搜索修改滚动条位置
    const val REFRESH_SCROLL_BAR = "REFRESH_SCROLL_BAR"

}
