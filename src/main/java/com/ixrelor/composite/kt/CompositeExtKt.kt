/*
 * Groups the app's shared top-level helpers under one JVM class named CompositeExtKt: phone
 * dialing, APK self-update, routing of in-page action links, login gating, launching the web
 * screens, customer-service chat, clickable agreement text, a width-based label grid and grayscale
 * page rendering. Most helpers read shared values kept in AppData, such as the contact number,
 * login state, user fields, push and chat settings, and theme JSON. Web pages reach the app
 * through getClient: any non-http link goes to initBaseWebView, which picks an action from the
 * link's host. Writes to shared storage go through checkPermission first, so update runs
 * checkPermission and then downloadPosition. At the end of the file, receiver-style wrappers
 * forward to each function unchanged.
 */
@file:JvmName("CompositeExtKt")

package com.ixrelor.composite.kt

import android.app.Activity
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.CompositeSplashActivity
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.account.NewsBoxActivity
import com.ixrelor.composite.activity.account.PriceNoticeActivity
import com.ixrelor.composite.activity.account.PushSettingActivity
import com.ixrelor.composite.activity.follow.FollowPriceManagermentActivity
import com.ixrelor.composite.activity.follow.FollowPriceRecommendActivity
import com.ixrelor.composite.activity.follow.PriceWarnActivity
import com.ixrelor.composite.activity.login.LoginActivity
import com.ixrelor.composite.activity.news.RemotePDFActivity
import com.ixrelor.composite.activity.order.MyOrderTabActivity
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.activity.service.ShoppingCartActivity
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.activity.web.FullscreenWebActivity
import com.ixrelor.composite.activity.web.PriceWebActivity
import com.ixrelor.composite.databinding.TextViewBindAdapter
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.entity.ThemeBean
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.events.GoHomeEvent
import com.ixrelor.composite.events.GobackNewsEvent
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.events.OpenTableEvent
import com.ixrelor.composite.events.RefreshAnotherLoginEvent
import com.ixrelor.composite.events.RefreshPriceDetailEvent
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.utils.Base64DataToImage
import com.ixrelor.composite.utils.DensityUtil
import com.ixrelor.composite.utils.FileUtils
import com.ixrelor.composite.utils.PackageUtils
import com.ixrelor.composite.utils.PrefUtils
import com.ixrelor.composite.utils.ResolutionUtils
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.utils.getNewsDetailActivity
import com.ixrelor.composite.utils.image.openPic
import com.ixrelor.composite.view.MyGridLayout
import com.ixrelor.composite.view.dialog.IntegralMallDialog
import com.ixrelor.composite.view.dialog.PushSettingDialog
import com.g.gysdk.GYManager
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.requesturl.RequestUrl
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.openActivity
import com.zs.base_library.utils.toast
import de.greenrobot.event.EventBus
import java.io.File
import java.io.Serializable
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 设置电话
 */
fun setPhoneView(context: Context, tv: TextView) {
    // Uses the contact phone and name stored in AppData, with colour flag 0, which gives the blue
    // link colour.
    setPhoneView(context, tv, AppData.contactTel, AppData.contactName, 0)
}

/**
 * Lets the caller pick the colour flag. Only the value 1 switches the number to white; every other
 * value keeps blue.
 */
fun setPhoneView(context: Context, tv: TextView, colorFlag: Int) {
    setPhoneView(context, tv, AppData.contactTel, AppData.contactName, colorFlag)
}

/**
 * Sets HTML text on the TextView and installs a click listener that dials. Two different rules
 * apply: the label follows the rule below, while the click only checks whether phone is empty.
 */
fun setPhoneView(context: Context, tv: TextView, phone: String, contact: String, colorFlag: Int) {
    var color = "#4C78F0"
    if (colorFlag == 1) {
        color = "#ffffff"
    }
    // Shows the generic hotline label when phone or contact is empty, or when "400" appears
    // anywhere in phone. For example, phone "13800004001" contains "400", so the hotline label is
    // shown. Because phone itself is not empty, a tap still dials phone.
    if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(contact) || phone.indexOf("400") != -1) {
        TextViewBindAdapter.setHtmlTextValue(tv, "全国统一服务热线：<u><font color='" + color + "'>400-000-0000</font></u>")
    } else {
        TextViewBindAdapter.setHtmlTextValue(tv, "客户经理：<u><font color='" + color + "'>" + phone + "</font></u>  " + contact)
    }
    // Dials through call(context, tel), which only opens the dialer. When phone is empty, the tap
    // falls back to the hotline number.
    tv.setOnClickListener {
        if (TextUtils.isEmpty(phone)) {
            call(context, "tel:400-000-0000")
        } else {
            call(context, "tel:$phone")
        }
    }
}

/**
 * 调起电话
 */
fun call(context: Context) {
    // Uses the fixed hotline number when AppData.contactTel is empty.
    val tel = if (TextUtils.isEmpty(AppData.contactTel)) {
        "400-000-0000"
    } else {
        AppData.contactTel
    }
    // ACTION_DIAL opens the dialer with the number already entered, and the user still places the
    // call. Because of this, no call permission is requested here.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))
    // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context, start
    // the dialer.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}

/**
 * 调起电话
 */
fun call(context: Context, tel: String) {
    // The caller must pass the full "tel:" URI. This overload adds no scheme, so a bare number
    // would not parse as a phone URI.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(tel))
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}



/**
 * 版本更新管理器
 */
fun update(url: String, context: Context) {
    // An empty download URL does nothing: no permission prompt and no download.
    if(TextUtils.isEmpty(url)) return
    checkPermission(context) {
        val path: String
        // On Android 10 and above, the base folder is the app-specific external Downloads
        // directory, which needs no storage permission. Older versions use the root of shared
        // external storage, which needs the permission that checkPermission asks for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            path = file?.absolutePath.toString()
        } else {
            path = Environment.getExternalStorageDirectory().absolutePath
        }
        // Passes the base folder as name1; downloadPosition adds the xinghedownload subfolder and
        // the file name.
        downloadPosition(url, context,path)
    }
}

