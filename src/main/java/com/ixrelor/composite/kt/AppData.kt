/*
 * Keeps the app's persistent settings and login session in one singleton over the SpUtils
 * key-value store. Each constant names a stored key, and each property or get/save pair either
 * reads that key with a fixed default or writes it, so the object holds no copies of its own.
 * Login state comes in through loginRecord, is tested by isUserLogin (a non-empty stored user id)
 * and is overwritten by clearUserCache. getNetworkHashMap builds the common request parameters
 * from the stored user id, name and access token, plus values from InitApp and RomUtils.
 * getRequestParams then merges caller values into that map and adds a signature from SignNewUtils.
 * Some keys are scoped to a user by appending the current user id, so their values depend on which
 * login was recorded last.
 */
package com.ixrelor.composite.kt

import android.text.TextUtils
import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.utils.tongji.refreshGetuiLogin
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.SpUtils
import java.util.HashMap

object AppData {
    /**
     * The key strings below are what gets written on the device. Changing a string value leaves
     * the data saved under the old string unreadable, so keep these values as they are even where
     * a constant's name differs from its string.
     */
    const val THEME = "THEME"
    const val ADV_SKIP_KEY = "ADV_SKIP_KEY"
    const val MAIN_CURRENT_KEY = "MAIN_CURRENT_KEY"//首页底部点击栏
    const val CRM_KEY = "CRM_KEY" //chat crm param
    const val UNBOND_TEL_TIPS = "UNBOND_TEL_TIPS" //绑定手机tips
    const val SUBMIT_SUBSCRIBE_APPLY_KEY_2_4_0 = "SUBMIT_SUBSCRIBE_APPLY_KEY_2_4_0" //提交专人服务申请

    /**
     * 多域名模式下和备用域名模式下主站域名
     */
    const val MAIN_DOMAIN_NAME = "mapi.portal.example"

    /**
     * 多域名模式下和备用域名模式下备用域名
     */
    const val ALLTERNATE_DOMAIN_NAME = "mapi2.portal.example"

    /**
     * 绑定手机号
     */
    const val BIND_TEL = "BIND_TEL"

    /**
     * 图表服务引导图
     */
    const val GUIDE_DETAIL_1_5_0 = "GUIDE_DETAIL_1_5_0"

    /**
     * 新闻排序
     */
    const val GUIDE_NEWS_ORDER_2_0_0 = "GUIDE_NEWS_ORDER_2_0_0"
    const val GUIDE_SMS_DIALOG_2_0_0 = "GUIDE_SMS_DIALOG_2_0_0"
    const val GUIDE_HOME_START_2_0_0 = "GUIDE_HOME_START_2_0_0"//首页指导页
    const val GUIDE_PRICE_POP_2_0_0 = "GUIDE_PRICE_POP_2_0_0"//首页价格弹窗

    /**
     * 首页是否显示次选项
     */
    const val HOME_SHOW_KEY_2_3_1 = "HOME_SHOW_KEY_2_3_1"
    const val SCREEN_WIGHT__2_0 = "SCREEN_WIGHT__2_0"
    const val SCREEN_HEIGHT__2_0 = "SCREEN_HEIGHT__2_0"
    const val PRODUCT_ID_2_2_0 = "PRODUCT_ID_2_2_0"
    const val SCREENSHOT_URL_2_0 = "SCREENSHOT_URL_2_0"
    const val ORDER_TYPE_KEY_2_0 = "ORDER_TYPE_KEY_2_0"
    const val GUIDE_HOME_2_0_0 = "GUIDE_HOME_2_0_0"
    const val GUIDE_1_2_2_TABLE_TYPE_KEY = "GUIDE_1_2_2_TABLE_TYPE_KEY"

    /**
     * 首页滚动消息
     */
    const val COMMON_SETTING_2_2_0 = "COMMON_SETTING_2_2_0"//首页滚动信息

    const val SCROLL_INFO_KEY_2_0 = "SCROLL_INFO_KEY_2_0"

    const val CHAT_MODE_KEY_2_4_2 = "CHAT_MODE_KEY_2_4_2"
    /**
     * These are the values chatMode stores under CHAT_MODE_KEY_2_4_2. Its getter falls back to
     * CHAT_MODE_WEB when nothing was saved.
     */
    const val CHAT_MODE_WEB = 0
    const val CHAT_MODE_SDK = 1

