/*
 * Action strings, mostly lowercase snake_case, naming page actions such as going back, logging in,
 * sharing, paying and opening views. A received string matches only when it equals a value
 * exactly, case included. The constant name does not always spell its value: RANKINGLIST holds
 * camelCase rankingList, and GO_BACK_PERSON holds go_back_personal.
 */
package com.ixrelor.composite.constants

/**
 * Several of these names also exist in EventConstants. Only OPEN_INVITE_LINK and
 * OPEN_INVITE_POSTER carry identical values in both sets; INDUSTRY_DATA_TRIAL_ALERT,
 * OPEN_TABLE_DETAIL, BIND_THIRD and GO_HOME are uppercase there. A value from one set therefore
 * cannot stand in for the other unchanged.
 */
object WebConstants {

    //返回键
    const val  GO_BACK = "go_back"

    //升级
    const val  UPGRADE = "upgrade"

    //数据决策弹框
    const val INDUSTRY_DATA_TRIAL_ALERT = "industry_data_trial_alert"

    //取消升级
    const val   CANCEL_UPGRADE = "cancel_upgrade"

    //跳转设置
    const val  GO_PUSH_SETTING = "go_push_setting"

    //跳转分享
    const val  GO_SHARE = "go_share"

    //保存图片
    const val  SAVE_IMG = "save_img"

    //跳转从帐户消息中心
    const val  GO_ACCOUNT_MESSAGE = "go_account_message"

    //登录
    const val LOGIN = "login"

    //退出登录
    const val CLEAR_USER = "clear_user"

    //跳登录页
    const val ACCOUNT_LOGIN = "account_login"

    //刷新行情
    const val PRICE_DETAIL_REFRESH = "price_detail_refresh"

    //专业行情
    const val GO_CART = "go_cart"

    //高颜值报价
    const val PRICE_COLLECTION_REFRESH = "price_collection_refresh"

    //顶部拨打电话
    const val CUSTOMER_TEL = "customer_tel"

    //专业行情报价界面
    const val OPEN_AUTHORITY = "open_authority"

    //高颜值报价界面
    const val OPEN_TABLE_DETAIL = "open_table_detail"

    //价格关注维护页
    const val PRICE_ATTENTION_MANAGE = "price_attention_manage"

    //价格关注推荐页
    const val PRICE_ATTENTION_RECOMMEND = "price_attention_recommend"

    //点击深度获取ChemClient信息 下单接口
    const val USER_CONFIRM_ORDER = "user_confirm_order"

    //关闭立即下单页
    const val CLOSE_CONFIRM_ORDER = "close_confirm_order"

    //积分商城
    const val GO_INTEGRAL_MALL = "go_integral_mall"

    //邀请链接
    const val OPEN_INVITE_LINK = "open_invite_link"

    //邀请海报
    const val OPEN_INVITE_POSTER = "open_invite_poster"

    //邀请返回个人中心
    const val GO_BACK_PERSON = "go_back_personal"

    //支付
    const val OPEN_GO_PAY = "open_go_pay"

    //主站-相关新闻资讯
    const val GO_MAIN_NEWS = "go_main_news"

    //主站-相关新闻价格
    const val GO_MAIN_PRICE = "go_main_price"

    //主站首页复制口令
    const val GO_HOME_SEARCH = "go_home_search"

    //客服电话
    const val CUSTOMER_IM = "customer_im"

    //拨打电话
    const val CALL = "call"

    //首页
    const val GO_HOME = "go_home"

    //公告列表
    const val OPEN_NOTICE_LIST = "open_notice_list"

    //打开抽成开关
    const val OPEN_ORDER_PRICE = "open_order_price"

    //全屏
    const val FULL_SCREEN = "full_screen"

    //绑定第三方
    const val BIND_THIRD = "bind_third"

    //解绑第三方
    const val UNBIND_THIRD = "unbind_third"

    //跳转新闻详情
    const val GO_NEWS_DETAIL = "go_news_detail"

    //排行榜
    const val RANKINGLIST = "rankingList"

    //价格预警
    const val PRICE_WARNING = "price_warning"

    //监听网站跳转 仅H5自用
    const val OPEN_NEW_VIEW = "open_new_view"

    //打开网站
    const val OPEN_TO_BROWSER = "open_to_browser"

    //打开高颜值价格表
    const val OPEN_PRICE_COLLECT = "open_price_collect"

    //账号在别处登录
    const val LOGIN_ANOTHER_DEVICE = "login_another_device"

    //接受更新分享图片地址（微信小程序）
    const val SHARE_IMG = "share_img"
}