/**
 * 下载安装包
 */
fun downloadPosition(url: String, context: Context,name1:String) {
    // If the system download service cannot be used, or any step below throws, the URL is handed
    // to whatever app handles ACTION_VIEW, usually a browser.
    try {
        // Reads whether the system downloads provider package is enabled. A missing package makes
        // this call throw, which lands in the catch fallback.
        val state = context.packageManager.getApplicationEnabledSetting("com.android.providers.downloads")
        // Both the admin-disabled state and the user-disabled state count as unusable; the default
        // and enabled states go on to DownloadManager.
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
            //系统下载管理是不可用
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        } else {
            //系统下载管理可用
            // 构建下载请求
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadRequest = DownloadManager.Request(Uri.parse(url))
            // For example, name1 "/storage/emulated/0" gives the folder
            // "/storage/emulated/0/xinghedownload/". The directory is created here if it does not
            // exist yet.
            val sdCard:String = "$name1/xinghedownload/"
            val sdCardPath = File(sdCard);
            if (!sdCardPath.exists()) {
                sdCardPath.mkdirs()
            }
            // The target file is named after this app's package name plus ".apk", so every update
            // reuses the same path. Any earlier copy at that path is deleted before the request
            // points at it.
            val needUpdateFile = File(sdCard + PackageUtils.getPackageName(context) + ".apk")
            if (needUpdateFile.exists()) {
                needUpdateFile.delete()
            }
            // Builds the same path again for the destination URI, so it matches the file that was
            // just cleared.
            downloadRequest.setDestinationUri(Uri.fromFile(File(sdCard+PackageUtils.getPackageName(context)+".apk")))
            downloadRequest.setTitle("正在下载新版本星河数据客户端")
            downloadRequest.setDescription("星河数据客户端升级，资讯更精彩")
            downloadRequest.setMimeType("application/vnd.android.package-archive")
            // Keeps the system notification visible while the download runs and after it finishes.
            downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // 下载APK文件，并设置下载目录和文件名
            val id = downloadManager.enqueue(downloadRequest)
            // Saves the id returned by enqueue in preferences under this file/key pair, so the
            // download task can be found again later.
            PrefUtils.putLong(context, "DOWNLOAD_TASK_PREF", "DOWNLOAD_TASK_ID_KEY", id)
        }
    }catch (e:Exception){
        // The fallback does not save an id or create any folder; the download is left entirely to
        // the external viewer.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }
}


/**
 * Passes no update URL, so links with the host "upgrade" do nothing through this entry point.
 */
fun initBaseWebView(url: String, context: Context) {
    initBaseWebView(url, context, null)
}

/**
 * 基础webview跳转 一些通用的跳转
 */