    const val HOME_INDUSTRY_2_0 = "HOME_INDUSTRY_2_0"
    const val COLUMN_SERVER_ORDER_2_0 = "COLUMN_SERVER_ORDER_2_0"//服务器

    const val HOME_INDUSTRY_2_2_0 = "HOME_INDUSTRY_2_2_0"
    const val GUIDE_SMS_COUNT_2_0 = "GUIDE_SMS_COUNT_2_0"
    const val GUIDE_HELP_FOLLOW_2_4_0 =
        "GUIDE_HELP_FOLLOW_2_4_0" //Help引导页

    /**
     * 子频道
     */
    const val CLASS_ID_2_1_0 = "CLASS_ID_2_1_0"
    const val CLASS_NAME_2_0 = "CLASS_NAME_2_0"
    const val CLASS_ORDER_2_1_0 = "CLASS_ORDER_2_1_0"

    const val PUSH_DIALOG_2_2_0 = "PUSH_DIALOG_2_2_0"
    const val UPDATE_PRIVACY_KEY = "UPDATE_PRIVACY_KEY"
    /**
     * 用户权限
     */
    const val USER_PERMISSION_KEY3_2_2_0 = "USER_PERMISSION_KEY3_2_2_0"

    const val SIGN_KEY_2_2_0 = "SIGN_KEY_2_2_0"
    const val EVALUATE_CHECK_2_0_0 = "EVALUATE_CHECK_2_0_0"
    const val EVALUATE_CHECK_ID_2_0_0 = "EVALUATE_CHECK_ID_2_0_0"
    const val EVALUATE_CHECK_COUNT_2_0_0 = "EVALUATE_CHECK_COUNT_2_0_0"
    const val LAST_REPORT_ID_2_2_0 = "LAST_REPORT_ID_2_2_0"
    const val MUSIC_CONTENT_2_0_0 = "MUSIC_CONTENT_2_0_0"
    /**
     * Written by loginRecord through refreshAccessToken and emptied by clearUserCache.
     */
    const val REFRESH_ACCESS_TOKEN_2_1_1 = "REFRESH_ACCESS_TOKEN_2_1_1"
    const val USER_NAME_TEMPORARY_BY_PIN_KEY = "USER_NAME_TEMPORARY_BY_PIN_KEY" //用户名，通过PIN登录
    const val LAST_VIEW_NEWS_ID = "LAST_VIEW_NEWS_ID" //最后查看的newsId
    const val SERVICE_CHOOSE_PRODUCT_NAME_2_2_0 = "SERVICE_CHOOSE_PRODUCT_NAME_2_2_0"
    const val SITE_POP_TYPE = "SITE_POP_TYPE"
    const val RECORD_SERVICE_2_4_0 = "RECORD_SERVICE_2_4_0"
    const val PREF_FOLLOW_TIME_KEY = "PREF_FOLLOW_TIME_KEY"

    /**
     * Passes straight through to SpUtils under the given key. AppData adds no prefix, so callers
     * must choose keys that do not collide with the constants here.
     */
    fun setMap(key: String, map: Map<String, String>) {
        SpUtils.setMap(key, map)
    }

    fun getMap(key: String): Map<String, String> {
        return SpUtils.getMap(key)
    }

    /**
     * Reads 1 when never saved; saveSitePopType writes through this same setter.
     */
    var sitePopType: Int
        get() = SpUtils.getInt(SITE_POP_TYPE,1)
        set(value) = SpUtils.putValue(SITE_POP_TYPE, value)

    /**
     * 刷新访问令牌token
     */
    var refreshAccessToken: String
        get() = SpUtils.getString(REFRESH_ACCESS_TOKEN_2_1_1, "")
        set(value) = SpUtils.putString(REFRESH_ACCESS_TOKEN_2_1_1, value)

    /**
     * 沟通方式
     */
    var chatMode: Int
        get() = SpUtils.getInt(CHAT_MODE_KEY_2_4_2, CHAT_MODE_WEB)
        set(value) = SpUtils.putInt(CHAT_MODE_KEY_2_4_2, value)