fun initBaseWebView(url: String, context: Context, updateUrl: String?) {
    // Handles a custom link from a web page. Any exception, such as a missing required query
    // parameter or a context that is not an Activity when a branch casts it, is logged and
    // dropped.
    try {
        ee("initBaseWebView", url)
        val uri = Uri.parse(url)
        val host = uri.host
        // Only the host is used to choose the action; the scheme and path are ignored, and unknown
        // hosts fall through with no effect.
        if (host == null) return
        when (host) {
            "go_home" -> EventBus.getDefault().post(GoHomeEvent())
            "go_back" -> (context as Activity).finish()
            //打开图表详情页
            "open_table_detail" -> LiveEventBus.get<OpenTableEvent>("OPEN_TABLE_DETAIL")
                .post(OpenTableEvent(uri.getQueryParameter("tableIndex")!!.toString().toInt(),uri.getQueryParameter("newskey")!!.toString()))
            //登录标记
            "account_login" -> {
                // Opens the main screen first. checkLogin then either posts LoginEvent right away
                // for a logged-in user, or opens the login screen on top of it.
                context.startActivity(Intent(context, MainActivity::class.java))
                checkLogin(context) {
                    EventBus.getDefault().post(LoginEvent())
                }
            }
            //关闭页面标记
            "go_back_personal" -> (context as Activity).finish()
            //安卓跳系统浏览器
            "open_to_browser" -> {
                // The target comes from the "link" query parameter, not from the action URL
                // itself.
                val openUri = Uri.parse(uri.getQueryParameter("link"))
                val mIntent = Intent(Intent.ACTION_VIEW, openUri)
                context.startActivity(mIntent)
            }
            //打开服务
            "open_authority" -> {
                context.startActivity(Intent(context, ServiceActivity::class.java))
            }
            //去掉当前页面退回到newsfragment
            "go_share" -> EventBus.getDefault().post(GobackNewsEvent())
            //打开购物车
            "go_cart" -> {
                context.startActivity(Intent(context, ShoppingCartActivity::class.java))
            }
            //打开pay tab
            "open_go_pay" -> {
                context.startActivity(Intent(context, MyOrderTabActivity::class.java))
            }
            "go_home_search" -> {
                context.startActivity(Intent(context, ServiceActivity::class.java))
            }
            "customer_tel" -> {
                // Dials AppData.contactTel exactly as stored, with no hotline fallback, unlike the
                // single-argument call.
                call(context, "tel:"+AppData.contactTel)
            }
            "customer_im" -> {
                initChatSdk(context)
            }
            "login" -> {
                checkLogin(context) {
                    EventBus.getDefault().post(LoginEvent())
                }
            }
            "call" -> {
                // Nothing happens when the tel parameter is absent.
                val tel = uri.getQueryParameter("tel")
                if (tel != null) {
                    call(context, "tel:$tel")
                }
            }
            "clear_user" -> {
                // Clears the cached user data first, so listeners to LoginEvent already see the
                // logged-out state.
                AppData.clearUserCache()
                EventBus.getDefault().post(LoginEvent())
            }
            "bind_third" -> {
                when(uri.getQueryParameter("type")){
                    "1" -> {
                        // Only type "1" is forwarded; the posted value is that same "1". Other
                        // types are ignored.
                        LiveEventBus.get<String>("BIND_THIRD").post(uri.getQueryParameter("type"))
                    }
                }
            }
            "unbind_third" -> {
                when(uri.getQueryParameter("type")){
                    "1" -> {
                        val platform= SHARE_MEDIA.WEIXIN
                        // For type "1", removes the stored WEIXIN authorization through
                        // UMShareAPI. The context is cast to Activity for this call.
                        UMShareAPI.get(context).deleteOauth(context as Activity?, platform, null)
                    }
                }

            }
            "login_another_device" -> {
                // Uses the app's own "other login" string when msg is missing or blank; otherwise
                // the page's message is passed on.
                if(uri.getQueryParameter("msg").isNullOrBlank()){
                    EventBus.getDefault().post(RefreshAnotherLoginEvent(context.getString(R.string.other_login)))
                }else{
                    EventBus.getDefault().post(RefreshAnotherLoginEvent(uri.getQueryParameter("msg")))
                }
            }
            "go_news_detail" -> {
                // Missing newskey and info_type become empty strings. tagName goes into the extra
                // query map only when it is not empty.
                val newsKey = uri.getQueryParameter("newskey").orEmpty()
                val infoType = uri.getQueryParameter("info_type").orEmpty()
                val query = mutableMapOf<String, String?>()
                val tagName = uri.getQueryParameter("tagName").orEmpty()
                if (tagName.isNotEmpty()) {
                    query["tagName"] = tagName
                }
                getNewsDetailActivity(context, newsKey, infoType, query)
            }
            "open_invite_link" -> LiveEventBus.get<String>("open_invite_link").post("")
            "open_invite_poster" -> LiveEventBus.get<String>("open_invite_poster").post("")
            "save_img" -> {
                // Saving runs only once storage access is available. Any failure inside shows the
                // same "download failed" toast.
                checkPermission(context) {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // The image data is the part of the whole action URL after its first
                            // comma. When there is no comma, indexOf gives -1, so the whole URL is
                            // used.
                            val imgName = url.substring(url.indexOf(",") + 1)
                            val imgPath = InitApp.getInitApp()
                                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
                            // The file name is "IMG_" followed by the date and time fields down to
                            // milliseconds, plus ".png", so two saves in separate milliseconds
                            // never clash.
                            val time = SimpleDateFormat(
                                "'IMG'_yyyy_MM_dd_HH_mm_ss_SSS",
                                Locale.getDefault()
                            )
                                .format(Date()) + ".png"
                            // On Android 10 and above, the file goes to the app-specific Downloads
                            // folder. This branch shows no success toast of its own.
                            if (Base64DataToImage.saveImage(imgName, imgPath, time)) {
                                // 通知图库更新
                                DensityUtil.saveBitmap(context, File(imgPath, time), time)
                            } else {
                                toast("图片下载失败")
                            }
                        } else {
                            val imgName = url.substring(url.indexOf(",") + 1)
                            val imgPath =
                                Environment.getExternalStorageDirectory().toString() + "/Pictures/xinghe/"
                            val time = SimpleDateFormat(
                                "'IMG'_yyyy_MM_dd_HH_mm_ss_SSS",
                                Locale.getDefault()
                            )
                                .format(Date()) + ".png"
                            // Before Android 10, the file goes to a fixed subfolder of the shared
                            // Pictures directory.
                            if (Base64DataToImage.saveImage(imgName, imgPath, time)) {
                                // 最后通知图库更新
                                val uris = Uri.fromFile(File(imgPath, time))
                                val intents = Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    uris
                                )
                                // The media-scan broadcast makes the new file visible in the
                                // gallery; the success toast follows it.
                                context.sendBroadcast(intents)
                                toast("图片已下载到手机")
                            } else {
                                toast("图片下载失败")
                            }
                        }
                    } catch (e: Exception) {
                        toast("图片下载失败")
                    }
                }
            }
            "open_order_price" -> LiveEventBus.get<String>("SHOW_BUG_DIALOG").post("")
            "go_main_price" -> LiveEventBus.get<String>("CHANGE_ORDER_SECOND").post("")
            "go_main_news" -> LiveEventBus.get<String>("CHANGE_ORDER_SECOND").post("")
            "open_notice_list" -> {
                val mIntent = Intent(context, PriceNoticeActivity::class.java)
                // position is passed as the string "0", not an Int, so the receiving screen must
                // read it as a String.
                mIntent.putExtra("position","0")
                mIntent.putExtra("productId",uri.getQueryParameter("product_id"))
                context.startActivity(mIntent)
            }
            "go_push_setting" ->{
                context.startActivity(Intent(context,PushSettingActivity::class.java))
            }
            "go_account_message" -> context.startActivity(Intent(context,NewsBoxActivity::class.java))
            "price_attention_recommend" ->{
                context.startActivity(Intent(context,FollowPriceRecommendActivity::class.java))
            }
            "price_attention_manage" ->{
                context.startActivity(Intent(context,FollowPriceManagermentActivity::class.java))
            }
            "price_warning" ->{
                val mIntent = Intent(context,PriceWarnActivity::class.java)
                // The extra keys are camelCase, while the query parameters they come from are
                // snake_case.
                mIntent.putExtra("ditemDtypeId",uri.getQueryParameter("ditem_dtype_id"))
                mIntent.putExtra("productId",uri.getQueryParameter("product_id"))
                context.startActivity(mIntent)
            }
            "open_new_view" -> {
                // Collects only the share and navigation parameters that are present; absent ones
                // are left out of the map rather than stored as null.
                val otherParam = mutableMapOf<String, Any>()
                uri.getQueryParameter("share_link")?.let {
                    otherParam["share_link"] = it
                }
                uri.getQueryParameter("share_title")?.let {
                    otherParam["share_title"] = it
                }
                uri.getQueryParameter("share")?.let {
                    otherParam["share"] = it
                }
                uri.getQueryParameter("action")?.let {
                    otherParam["action"] = it
                }
                uri.getQueryParameter("kWebViewShouldHideNavigationBar")?.let {
                    otherParam["kWebViewShouldHideNavigationBar"] = it
                }
                // Nothing opens when there is no link parameter. A null title makes startWeb hide
                // the navigation bar.
                uri.getQueryParameter("link")?.let {
                    // "price" anywhere in the link, path or query included, picks the price web
                    // screen; every other link goes to the general web screen.
                    if (it.contains("price")) {
                        goPriceWeb(context, uri.getQueryParameter("title"), it,otherParam)
                    } else {
                        goWeb(context, uri.getQueryParameter("title"), it,otherParam)
                    }
                }
            }
            "full_screen" -> {
                // Uses a Bundle, not an Intent, because openActivity takes the extras as a Bundle.
                val mIntent = Bundle()
                mIntent.putString("title",uri.getQueryParameter("title"))
                mIntent.putString("url",uri.getQueryParameter("link"))
                uri.getQueryParameter("kWebViewShouldHideNavigationBar")?.let {
                    //判断是否隐藏标题栏 1 隐藏
                    mIntent.putString("kWebViewShouldHideNavigationBar",it)
                }
                // The navigation-bar key is added only when the page sent it.
                openActivity(context, FullscreenWebActivity::class.java,mIntent)
            }
            "upgrade" -> {
                // Only works when the caller supplied updateUrl. The download address comes from
                // the caller, not from the link.
                if(updateUrl!=null) update(updateUrl,context)
            }
            "cancel_upgrade" -> {}
            "user_confirm_order" -> toast("合同确认成功")
            "close_confirm_order" -> {}
            "price_detail_refresh" -> EventBus.getDefault().post(RefreshPriceDetailEvent())
            "industry_data_trial_alert" -> LiveEventBus.get<String>("INDUSTRY_DATA_TRIAL_ALERT").post("")
            //积分商城
            "go_integral_mall" -> IntegralMallDialog(uri.getQueryParameter("content").orEmpty())
                .show((context as FragmentActivity).supportFragmentManager, "")
        }
    } catch (e: Exception) {
        // Logs the original URL together with the exception; nothing is rethrown to the web page.
        ee("initBaseWebView", "$url ${e}")
    }
}