    /**
     * Defaults to false, unlike the guide flags that default to true.
     */
    var recordService: Boolean
        get() = SpUtils.getBoolean(RECORD_SERVICE_2_4_0, false) //显示录音
        set(value) = SpUtils.putBoolean(RECORD_SERVICE_2_4_0, value)

    /**
     * Guide flags like this one read true until a caller stores false, so on a fresh install each
     * guide reads as not yet seen. clearUserCache does not touch them, so they survive logout.
     */
    var guideHelp: Boolean
        get() = SpUtils.getBoolean(GUIDE_HELP_FOLLOW_2_4_0, true)
        set(value) = SpUtils.putBoolean(GUIDE_HELP_FOLLOW_2_4_0, value)

    var homeShow: String
        get() = SpUtils.getString(HOME_SHOW_KEY_2_3_1, "")
        set(value) = SpUtils.putString(HOME_SHOW_KEY_2_3_1, value)

    //按用户记录是否已提交专人服务申请
    var submitSubscribeApplyFlag: Boolean
        get() = SpUtils.getBoolean(SUBMIT_SUBSCRIBE_APPLY_KEY_2_4_0 + "_" + getUserId(), false)
        set(value) = SpUtils.putBoolean(SUBMIT_SUBSCRIBE_APPLY_KEY_2_4_0 + "_" + getUserId(), value)

    /**
     * 记录行情页面服务选择的产品名称
     */
    var serviceChooseProductName: String
        get() = SpUtils.getString(SERVICE_CHOOSE_PRODUCT_NAME_2_2_0, "")
        set(value) = SpUtils.putString(SERVICE_CHOOSE_PRODUCT_NAME_2_2_0, value)

    /**
     * Like submitSubscribeApplyFlag, the key is rebuilt on every access from SIGN_KEY_2_2_0, an
     * underscore and the current getUserId() value. With user id 42 the key is SIGN_KEY_2_2_0_42.
     * After a different login, the getter reads that user's entry, and the earlier value stays
     * stored under the old key.
     */
    var sign: String
        get() = SpUtils.getString(SIGN_KEY_2_2_0 + "_" + getUserId(), "")
        set(value) = SpUtils.putString(SIGN_KEY_2_2_0 + "_" + getUserId(), value)

    /**
     * 记录首页滚动消息
     */
    var commonSetting: String
        get() = SpUtils.getString(COMMON_SETTING_2_2_0, "")
        set(value) = SpUtils.putString(COMMON_SETTING_2_2_0, value)

    //价格海报弹窗
    var pricePushDialog: Boolean
        get() = SpUtils.getBoolean(PUSH_DIALOG_2_2_0, true)
        set(value) = SpUtils.putBoolean(PUSH_DIALOG_2_2_0, value)

    //上一次留言的ID
    var lastReportId: String
        get() = SpUtils.getString(LAST_REPORT_ID_2_2_0, "")
        set(value) = SpUtils.putString(LAST_REPORT_ID_2_2_0, value)

    //用户权限
    var userPower: String
        get() = SpUtils.getString(USER_PERMISSION_KEY3_2_2_0, "")
        set(value) = SpUtils.putString(USER_PERMISSION_KEY3_2_2_0, value)

    /**
     * The three evaluate values use separate keys, and nothing here keeps them in step.
     * evaluateCheckId reads -1 when nothing is stored and evaluateCheckCount reads 0, so callers
     * can tell an unset id from a saved one.
     */
    var evaluateCheck: Boolean
        get() = SpUtils.getBoolean(EVALUATE_CHECK_2_0_0, false)
        set(value) = SpUtils.putBoolean(EVALUATE_CHECK_2_0_0, value)

    var evaluateCheckId: Int
        get() = SpUtils.getInt(EVALUATE_CHECK_ID_2_0_0, -1)
        set(value) = SpUtils.putInt(EVALUATE_CHECK_ID_2_0_0, value)

    var evaluateCheckCount: Int
        get() = SpUtils.getInt(EVALUATE_CHECK_COUNT_2_0_0, 0)
        set(value) = SpUtils.putInt(EVALUATE_CHECK_COUNT_2_0_0, value)

    //首页点击行情收藏操作引导页
    var guideHomeStart: Boolean
        get() = SpUtils.getBoolean(GUIDE_HOME_START_2_0_0, true)
        set(value) = SpUtils.putBoolean(GUIDE_HOME_START_2_0_0, value)

    //阅读详情点击收藏引导页
    var guideOrder: Boolean
        get() = SpUtils.getBoolean(GUIDE_NEWS_ORDER_2_0_0, true)
        set(value) = SpUtils.putBoolean(GUIDE_NEWS_ORDER_2_0_0, value)

    //自定义短信格式
    var guideSmsFormat: Boolean
        get() = SpUtils.getBoolean(GUIDE_SMS_DIALOG_2_0_0, true)

        set(value) = SpUtils.putBoolean(GUIDE_SMS_DIALOG_2_0_0, value)

    //首页隐藏行业滑动栏操作引导图
    var guideHome: Boolean
        get() = SpUtils.getBoolean(GUIDE_HOME_2_0_0, true)
        set(value) = SpUtils.putBoolean(GUIDE_HOME_2_0_0, value)

    var homeIndustry: String
        get() = SpUtils.getString(HOME_INDUSTRY_2_2_0, "")
        set(value) = SpUtils.putString(HOME_INDUSTRY_2_2_0, value)

    /**
     * Screen sizes are kept as strings with fixed fallbacks when never saved, so callers must
     * parse them before doing arithmetic.
     */
    var screenHeight: String
        get() = SpUtils.getString(SCREEN_HEIGHT__2_0, "2565")
        set(value) = SpUtils.putString(SCREEN_HEIGHT__2_0, value)

    var screenWidth: String
        get() = SpUtils.getString(SCREEN_WIGHT__2_0, "1224")
        set(value) = SpUtils.putString(SCREEN_WIGHT__2_0, value)

    var screenShotUrl: String
        get() = SpUtils.getString(SCREENSHOT_URL_2_0, "")
        set(value) = SpUtils.putString(SCREENSHOT_URL_2_0, value)

    var localProductId: String
        get() = SpUtils.getString(PRODUCT_ID_2_2_0, "")
        set(value) = SpUtils.putString(PRODUCT_ID_2_2_0, value)

    //产品和排序对应
    var orderType: Int
        get() = SpUtils.getInt(ORDER_TYPE_KEY_2_0, 0)
        set(value) = SpUtils.putInt(ORDER_TYPE_KEY_2_0, value)

    /**
     * Stores userName under the temporary-name key and pwd through saveUserTmpPwd, then runs the
     * single-argument record. Both login paths therefore end with the same session values.
     */
    fun loginRecord(userName: String, pwd: String, userLogin: LoginInfoBean) {
        saveUserNameTemporary(userName) //PIN登录方式
        saveUserTmpPwd(pwd)
        loginRecord(userLogin)
    }

    /**
     * Copies each session field from the login response into storage, overwriting the previous
     * user's values. The user id, which isUserLogin tests, is written before the access token.
     * updatePrivacy is reset to 0 on every login, so any stored privacy-update state starts over
     * for each session.
     */
    fun loginRecord(userLogin: LoginInfoBean) {//密码登录方式
        saveUserName(userLogin.user_name)
        saveContactTel(userLogin.phone)
        saveContactName(userLogin.name)
        refreshAccessToken = userLogin.refresh_token
        saveUserId(userLogin.user_id)
        bindTel = userLogin.bind_tel
        saveAccessToken(userLogin.access_token)
        updatePrivacy = 0 //默认赋值为0，代表从未更新过
    }

    /**
     * 判断用户是否登录
     */
    val isUserLogin: Boolean
        get() = !TextUtils.isEmpty(getUserId())

    /** The same check as a call, as most callers write it; Java keeps the getter isUserLogin(). */
    @JvmName("isUserLoginCall") fun isUserLogin() = isUserLogin

    @JvmStatic
    fun clearUserCache() {//退出登录
        saveContactName("")
        saveContactTel("400-555-0100")
        saveUserName("")
        saveAccessToken("")
        refreshAccessToken = ""
        userPower = ""
        saveUserId("")
        saveShenceTongji(true)
        refreshGetuiLogin()
    }