fun dp2px(dpValue: Int, context: Context): Int {
    // Multiplies by the display density and truncates toward zero. For example, 15 dp at density
    // 2.75 gives 41.25, which becomes 41 px.
    val density = context.resources.displayMetrics.density
    return (dpValue * density).toInt()
}

/**
 * 处理h5页面内容和文字大小
 */
fun reformatContent(contentStr: String, context: Context): String {
    // The stored font step is added to a base of 14. For example, fontSize 2 gives a text size of
    // 16.
    val textSize = AppData.fontSize + 14
    // Loads the detail.html asset as a template and fills its ###content### and ###size###
    // placeholders. Every occurrence of each placeholder is replaced.
    val html = FileUtils.loadHTMLFromAsset(context, "detail.html")
    return html.replace("###content###", contentStr).replace("###size###", "$textSize")

}

fun getClient(context: Context): WebViewClient {
    return getClient(context) {}
}

/**
 * Returns a client that keeps all link handling inside the app, plus a hook that runs after each
 * page load finishes.
 */
fun getClient(context: Context, onFinish: () -> Unit): WebViewClient {
    return object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            ee("shouldOverrideUrlLoading", url)
            // Any scheme other than http or https is treated as an app action and sent to
            // initBaseWebView without an update URL.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                initBaseWebView(url, context)
                return true
            }
            // Lower-casing the URL makes the extension checks match ".PNG" and ".png" alike.
            val lowerCaseUrl = url.lowercase(Locale.getDefault())
            // Matching uses contains, so an image extension anywhere in the URL counts, even in
            // the query string. Images open in the app's picture viewer.
            when {
                //处理网页中图片的点击事件
                (lowerCaseUrl.contains(".jpg") || lowerCaseUrl.contains(".jpeg") || lowerCaseUrl.contains(
                    ".png"
                )
                        || lowerCaseUrl.contains(".gif")) -> {
                    openPic(context, url)
                    return true
                }
                // A URL that ends in "pdf" opens in the in-app remote PDF screen. This is checked
                // only after the image test.
                lowerCaseUrl.endsWith("pdf") -> {
                    val intent = Intent(context, RemotePDFActivity::class.java)
                    intent.putExtra("url", url)
                    context.startActivity(intent)
                    return true
                }
                else -> {
                    // Every other http(s) link leaves the WebView and goes to an external viewer.
                    // Returning true stops the WebView from loading it as well.
                    val mIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(mIntent)
                }
            }
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The base class runs first, then onFinish, once for each finished page, which can
            // mean more than once per WebView.
            onFinish()
        }
    }
}

/**
 * 点击页面的时候 create new window 走此处
 */
fun getWebChromeClient(context: Context): WebChromeClient {
    return object : WebChromeClient() {
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            // Creates a blank WebView just to receive the new window's first navigation. Its
            // client sends that URL to an external viewer and does not load it.
            val webview = WebView(view.context)
            webview.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return true
                }
            }
            // The message carries a WebViewTransport. Placing the new WebView in it, then sending
            // the message, is what completes the window request.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = webview
            // Without sendToTarget the parent page's window request never completes. Returning
            // true tells the WebView the window was handled.
            resultMsg.sendToTarget()
            return true
        }
    }
}

/**
 * Restarts the app at the splash screen, the way the launcher icon does.
 */