    /**
     * Kept apart from the temporary user name that loginRecord saves. Only this property's own
     * setter writes it in this object.
     */
    var userNameByPin: String
        get() = SpUtils.getString(USER_NAME_TEMPORARY_BY_PIN_KEY, "")
        set(value) = SpUtils.putString(USER_NAME_TEMPORARY_BY_PIN_KEY, value)

    /**
     * Paired with getUserStyle, which reads "1" when nothing was saved.
     */
    fun saveUserStyle(key: String) {
        SpUtils.putString(USER_STYLE, key)
    }

    /**
     * Paired with getUserType, which reads "A" when nothing was saved.
     */
    fun saveUserType(key: String) {//用户类型，（个人用户、医药场景的企业用户、其他行业企业用户）
        SpUtils.putString(USER_TYPE, key)
    }

    /**
     * Written by loginRecord from the response's phone and by clearUserCache. getContactTel
     * substitutes the fixed number when the stored value is empty.
     */
    fun saveContactTel(key: String) {
        SpUtils.putString(PREF_CONTACT_TEL_KEY, key)
    }

    fun saveContactName(key: String) {
        SpUtils.putString(PREF_CONTACT_NAME_KEY, key)
    }

    /**
     * The stored user id drives isUserLogin, the per-user keys such as sign, and the user_id
     * parameter in getNetworkHashMap. Storing an empty string is how a logout is represented.
     */
    fun saveUserId(key: String) {
        SpUtils.putString(USER_ID_KEY, key)
    }

    fun saveUserName(key: String) {
        SpUtils.putString(USER_NAME_KEY, key)
    }

    fun saveUserNameTemporary(key: String) {
        SpUtils.putString(USER_NAME_TEMPORARY_KEY, key)
    }

    /**
     * Read back by getAccessToken, and added to request parameters only when it is non-empty.
     */
    fun saveAccessToken(key: String) {
        SpUtils.putString(ACCESS_TOKEN_KEY, key)
    }

    fun saveRecentProductList(key: String) {
        SpUtils.putString(RECENT_PRODUCT_LIST, key)
    }

    fun saveUserTmpPwd(key: String) {
        SpUtils.putString(USER_TMP_PWD_KEY, key)
    }

    fun savePrivacyDialog(key: String) {
        SpUtils.putString(PRIVACY_DIALOG_KEY, key)
    }

    fun saveGradeType(key: Int) {
        SpUtils.putInt(GRADE_TYPE_KEY, key)
    }

    fun saveClientId(key: String) {
        SpUtils.putString(PREF_CLIENT_ID, key)
    }

    /**
     * Stored as a string with "0" as the default, not as a Boolean or Int.
     */
    var pushSetting: String
        get() = SpUtils.getString(PREF_FIRST_PUSH_SETTING, "0")
        set(value) = SpUtils.putString(PREF_FIRST_PUSH_SETTING, value)

    var newsTableType: Int
        get() = SpUtils.getInt(GUIDE_1_2_2_TABLE_TYPE_KEY, 0)
        set(value) = SpUtils.putInt(GUIDE_1_2_2_TABLE_TYPE_KEY, value)

    /**
     * 获取滚动消息
     */
    var scorllInfo: String
        get() = SpUtils.getString(SCROLL_INFO_KEY_2_0, "")
        set(value) = SpUtils.putString(SCROLL_INFO_KEY_2_0, value)

    /**
     * Paired with getShenceTongji, which reads true when never saved; this matches the true that
     * clearUserCache stores.
     */
    fun saveShenceTongji(key: Boolean) {
        SpUtils.putBoolean(SHENCE_TONGJI_KEY, key)
    }

    /**
     * Reads 1 when never saved.
     */
    var mainCurrent: Int
        get() = SpUtils.getInt(MAIN_CURRENT_KEY, 1)
        set(value) = SpUtils.putInt(MAIN_CURRENT_KEY, value)

    var advKip: String
        get() = SpUtils.getString(ADV_SKIP_KEY, "")
        set(value) = SpUtils.putString(ADV_SKIP_KEY, value)

    var crm: String
        get() = SpUtils.getString(CRM_KEY, "")
        set(value) = SpUtils.putString(CRM_KEY, value)

    var guideDetail: Boolean
        get() = SpUtils.getBoolean(GUIDE_DETAIL_1_5_0, true)
        set(value) = SpUtils.putBoolean(GUIDE_DETAIL_1_5_0, value)

    var unboundTelTips: Boolean
        get() = SpUtils.getBoolean(UNBOND_TEL_TIPS, true)
        set(value) = SpUtils.putBoolean(UNBOND_TEL_TIPS, value)


    /**
     * 保存用户是否需要实名更新手机号
     */
    var updatePrivacy: Int
        get() = SpUtils.getInt(UPDATE_PRIVACY_KEY, 0) //默认赋值为0，从未弹窗过
        set(value) = SpUtils.putInt(UPDATE_PRIVACY_KEY, value)

    var theme: String
        get() = SpUtils.getString(THEME, "")
        set(value) = SpUtils.putString(THEME, value)

    /**
     * Written from the login response by loginRecord, but left in place by clearUserCache.
     */
    var bindTel: String
        get() = SpUtils.getString(BIND_TEL, "")
        set(value) = SpUtils.putString(BIND_TEL, value)

    /**
     * These getters return the stored value or their default. The trailing toString() leaves a
     * String unchanged.
     */
    fun getQrCode(): String {
        return SpUtils.getString(QR_CODE, "").toString()
    }

    fun getShenceTongji(): Boolean {
        return SpUtils.getBoolean(SHENCE_TONGJI_KEY, true)
    }

    fun getGradeType(): Int {
        return SpUtils.getInt(GRADE_TYPE_KEY, 0)
    }

    fun getUserStyle(): String {
        return SpUtils.getString(USER_STYLE, "1").toString()
    }

    fun getUserType(): String {
        return SpUtils.getString(USER_TYPE, "A").toString()
    }

    fun getPrivacyDialog(): String {//用户隐私弹窗使用标记
        return SpUtils.getString(PRIVACY_DIALOG_KEY, "0").toString()
    }

    fun getRecentProductList(): String {
        return SpUtils.getString(RECENT_PRODUCT_LIST, "").toString()
    }

    /**
     * Defaults to 4 when never saved.
     */
    var fontSize: Int
        get() = SpUtils.getInt(FONT_SIZE, 4)
        set(value) = SpUtils.putValue(FONT_SIZE, value)

    fun getUserTmpPwd(): String {
        return SpUtils.getString(USER_TMP_PWD_KEY, "").toString()
    }

    fun getUserName(): String {
        return SpUtils.getString(USER_NAME_KEY, "").toString()
    }

    fun getUserId(): String {
        return SpUtils.getString(USER_ID_KEY, "").toString()
    }

    fun getAccessToken(): String {
        return SpUtils.getString(ACCESS_TOKEN_KEY, "").toString()
    }

    /**
     * An empty stored value, including one never saved, is replaced by the fixed service number,
     * so this never returns an empty string.
     */
    fun getContactTel(): String {
        val contactTel =
            SpUtils.getString(PREF_CONTACT_TEL_KEY, "").toString()//客服电话，为空时使用默认号码
        return if (TextUtils.isEmpty(contactTel)) "400-555-0100" else contactTel
    }

    fun getFactoryToken(): String {
        return SpUtils.getString(FACTORY_TOKEN, "")
    }

    fun getContactName(): String {
        return SpUtils.getString(PREF_CONTACT_NAME_KEY, "").toString()
    }

    fun getUserNameTemporary(): String {
        return SpUtils.getString(USER_NAME_TEMPORARY_KEY, "").toString()
    }

    fun getClientId(): String {
        return SpUtils.getString(PREF_CLIENT_ID, "").toString()
    }