fun callMain(context: Context) {
    val intent = Intent()
    intent.action = Intent.ACTION_MAIN
    intent.addCategory(Intent.CATEGORY_LAUNCHER)
    //参数1是当前指定ComponentName的组件名Activity的上下文, 参数2为从上下文要启动的组件名
    val comp =
        ComponentName(context, CompositeSplashActivity::class.java)
    //设置具体的Component，若在Service中跳转，需要用新的栈来启动该组件名的Activity
    intent.component = comp
    // NEW_TASK together with RESET_TASK_IF_NEEDED brings the app's task to the front instead of
    // stacking a second splash on the current screen.
    intent.flags =
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    // The context must be an Activity. The cast on the next line throws for any other context
    // after the splash has already started.
    context.startActivity(intent)
    //转场动画去掉
    (context as Activity).overridePendingTransition(0, 0)
}

/**
 * 判断是否开启了推送
 */
fun pushOpen(context: Context): Boolean {
    // Starts as true, so a failure while checking counts as "notifications allowed".
    var isManage = true
    try {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        isManage = notificationManagerCompat.areNotificationsEnabled()
    } catch (e: Exception) {
    }
    return isManage
}

/**
 * 判断是否开启了推送
 */
fun isPushOpen(context: Context): String {
    // Same check as pushOpen, but returns "1" for enabled and "0" for disabled. A failure also
    // gives "1".
    var isOpen = "1"
    try {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        val isManage = notificationManagerCompat.areNotificationsEnabled()
        //这里返回1代表开启了，0代表关闭
        if (!isManage) {
            isOpen = "0"
        }
    } catch (e: Exception) {
    }
    return isOpen
}

/**
 * 获取是否开启了推送
 */
fun getPushDialog(context: Context): Boolean {
    // Returns whether system notifications are allowed. As a side effect, it may show the push
    // prompt.
    var ret = false
    try {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        ret = notificationManagerCompat.areNotificationsEnabled()
        // The prompt appears only when notifications are off and the stored push setting is "0".
        if (!ret && "0" == AppData.pushSetting) {
            PushSettingDialog().apply {
                show((context as FragmentActivity).supportFragmentManager, "")
            }
        }
    } catch (e: Exception) {
        // Any failure, such as a context that is not a FragmentActivity, is treated as enabled and
        // stores "1" as the push setting. That stops the prompt from appearing on later calls.
        ret = true
        AppData.pushSetting = "1"
    }
    return ret
}


/**
 * 判定用户登录
 *
 */
fun checkLogin(context: Context, go: () -> Unit) {
    // Runs go only for a logged-in user. Otherwise the login screen opens and go is dropped, not
    // kept to run after login.
    if (AppData.isUserLogin()) {
        go()
    } else {
        //判定是否能进入一键登录
        if(GYManager.getInstance().isPreLoginResultValid){
            // The empty lambda is never called, because the user is already known to be logged out
            // on this path.
            checkLogin(context, LoginTypeRequestEnum.LOGIN_ONE){
            }
        }else{
            checkLogin(context, LoginTypeRequestEnum.LOGIN_CODE){
            }
        }
    }
}

/**
 * 登录跳转
 */
fun checkLogin(context: Context, loginType: LoginTypeRequestEnum, go: () -> Unit) {
    // For a logged-in user, go runs directly and loginType is ignored.
    if (AppData.isUserLogin()) {
        go()
    } else {
        // Passes the login type as its value under "enterLoginType", which tells LoginActivity
        // which mode to open in.
        context.startActivity(Intent(context, LoginActivity::class.java)
            .putExtra("enterLoginType",loginType.value))
    }
}

/**
 * 自动弹登录
 */
fun autoLogin(context: Context, loginType: LoginTypeRequestEnum) {
    // Always opens the login screen, even for a logged-in user, and adds autoLogin=true on top of
    // the login type.
    context.startActivity(Intent(context, LoginActivity::class.java)
        .putExtra("enterLoginType",loginType.value)
        .putExtra("autoLogin",true))
}

/**
 * 检查存储权限
 */
fun checkPermission(context: Context, go: () -> Unit) {
    // Android 10 and above run go at once with no prompt, since the storage paths used there need
    // no permission.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        go()
    } else {
        // Below Android 10, the context must be an Activity, because the permission request is
        // tied to it.
        XXPermissions.with(context as Activity)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // go runs only when every storage permission is granted. A partial grant does
                    // nothing and shows no message.
                    if (all) {
                        go()
                    }
                }

                override fun onDenied(denied: MutableList<String>, quick: Boolean) {
                    // Shown on any denial; go is not run.
                    toast("请允许申请权限，才能执行本次操作")
                }
            })
    }
}

/**
 * 跳转webview，种类可自己更改
 */
fun goBlueWeb(context: Context, title: String?, url: String, map: MutableMap<String, Any>? = null) {
    // Type 2 has no branch of its own in startWeb, so it opens the same general web screen as type
    // 0.
    startWeb(context, title, url, map,2)
}
fun goPriceWeb(context: Context, title: String?, url: String, map: MutableMap<String, Any>? = null) {
    // Type 1 is the only value that selects the price web screen.
    startWeb(context, title, url, map,1)
}

fun goWeb(context: Context, title: String?, url: String?, map: MutableMap<String, Any>? = null) {
    startWeb(context, title, url, map)
}

/**
 * Builds the web screen intent: the type picks the screen, title and url become extras, and the
 * map adds more extras.
 */