    /**
     * Most callers read the values of the getters above as properties. The getters stay for
     * Java and for the calls that name them, so the properties take other JVM names.
     */
    @get:JvmName("userId") val userId get() = getUserId()
    @get:JvmName("userName") val userName get() = getUserName()
    @get:JvmName("userNameTemporary") val userNameTemporary get() = getUserNameTemporary()
    @get:JvmName("userTmpPwd") val userTmpPwd get() = getUserTmpPwd()
    @get:JvmName("userType") val userType get() = getUserType()
    @get:JvmName("userStyle") val userStyle get() = getUserStyle()
    @get:JvmName("contactTel") val contactTel get() = getContactTel()
    @get:JvmName("contactName") val contactName get() = getContactName()
    @get:JvmName("clientId") val clientId get() = getClientId()
    @get:JvmName("privacyDialog") val privacyDialog get() = getPrivacyDialog()
    @get:JvmName("factoryToken") val factoryToken get() = getFactoryToken()
    @get:JvmName("gradeType") val gradeType get() = getGradeType()
    @get:JvmName("qrCode") val qrCode get() = getQrCode()
    /**
     * Each read builds a new map through getNetworkHashMap, so a caller may change the result
     * without affecting later reads.
     */
    @get:JvmName("networkHashMap") val networkHashMap get() = getNetworkHashMap()

    /**
     * 子频道: the chosen sub-channel's name, and the order of the sub-channels and of the
     * server's columns, each joined by "#".
     */
    val className: String
        get() = SpUtils.getString(CLASS_NAME_2_0, "")

    /**
     * Unlike className and columnServerOrder, which are read-only here, classOrder also has a
     * setter.
     */
    var classOrder: String
        get() = SpUtils.getString(CLASS_ORDER_2_1_0, "")
        set(value) = SpUtils.putString(CLASS_ORDER_2_1_0, value)

    val columnServerOrder: String
        get() = SpUtils.getString(COLUMN_SERVER_ORDER_2_0, "")

    /**
     * Same as assigning sitePopType directly.
     */
    fun saveSitePopType(type: Int) {
        sitePopType = type
    }

    fun saveQrCode(key: String) {//用户二维码
        SpUtils.putString(QR_CODE, key)
    }

    fun saveFactoryToken(key: String) {//客户登录组件token
        SpUtils.putString(FACTORY_TOKEN, key)
    }

    /**
     * Builds a fresh map of common request parameters on each call, writing most values under both
     * a snake_case and a camelCase key. Example: with user id 42, user name "demo" and an empty
     * access token, it holds user_id/userId = 42 and user_name/userName = demo, with no
     * access_token entries. It then adds the fixed product and device values, InitApp's device
     * token and version, and the vendor from RomUtils.
     */
    fun getNetworkHashMap(): HashMap<String, String> {
        val userName = getUserName()
        val userId = getUserId()
        val accessToken = getAccessToken()
        val hashMap = HashMap<String, String>()
        // A logged-out user is sent as "0" rather than left out, so both user id keys are always
        // present.
        if (TextUtils.isEmpty(userId)) {
            hashMap["user_id"] = "0"
            hashMap["userId"] = "0"
        } else {
            hashMap["user_id"] = userId
            hashMap["userId"] = userId
        }
        // Name and token are omitted when empty, so a logged-out request carries no such keys.
        if (!TextUtils.isEmpty(userName)) {
            hashMap["user_name"] = userName
            hashMap["userName"] = userName
        }
        if (!TextUtils.isEmpty(accessToken)) {
            hashMap["access_token"] = accessToken
            hashMap["accessToken"] = accessToken
        }
        hashMap["product_type"] = "16"
        hashMap["productType"] = "16"
        hashMap["device_type"] = "0"
        hashMap["deviceType"] = "0"
        hashMap["device_token"] = InitApp.DEVICE_TOKEN
        hashMap["deviceToken"] = InitApp.DEVICE_TOKEN
        hashMap["version"] = InitApp.VERSION
        // Only this value is stored under a single key, with no camelCase twin.
        val vender: String = RomUtils.getVender()
        hashMap["vender"] = vender
        return hashMap
    }

    /**
     * 合并公共参数并按flag选择签名算法：0 通用，1 积分，2 支付
     */
    fun getRequestParams(map: Map<String, Any?>? = null, flag: Int = 0): Map<String, String> {
        // Caller entries are copied after the common ones, so a caller key such as user_id
        // replaces the common value. Entries with a null value are skipped, and the rest become
        // strings through toString(). Example: map {page=1, q=null} with flag 0 gives the common
        // map plus page="1", and then a sign from SignNewUtils.getSig over those entries.
        val networkHashMap = getNetworkHashMap()
        map?.forEach { (key, value) -> value?.let { networkHashMap[key] = it.toString() } }

        // The sign is computed over the merged map before it is added, so it never covers itself.
        // A flag other than 0, 1 or 2 matches no branch, and the map is returned without a sign
        // key. The result is the same mutable HashMap built above.
        when (flag) {
            0 -> {
                networkHashMap["sign"] = SignNewUtils.getSig(networkHashMap)
            }
            1 -> {
                networkHashMap["sign"] = SignNewUtils.getIntegralSig(networkHashMap)
            }
            2 -> {
                networkHashMap["sign"] = SignNewUtils.getPaySig(networkHashMap)
            }
        }

        return networkHashMap
    }

    /**
     * These private keys are declared after the code that uses them. As compile-time constants
     * they are inlined, so their position in the object does not matter.
     */
    private const val USER_STYLE = "USER_STYLE"

    private const val FONT_SIZE = "FONT_SIZE" //文字大小

    private const val QR_CODE = "QR_CODE" //二维码

    private const val PREF_FIRST_PUSH_SETTING = "PREF_FIRST_PUSH_SETTING"

    /**
     * 保存用户id
     */
    private const val USER_ID_KEY = "USER_ID_KEY"

    /**
     * 保存用户username
     */
    private const val USER_NAME_KEY = "USER_NAME_KEY"

    /**
     * 记录用户登录的用户名
     */
    private const val USER_NAME_TEMPORARY_KEY = "USER_NAME_TEMPORARY_KEY"

    /**
     * 保存免登陆的临时密码
     */
    private const val USER_TMP_PWD_KEY = "USER_TMP_PWD_KEY"

    /**
     * 保存accesstoken
     */
    private const val ACCESS_TOKEN_KEY = "ACCESS_TOKEN_KEY"

    /**
     * 用户类型，（个人用户、医药场景的企业用户、其他行业企业用户）
     */
    private const val USER_TYPE = "USER_TYPE"

    /**
     * 保存用户联系电话
     */
    private const val PREF_CONTACT_TEL_KEY = "PREF_CONTACT_TEL_KEY"

    /**
     * 最近商品列表
     */
    private const val RECENT_PRODUCT_LIST = "RECENT_PRODUCT_LIST1"

    /**
     * 临时记录用户登录的方式
     */
    private const val GRADE_TYPE_KEY = "GRADE_TYPE_KEY"

    /**
     * 保存用户联系人姓名
     */
    private const val PREF_CONTACT_NAME_KEY = "PREF_CONTACT_NAME_KEY"

    /**
     * 客户端ID
     */
    private const val PREF_CLIENT_ID = "PREF_CLIENT_ID"

    /**
     * 隐私权限弹窗标记
     */
    private const val PRIVACY_DIALOG_KEY = "PRIVACY_DIALOG_KEY"

    /**
     * 神策统计开关
     */
    private const val SHENCE_TONGJI_KEY = "SHENCE_TONGJI_KEY"

    /**
     * Written by saveFactoryToken and read by getFactoryToken; clearUserCache does not reset it.
     */
    private const val FACTORY_TOKEN = "FACTORY_TOKEN"

    // 栏目横排/竖排引导, each shown once (the older NewsThirdFragment)
    fun getHorizontalPop() = SpUtils.getBoolean(HORIZONTAL_POP_KEY, true)
    /**
     * getHorizontalPop and getVerticalPop read true until the matching save method stores false.
     * The two flags use separate keys, and clearUserCache resets neither.
     */
    fun saveHorizontalPop(show: Boolean) = SpUtils.putBoolean(HORIZONTAL_POP_KEY, show)
    fun getVerticalPop() = SpUtils.getBoolean(VERTICAL_POP_KEY, true)
    fun saveVerticalPop(show: Boolean) = SpUtils.putBoolean(VERTICAL_POP_KEY, show)
    private const val HORIZONTAL_POP_KEY = "HORIZONTAL_POP_KEY"
    private const val VERTICAL_POP_KEY = "VERTICAL_POP_KEY"
}