fun startWeb(context: Context, title: String?, url: String?, map: MutableMap<String, Any>? = null,type: Int = 0) {
    // Type 1 gives PriceWebActivity; 0, 2 and any other value give BlueWebActivity.
    val intent = if (type == 1) {
        Intent(context, PriceWebActivity::class.java)
    } else {
        Intent(context, BlueWebActivity::class.java)
    }
    intent.putExtra("title", title)
    intent.putExtra("url", url)
    // With no title, the navigation bar is hidden ("1"); with a title it stays visible ("0").
    if (TextUtils.isEmpty(title)) {
        intent.putExtra("kWebViewShouldHideNavigationBar", "1")
    } else {
        intent.putExtra("kWebViewShouldHideNavigationBar", "0")
    }
    // Map entries are added after the default flag, so a "kWebViewShouldHideNavigationBar" entry
    // in the map replaces it.
    map?.let {
        for ((key, value) in it) {
            // The order matters. Int, Boolean, Float, Long and String are all Serializable, so
            // they must be tested first to reach their typed putExtra. Any value that matches none
            // of the listed types is stored as its toString().
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value.toString())
            }
        }
    }
    context.startActivity(intent)
}

/**
 * 初始化在线客服会话
 */
fun initChatSdk(context : Context) {
    // In web chat mode, the H5 chat page opens instead of the native SDK, and none of the SDK
    // setup below runs.
    if (AppData.chatMode == AppData.CHAT_MODE_WEB) {
        // H5 在线咨询
        openWebChat(context)
        return
    }
    // 设置平台字段
    val defaultPlatform = "星河数据"
    // Saves the default platform label only when none is stored yet; a saved value is kept.
    var platformTemp = PrefUtils.getString(context, "MOOR_CHEM_DATA", "MOOR_CHEM_PLATFORM", "")
    if (TextUtils.isEmpty(platformTemp)) {
        // 如果从 SharedPreferences 获取的值为空，则设置默认值
        platformTemp = defaultPlatform
        PrefUtils.putString(context, "MOOR_CHEM_DATA", "MOOR_CHEM_PLATFORM", platformTemp)
    }
    //设置用户权限字段
    try {
        // A logged-in user's power type is parsed from the stored JSON. If parsing fails, the
        // exception is swallowed and the stored power field stays as it was.
        if (AppData.isUserLogin()) {
            var userPowers =
                Gson().fromJson<NewPowers>(AppData.userPower, NewPowers::class.java)
            PrefUtils.putString(
                context,
                "MOOR_CHEM_DATA",
                "MOOR_CHEM_USERPOWER",
                userPowers.user_power_type
            )
        } else {
            //设置默认用户权限字段
            PrefUtils.putString(context, "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER", "非正式")
        }
    } catch (e: Exception) {
    }
    // The context must be an Activity; this cast is outside the try, so any other context throws.
    val helper = KfStartHelper(context as Activity)
    RequestUrl.setRequestUrl(
        9939,
        "chat.example",
        "https://chat.example/sdkChat",
        "https://chat.example/sdkChat"
    )
    // Guests chat under a fixed guest name with the device token as their id. Logged-in users use
    // their stored name and user id.
    var userName = ""
    var clientId = ""
    if (!AppData.isUserLogin()) {
        userName = "游客"
        clientId = InitApp.DEVICE_TOKEN
    } else {
        userName = AppData.userName
        clientId = AppData.userId
    }
    // Starts the SDK session after the request URL is set, so the session uses those addresses.
    helper.initSdkChat("YOUR_MOOR_SDK_ACCESS_ID", userName, clientId)
}

// 打开 H5 在线咨询
private fun openWebChat(context: Context) {
    // Tags the page with the customer-service entry so the web screen knows where it was opened
    // from.
    goWeb(
        context,
        "在线咨询", buildCustomerServiceWebUrl(),
        mutableMapOf("webEnter" to AppShareEnter.CustomerService)
    )
}

/**
 * Builds the H5 chat address. Only the nickname and the JSON extra-data block go through
 * encodeUrlParam; clientId and fromUrl are added as they are.
 */
private fun buildCustomerServiceWebUrl(): String {
    val baseWebChatUrl = "https://chat.example/wapchat.html?accessId=YOUR_WEBCHAT_ACCESS_ID"
    val urlTitle = "星河数据APP"
    val urlExtendData: String
    val clientId: String
    val nickName: String

    // Logged-in users send their id, name, platform label and power type in the extra data.
    if (AppData.isUserLogin()) {
        nickName = AppData.userName
        clientId = AppData.userId
        urlExtendData = Gson().toJson(
            mapOf(
                "userId" to AppData.userId,
                "nickName" to nickName,
                "system_platform" to urlTitle,
                "userpower" to getChatUserPower()
            )
        )
        // For example, a user with id 7 gives "...&clientId=7&urlTitle=<encoded
        // name>&fromUrl=...&otherParams=<encoded JSON>".
        return "$baseWebChatUrl&clientId=$clientId&urlTitle=${encodeUrlParam(nickName)}&fromUrl=$urlTitle&otherParams=${encodeUrlParam(urlExtendData)}"
    } else {
        nickName = "游客"
        // A guest still uses a stored user id when one exists, and falls back to the device token
        // only when it is empty.
        clientId = if (TextUtils.isEmpty(AppData.userId)) InitApp.DEVICE_TOKEN else AppData.userId
        urlExtendData = Gson().toJson(
            mapOf(
                "nickName" to nickName,
                "system_platform" to urlTitle
            )
        )
        return "$baseWebChatUrl&clientId=$clientId&fromUrl=$urlTitle&urlTitle=${encodeUrlParam(nickName)}&otherParams=${encodeUrlParam(urlExtendData)}"
    }
}

/**
 * Returns the non-formal label when the power JSON is empty, cannot be parsed, or holds an empty
 * power type.
 */
private fun getChatUserPower(): String {
    if (TextUtils.isEmpty(AppData.userPower)) {
        return "非正式"
    }
    return try {
        val userPowers = Gson().fromJson(AppData.userPower, NewPowers::class.java)
        userPowers.user_power_type.takeIf { !TextUtils.isEmpty(it) } ?: "非正式"
    } catch (e: Exception) {
        "非正式"
    }
}

private fun encodeUrlParam(value: String?): String {
    // Encodes with UTF-8 as form encoding, so spaces become "+".
    return URLEncoder.encode(value, "UTF-8")
}

/**
 * 获取渠道
 */
fun getChannel(context: Context): String {
    // Keeps the unknown label when the package lookup fails or the channel meta-data is empty.
    var channelName = "未知"
    try {
        val info = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // Only NameNotFoundException is caught; other exceptions reach the caller.
        if (!TextUtils.isEmpty(info.metaData.getString("BaiduMobAd_CHANNEL"))) {
            channelName = info.metaData.getString("BaiduMobAd_CHANNEL")!!
        }
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return channelName
}


/**
 * 单独设置 部分文字颜色
 */
fun setTextViewByColor(
    color: Int,
    content: String, go: () -> Unit
): SpannableString? {
    // Applies both spans to the whole string, so the entire text can be tapped and is coloured.
    val spanString = SpannableString(content)
    val clickContent: ClickableSpan = object : ClickableSpan() {
        override fun onClick(tv: View) { //响应点击事件的代码
            go()
        }

        // Not calling super keeps the default link colour and underline off, so only the
        // ForegroundColorSpan colour shows.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later outside the span, which is why
    // setLoginTip can append plain text after it.
    spanString.setSpan(clickContent, 0, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    val clickableSpan = ForegroundColorSpan(color) //设置文字颜色
    spanString.setSpan(clickableSpan, 0, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spanString
}

// huawei系统判断方法
fun isHarmonyOs():Boolean{
    try {
        // Loads a vendor build class by reflection. When the class or method is missing, the
        // exception below returns false.
        val buildExClass = Class.forName("com.huawei.system.BuildEx")
        val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
        // invoke is given the class object as its target; the result counts only when it equals
        // the literal exactly.
        return "harmony" == osBrand
    } catch (e:Exception) {
        return false
    }
}

/**
 * 设置登录注册底部tip
 */
fun setLoginTip(context: Context, tv:TextView){
    // Appends to whatever text the view already has, so it should be called once on an empty view.
    tv.append("我已阅读并同意")
    tv.append(setTextViewByColor(ContextCompat.getColor(context,R.color.theme_color),"《星河数据用户协议》"){
        goWeb(context, "用户协议",ApiConstants.USER_TERMS_URL)
    })
    tv.append("和")
    tv.append(setTextViewByColor(ContextCompat.getColor(context,R.color.theme_color),"《星河数据隐私政策》"){
        goWeb(context, "隐私政策",SignNewUtils.getUrlByParameter(ApiConstants.PRIVACY_AGREEMENT_URL, AppData.getNetworkHashMap(), false))
    })
    // Without LinkMovementMethod, the ClickableSpan taps are not delivered.
    tv.movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight hides the tap highlight on the clickable text.
    tv.highlightColor = ContextCompat.getColor(context,R.color.transparent)
}

/**
 * 设置一键登录底部tip
 */
fun setOneLoginTip(context: Context, tv:TextView){
    // Reads the one-tap pre-login result for the carrier agreement's name and URL, so that result
    // must already exist.
    val ggProtocolInfo = GYManager.getInstance().getPreLoginResult()
    tv.append("登录即同意")
    tv.append(setTextViewByColor(ContextCompat.getColor(context,R.color.theme_color),"《${ggProtocolInfo.privacyName}》"){
        goWeb(context, ggProtocolInfo.privacyName,ggProtocolInfo.privacyUrl)
    })
    tv.append("和")
    tv.append(setTextViewByColor(ContextCompat.getColor(context,R.color.theme_color),"《星河数据用户协议》"){
        goWeb(context, "用户协议",ApiConstants.USER_TERMS_URL)
    })
    tv.append("和")
    tv.append(setTextViewByColor(ContextCompat.getColor(context,R.color.theme_color),"《星河数据隐私政策》"){
        goWeb(context, "隐私政策",SignNewUtils.getUrlByParameter(ApiConstants.PRIVACY_AGREEMENT_URL, AppData.getNetworkHashMap(), false))
    })
    tv.movementMethod = LinkMovementMethod.getInstance()
    tv.highlightColor = ContextCompat.getColor(context,R.color.transparent)
}

/**
 * 将列表文字按宽度添加到网格
 */
fun addTextView(context: Context, permissionList: List<String>, view : MyGridLayout){
    // Clears earlier labels, so calling it again rebuilds the grid instead of adding to it.
    view.removeAllViews()
    // Usable width is the second value from ResolutionUtils.getResolution minus 60 dp; a third of
    // it is one grid unit.
    val minWidth = ResolutionUtils.getResolution(context as Activity)[1] - DensityUtil.dip2px(context,60f)
    val itemWidth: Int = minWidth / 3
    for (k in permissionList.indices) {
        val tv = TextView(context)
        tv.textSize = 13f
        tv.setTextColor(Color.parseColor("#454545"))
        tv.isSingleLine = true
        tv.isClickable = false
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.layoutParams = MyGridLayout.LayoutParams(
            DensityUtil.dip2px(
                context,
                15f
            ), DensityUtil.dip2px(context, 15f)
        )
        tv.gravity = Gravity.CENTER
        tv.setBackgroundResource(R.drawable.ic_bg_order_check_view1)
        tv.text = permissionList[k]
        // UNSPECIFIED lets the single-line label report its natural width, without wrapping or
        // limits.
        val width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        tv.measure(width, height)
        val measuredWidth = tv.measuredWidth
        // Suppose the usable width is 900, so one unit is 300, and 15 dp is 45 px. A label
        // measuring 250 gets 300. A label measuring 300 to 600 gets 645, two units plus one gap.
        // Anything wider gets 990, three units plus two gaps.
        if (measuredWidth < itemWidth) {
            tv.width = itemWidth
        } else if (itemWidth <= measuredWidth && measuredWidth <= itemWidth * 2) {
            tv.width = itemWidth * 2 + dp2px(15, context)
        } else {
            tv.width = itemWidth * 3 + dp2px(15, context) * 2
        }
        view.addView(tv)
    }
}

/**
 * 页面设置灰色
 */
fun initMourningMode(decorView: View) {
    // Any failure is ignored and the view keeps its current look.
    try {
        val paint = Paint()
        val cm = ColorMatrix()
        // Saturation 0 turns every colour into its grey value.
        cm.setSaturation(0f)
        val filter = ColorMatrixColorFilter(cm)
        paint.setColorFilter(filter)
        // A hardware layer with this paint passes the whole view tree, children included, through
        // the filter.
        decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    } catch (e: Exception) {
    }
}
/**
 * 页面恢复初始颜色
 */
fun initOriginalMode(decorView: View) {
    // Puts the page back to normal colours but keeps the hardware layer in place.
    try {
        val paint = Paint()
        val cm = ColorMatrix()
        // A fresh ColorMatrix is the identity matrix, so colours pass through unchanged.
        val filter = ColorMatrixColorFilter(cm)
        paint.setColorFilter(filter)
        decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    } catch (e: Exception) {
    }
}


/**
 * 设置置灰开关 首页
 */
fun initHomeMourningMode(decorView: View) {
    try {
        // With no theme JSON, nothing is changed.
        if(TextUtils.isEmpty(AppData.theme)) return
        val themeBean = Gson().fromJson(AppData.theme, ThemeBean::class.java)
        // Grays the page only when the theme asks for it and the current time has not passed the
        // end time.
        if (themeBean.mourning.isNeedGray) {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // 开始时间只做格式校验
            if (!TextUtils.isEmpty(themeBean.mourning.startTime)) {
                // The start time is parsed only to check its format. A bad value throws, and the
                // page is not grayed.
                format.parse(themeBean.mourning.startTime)!!.time
            }
            // A missing end time is replaced by a fixed far-off date, so graying stays on with no
            // end.
            val endTime = format.parse(
                when{
                    TextUtils.isEmpty(themeBean.mourning.endTime) -> "2100-06-07 12:04:13"
                    else -> themeBean.mourning.endTime
                }
            )!!.time
            // The range is 0 to endTime, so only the end time decides. For example, any time
            // before the end time grays the page.
            if (System.currentTimeMillis() in 0L..endTime) {
                val paint = Paint()
                val cm = ColorMatrix()
                cm.setSaturation(0f)
                val filter = ColorMatrixColorFilter(cm)
                paint.setColorFilter(filter)
                decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            }
        }
    } catch (e: Exception) {
    }
}

/*
 * The same helpers called on their first argument (context.checkLogin { }, url.initBaseWebView(context),
 * 15.dp2px(context), ...), as most callers write them. The JVM names keep them apart from the forms
 * above, which Java and the other callers use.
 */
@JvmName("setPhoneViewOn") fun Context.setPhoneView(tv: TextView) = setPhoneView(this, tv)
/**
 * Both overloads share the JVM name "setPhoneViewOn"; their parameter lists tell them apart on the
 * JVM.
 */
@JvmName("setPhoneViewOn") fun Context.setPhoneView(tv: TextView, colorFlag: Int) = setPhoneView(this, tv, colorFlag)
@JvmName("callOn") fun Context.call() = call(this)
@JvmName("callOn") fun Context.call(tel: String) = call(this, tel)
/**
 * The receiver is the action URL. This goes through the two-argument form, so "upgrade" links do
 * nothing here.
 */
@JvmName("initBaseWebViewOn") fun String.initBaseWebView(context: Context) = initBaseWebView(this, context)
/**
 * The receiver is the dp value; for example, 15.dp2px(context) at density 3 gives 45.
 */
@JvmName("dp2pxOn") fun Int.dp2px(context: Context) = dp2px(this, context)
@JvmName("reformatContentOn") fun String.reformatContent(context: Context) = reformatContent(this, context)
@JvmName("getClientOn") fun Context.getClient(onFinish: () -> Unit) = getClient(this, onFinish)
@JvmName("getWebChromeClientOn") fun Context.getWebChromeClient() = getWebChromeClient(this)
/**
 * Same login gate as checkLogin(context, go): go is dropped when the user is logged out.
 */
@JvmName("checkLoginOn") fun Context.checkLogin(go: () -> Unit) = checkLogin(this, go)
@JvmName("checkLoginOn") fun Context.checkLogin(loginType: LoginTypeRequestEnum, go: () -> Unit) = checkLogin(this, loginType, go)
@JvmName("autoLoginOn") fun Context.autoLogin(loginType: LoginTypeRequestEnum) = autoLogin(this, loginType)
@JvmName("checkPermissionOn") fun Context.checkPermission(go: () -> Unit) = checkPermission(this, go)
/**
 * The defaults are repeated here because the forwarded call always passes map explicitly.
 */
@JvmName("goBlueWebOn") fun Context.goBlueWeb(title: String?, url: String, map: MutableMap<String, Any>? = null) = goBlueWeb(this, title, url, map)
@JvmName("goPriceWebOn") fun Context.goPriceWeb(title: String?, url: String, map: MutableMap<String, Any>? = null) = goPriceWeb(this, title, url, map)
@JvmName("goWebOn") fun Context.goWeb(title: String?, url: String?, map: MutableMap<String, Any>? = null) = goWeb(this, title, url, map)
@JvmName("initChatSdkOn") fun Context.initChatSdk() = initChatSdk(this)
@JvmName("setLoginTipOn") fun Context.setLoginTip(tv: TextView) = setLoginTip(this, tv)
@JvmName("setOneLoginTipOn") fun Context.setOneLoginTip(tv: TextView) = setOneLoginTip(this, tv)
@JvmName("initHomeMourningModeOn") fun View.initHomeMourningMode() = initHomeMourningMode(this)
