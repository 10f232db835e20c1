/*
 * Collects view and content helpers for screens showing news, lists, tabs, banners and
 * screenshots. Most helpers exist as a top-level function plus an extension wrapper that forwards
 * to it. News detail HTML goes through getDetailContentFormat, which swaps table blocks for tap
 * links, then getDetailLastContent, which strips whatever custom blocks remain. Screenshot sharing
 * runs from captureWebView, which posts a bitmap on the "REFRESH_WEB_SHOOT" event bus key, to the
 * dialog builders, which route each button to startScreenShotShare. Banner, tab and empty-view
 * helpers only configure the views they are given, keeping no state between calls.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.home.SeminarActivity
import com.ixrelor.composite.databinding.TextViewBindAdapter
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.AdvConfigBean
import com.ixrelor.composite.entity.NewsDetail
import com.ixrelor.composite.entity.enum_.AdvConfigEnum
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.entity.enum_.ScreenShotEnter
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.umeng.UmengShareLib
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.goSelectInfoActivity
import com.ixrelor.composite.view.FlexboxLayoutManagerCustom
import com.ixrelor.composite.view.dialog.DetailSetCustomShootDialog
import com.ixrelor.composite.view.dialog.DetailSetScreenshotDialog
import com.ixrelor.composite.view.tab.TabNavigatorAdapter
import com.ixrelor.composite.view.tab.TabNavigatorAdapter1
import com.ixrelor.composite.view.tab.TabNavigatorAdapter3
import com.ixrelor.composite.view.tab.TabNavigatorAdapter4
import com.ixrelor.composite.view.tab.TabNavigatorAdapter5
import com.ixrelor.composite.view.tab.TabNavigatorAdapter6
import com.ixrelor.composite.view.tab.TabNavigatorAdapter7
import com.ixrelor.composite.view.tab.TabNavigatorAdapter8
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.yzq.zxinglibrary.encode.CodeCreator
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.view.MagicIndicatorUtils
import com.zs.base_library.view.MySpannableString

import java.util.regex.Pattern

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

import org.json.JSONObject

/**
 * Returns the display size as strings, width first. For example, a 1080×2340 display gives
 * ["1080", "2340"]. The context must be an Activity, or the cast throws ClassCastException, which
 * is not caught here.
 */
fun getScreenInfo(context: Context): List<String> {
    val mList = arrayOf("", "")
    val displayMetrics = DisplayMetrics()
    (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
    val width = displayMetrics.widthPixels
    val height = displayMetrics.heightPixels
    mList[0] = "$width"
    mList[1] = "$height"

    return mList.toMutableList()

}

//打开fragment
fun openFragment(fragment: Fragment, fragmentManager: FragmentManager, viewId: Int) {
    // Replaces whatever fragment sits in viewId. commitAllowingStateLoss lets the commit go
    // through after the host has saved its state, and the change may then be lost on restore.
    val ft = fragmentManager.beginTransaction()
    ft.replace(viewId, fragment)
    ft.commitAllowingStateLoss()
}

/**
 * The JvmName is required: this extension and the top-level function compile to the same static
 * JVM signature, and would clash without a distinct name. The other wrappers below use JvmName for
 * the same reason.
 */
@JvmName("openFragmentIn")
fun Fragment.openFragment(fragmentManager: FragmentManager, viewId: Int) = openFragment(this, fragmentManager, viewId)

/**
 * Turns enhancedContent into display HTML. If it is null, the matcher or the !! throws, and the
 * catch returns the result of formatting "", which is an empty string.
 */
fun getDetailContentFormat(detail: NewsDetail): String {
    var wholeDetailStr: String
    var result = detail.enhancedContent
    try {
        //使用正则表达式查找满足格式的字符串
        val pattern = "<sci99[^>]*?>[\\s\\S]*?<\\/sci99>"
        val m1 = Pattern.compile(pattern).matcher(result)
        // Counts only table blocks. For blocks table, chart, table, the two tables get tableIndex
        // 0 and 1.
        var index = 0
        while (m1.find()) {
            val matchStr = m1.group()
            //去除<sci99>标签
            val oldSci99 = matchStr.replaceFirst(Regex("<sci99[^>]*>"), "").replace("</sci99>", "")
            // An opening tag with attributes is matched by the pattern and is stripped here too.
            // A block that is not valid JSON is skipped and left for getDetailLastContent, so
            // later tables are still converted.
            val oJson = try { JSONObject(oldSci99) } catch (e: Exception) { continue }
            if (oJson.has("type") && oJson.getString("type") == "table") {
                val newSci99 =
                    "<div style=\"line-height:100%;margin-bottom:10px;\"><img style=\"width:20px;height:15px;vertical-align:middle\" src=\"file:///android_res/drawable/ic_landscape_screen.png\"/><span style=\"margin-left:5px;font-size:15px;vertical-align:middle\"><a href=\"mtd://open_table_detail?tableIndex=$index&newskey=${detail.newsid}\" style=\"color:#4C78F0;text-decoration:none\" >横屏放大</a></span></div>"

                // Does a literal replacement of the first occurrence in the working string. The
                // matcher still scans the unmodified original, so its positions stay valid while
                // result changes.
                result = result!!.replaceFirst(m1.group(), newSci99, false)
                index++
            }
        }
        // Blocks that were not tables, or were not valid JSON, are still present here and are
        // removed next.
        wholeDetailStr = getDetailLastContent(result!!)
    } catch (ex: Exception) {
        //解析失败防闪退
        wholeDetailStr = getDetailLastContent(result ?: "")
    }
    return wholeDetailStr
}

@JvmName("getDetailContentFormatOf")
fun NewsDetail.getDetailContentFormat(): String = getDetailContentFormat(this)

//解析详情数据
fun getDetailLastContent(originalContent: String): String {
    // Removes every custom block. For example, "a<sci99>{}</sci99>b" becomes "ab". Any regex
    // failure returns the input as it stood when the failure happened.
    var resultStr = originalContent
    try {
        //使用正则表达式查找满足格式的字符串
        val pattern = "<sci99[^>]*?>[\\s\\S]*?<\\/sci99>"
        val m1 = Pattern.compile(pattern).matcher(resultStr)
        while (m1.find()) {
            val matchStr = m1.group()
            // replace removes every identical copy of the match, not only the current one.
            resultStr = resultStr.replace(matchStr, "")
        }
    } catch (e: Exception) {
        //解析失败防闪退
    }
    return resultStr
}

fun setDefaultPhoneView(context: Context, tv: TextView) {
    // The HTML is rendered by TextViewBindAdapter.setHtmlTextValue, and a tap on the whole view
    // dials the same number through call with a tel: URI.
    val spanTel =
        "全国统一服务热线: <u><font color='#5e99e3'>400-000-0000</font></u>"
    TextViewBindAdapter.setHtmlTextValue(tv, spanTel)
    tv.setOnClickListener { call(context, "tel:400-000-0000") }
}

@JvmName("setDefaultPhoneViewOn")
fun Context.setDefaultPhoneView(tv: TextView) = setDefaultPhoneView(this, tv)

/**
 * Runs go after every edit, including programmatic setText, without passing the new text. The
 * callback must read the field itself.
 */
fun EditText.afterTextNext(go: () -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            go.invoke()
        }
    })
}

fun closeKeyboard(mContext: Context, editText: EditText) {
    val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Passing flags 0 hides the keyboard whichever way it was shown.
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}

@JvmName("closeKeyboardIn")
fun Context.closeKeyboard(editText: EditText) = closeKeyboard(this, editText)

//初始化Tab
fun initTab(
    context: Context,
    tab: MagicIndicator,
    tabList: List<String>,
    vp: ViewPager2,
    tabType: Int = 0
) {
    // Builds the navigator and adapter for the tab bar, then binds it to the pager so that swipes
    // and tab taps stay in sync.
    val navigator = CommonNavigator(context)
    // When RomUtils reports vendor "2", the navigator does not reselect the current tab on layout.
    if (RomUtils.getVender() == "2") {
        navigator.isReselectWhenLayout = false
    }
    // Adjust mode spreads the tabs across the full width instead of letting them scroll.
    if (tabType == 5) {
        //无滑动场景
        navigator.isAdjustMode = true
    }
    navigator.adapter = getCommonNavigatorAdapter(tabList, vp, tabType)
    tab.navigator = navigator
    MagicIndicatorUtils.bindForViewPager2(vp, tab)
}

@JvmName("initTabOn")
fun Context.initTab(tab: MagicIndicator, tabList: List<String>, vp: ViewPager2, tabType: Int = 0) =
    initTab(this, tab, tabList, vp, tabType)

//刷新自定义Tab
fun getCommonNavigatorAdapter(
    tabList: List<String>, vp: ViewPager2,
    tabType: Int
): CommonNavigatorAdapter {
    // Each tab style has its own adapter, and a tab tap moves the pager to that index. Style 7
    // jumps without smooth scrolling. Types 0, 2 and any unlisted value fall back to the default
    // adapter. The list is copied, so later changes to tabList do not reach the adapter.
    return when (tabType) {
        3 -> TabNavigatorAdapter3(tabList.toMutableList()) { vp.currentItem = it }
        1 -> TabNavigatorAdapter1(tabList.toMutableList()) { vp.currentItem = it }
        4 -> TabNavigatorAdapter4(tabList.toMutableList()) { vp.currentItem = it }
        5 -> TabNavigatorAdapter5(tabList.toMutableList()) { vp.currentItem = it }
        6 -> TabNavigatorAdapter6(tabList.toMutableList()) { vp.currentItem = it }
        7 -> TabNavigatorAdapter7(tabList.toMutableList()) { vp.setCurrentItem(it, false) }
        8 -> TabNavigatorAdapter8(tabList.toMutableList()) { vp.currentItem = it }
        else -> TabNavigatorAdapter(tabList.toMutableList()) { vp.currentItem = it }
    }
}

//设置空页面
fun getRvEmpty(context: Context, type: String): View {
    // Inflating with a null parent means the root's layout_* attributes are not applied, so the
    // receiving list decides the size. The !! throws if the layout lacks either view.
    val inflate = LayoutInflater.from(context).inflate(R.layout.layout_rv_empty_view, null)
    val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)!!
    val ivImg = inflate.findViewById<ImageView>(R.id.iv_img)!!
    // "EMPTY_DEFALUT" and unknown types keep the layout's own text and image.
    when (type) {
        "EMPTY_REAL_TIME" -> { //没有实时消息
            tvTitle.text = "暂无相关内容，请稍后再试。"
            ivImg.setImageResource(R.drawable.no_content_error)
        }
        "EMPTY_COMPLETED_ORDER" -> { //没有已完成的订单
            tvTitle.text = "我的订单为空"
            ivImg.setImageResource(R.drawable.no_order_error)
        }
        "EMPTY_SEARCH" -> {  //无法搜索到任何和条件相关的结果
            tvTitle.text = "没有相关搜索结果"
            ivImg.setImageResource(R.drawable.ic_no_search_data_error)
        }
        "EMPTY_DEFALUT" -> {

        }
        "EMPTY_DATE" -> {
            tvTitle.text = "超出权限查询范围\n请重新选择"
            ivImg.setImageResource(R.drawable.ic_no_search_data_error)
        }
        "EMPTY_HOME_PRICE_SEARCH" -> {
            // Only the "点击去登录" part is clickable and colored, and tapping it runs the login check
            // with an empty follow-up action.
            val string = MySpannableString(context, "请登录后查看具体内容，点击去登录")
                .all("点击去登录")
                .onClick(tvTitle) { context.checkLogin { } }
                .textColor(com.zs.base_library.R.color.theme_color)
            tvTitle.text = string
            ivImg.setImageResource(R.drawable.no_content_error)
        }
        "EMPTY_ORDER_POWER" -> {//抱歉，您暂无已订阅商品
            tvTitle.text = "抱歉，您暂无已订阅商品"
            ivImg.setImageResource(R.drawable.no_content_error)
        }
        "EMPTY_HOME_SEARCH" -> {
            tvTitle.text = "没有相关搜索结果，换个搜索词试试"
            ivImg.setImageResource(R.drawable.ic_no_search_data_error)
        }
        "FOLLOW_RECOMMOND" -> {
            tvTitle.text = "暂无更多内容"
            ivImg.setImageResource(R.drawable.no_content_error)
        }
        "PERSON" -> {
            tvTitle.text = "暂未订阅商品"
            ivImg.setImageResource(R.drawable.no_order_error)
        }
        "HISTORY_EMPTY" -> {
            tvTitle.text = "您暂未浏览任何资讯信息"
            ivImg.setImageResource(R.drawable.no_order_error)
        }
        "HISTORY_EMPTY_SEARCH" -> {
            tvTitle.text = "没有相关搜索结果"
            ivImg.setImageResource(R.drawable.ic_no_search_data_error)
        }
        else -> {
        }
    }
    return inflate
}

@JvmName("getRvEmptyOf")
fun Context.getRvEmpty(type: String): View = getRvEmpty(this, type)

/**
 * 列表条目刷出来已读记录
 * 如果结果为空表示没有查到已读记录，否则查到了
 */
fun newsIsRead(idList: List<String>): List<String>? {
    val list = mutableListOf<String>()
    // An empty id list returns null without touching the database. Otherwise the result may be an
    // empty list when no id has a read record.
    if (idList.isEmpty())
        return null
    val newsIds = idList.toTypedArray()
    // Each returned record contributes its newsFlag, so the result holds flags rather than the
    // queried ids.
    val queryNewsReaderList2: List<NewsReader> = DatabaseUtil.queryNewsReaderList(newsIds)
    for (queryNewsReader2 in queryNewsReaderList2) {
        list.add(queryNewsReader2.newsFlag)
    }
    return list
}

@JvmName("newsIsReadOf")
fun List<String>.newsIsRead(): List<String>? = newsIsRead(this)

//打开Action
fun initOpenAppAction(intent: Intent, context: Context) {
    try {
        // Only VIEW intents are handled. For example, a URI with page=video&video_id=12&title=T
        // opens the web page with share "1" and videoId "12". Any other URI is ignored, and every
        // exception is swallowed.
        if (Intent.ACTION_VIEW == intent.action) {
            val uri = intent.data
            if (uri != null) {
                val videoId = uri.getQueryParameter("video_id")
                val page = uri.getQueryParameter("page")
                if (!TextUtils.isEmpty(videoId) && page == "video") {
                    val webTitle = uri.getQueryParameter("title")
                    context.goWeb(
                        webTitle,
                        "",
                        mutableMapOf(
                            "share" to "1",
                            "videoId" to videoId!!,
                            "webEnter" to AppShareEnter.Video
                        )
                    )
                }
            }
        }
    } catch (e: Exception) {

    }
}

//索要二维码
fun setSciLogo(context: Context, imageView: ImageView, url: String? = null) {
    // A null or empty url leaves the ImageView unchanged, so any earlier image stays.
    if (TextUtils.isEmpty(url)) return
    val ceShi = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
    // Builds a 200×200 px QR code of url with the launcher icon drawn in as its logo.
    val createQRCode = CodeCreator.createQRCode(
        url,
        200,
        200,
        ceShi
    )
    imageView.setImageBitmap(createQRCode)
}

@JvmName("setSciLogoOn")
fun Context.setSciLogo(imageView: ImageView, url: String? = null) = setSciLogo(this, imageView, url)

fun captureWebView(webView: WebView) {
    try {
        // The bitmap matches the WebView's current size. A zero width or height makes createBitmap
        // throw, and the catch below then posts nothing.
        var bitmap = Bitmap.createBitmap(webView.width, webView.height, Bitmap.Config.ARGB_8888)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val rect = Rect()
            // The visible rect is in window coordinates, which is what PixelCopy needs for a
            // window source. Off-screen parts of the WebView are not copied.
            webView.getGlobalVisibleRect(rect)
            PixelCopy.request(
                (webView.context as Activity).window,
                rect,
                bitmap,
                { copyResult ->
                    println("onPixelCopyFinished: $copyResult")
                    // The callback runs on the main looper, and the bitmap is posted only on
                    // success. Failed copies are printed and dropped.
                    if (copyResult == PixelCopy.SUCCESS) {
                        LiveEventBus.get<Bitmap>("REFRESH_WEB_SHOOT").post(bitmap)
                    }
                },
                Handler(Looper.getMainLooper())
            )
        } else {
            //8.0以下使用软件层绘制
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // Before API 26 the view is drawn in software into the bitmap, and the layer type
            // stays software afterwards.
            val canvas = Canvas(bitmap)
            webView.draw(canvas)
            LiveEventBus.get<Bitmap>("REFRESH_WEB_SHOOT").post(bitmap)
        }
    } catch (e: Exception) {
    }
}

//分享截图弹框
fun showScreenShotDialog(
    context: Context,
    url: String,
    bitmap: Bitmap,
    enter: ScreenShotEnter,
    fragmentManager: FragmentManager
) {
    // A share listener is attached only when the dialog is opened from a news detail. Other entry
    // points share with no listener.
    val screenShotShareListener =
        if (enter == ScreenShotEnter.NewDetail) getListener() else null
    DetailSetCustomShootDialog(url, enter, object :
        DetailSetCustomShootDialog.callBack {
        override fun weixinWork(bitmap: Bitmap?) {
            startScreenShotShare(context, SHARE_MEDIA.WXWORK, bitmap, screenShotShareListener)
        }

        override fun system(bitmap: Bitmap?) {
            startScreenShotShare(context, SHARE_MEDIA.MORE, bitmap, screenShotShareListener)
        }

        override fun weixinCircle(bitmap: Bitmap?) {
            startScreenShotShare(context, SHARE_MEDIA.WEIXIN_CIRCLE, bitmap, screenShotShareListener)
        }

        override fun qq(bitmap: Bitmap?) {
            startScreenShotShare(context, SHARE_MEDIA.QQ, bitmap, screenShotShareListener)
        }

        override fun weixin(bitmap: Bitmap?) {
            startScreenShotShare(context, SHARE_MEDIA.WEIXIN, bitmap, screenShotShareListener)
        }
    }, bitmap).show(fragmentManager, null)
}

//分享截图弹框
fun getScreenShotDialog(context: Context, detail: NewsDetail, bitmap: Bitmap?) =
    DetailSetScreenshotDialog(detail, object : DetailSetScreenshotDialog.callBack {
        // Unlike showScreenShotDialog, this returns the dialog without showing it. Each button
        // asks getListener for a listener at the moment it is tapped.
        override fun weixinWork(bitmap: Bitmap?) {
            startScreenShotShare(context, SHARE_MEDIA.WXWORK, bitmap, getListener())
        }

        override fun system(bitmap: Bitmap?) {
            startScreenShotShare(context, SHARE_MEDIA.MORE, bitmap, getListener())
        }

        override fun weixinCircle(bitmap: Bitmap?) {
            startScreenShotShare(context, SHARE_MEDIA.WEIXIN_CIRCLE, bitmap, getListener())
        }

        override fun qq(bitmap: Bitmap?) {
            startScreenShotShare(context, SHARE_MEDIA.QQ, bitmap, getListener())
        }

        override fun weixin(bitmap: Bitmap?) {
            startScreenShotShare(context, SHARE_MEDIA.WEIXIN, bitmap, getListener())
        }

    }, bitmap)

//开始截图分享
fun startScreenShotShare(
    context: Context,
    type: SHARE_MEDIA,
    bitmap: Bitmap?,
    listener: UMShareListener? = null
) {
    // A null bitmap skips both steps. Otherwise the share type is refreshed before the share
    // starts.
    bitmap?.let {
        refreshUmengShareType(type)
        UmengShareLib.shareBitmapWeiXin(context, type, bitmap, listener)
    }
}


//打开浏览器
fun Context.openBrowser(url: String) {
    try {
        val intent = Intent()
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the browser. If no app handles
        // the URL, startActivity throws, and the error is only printed.
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(url)
        intent.data = content_url
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 自动换行布局,列表支持
 */
fun getFlexboxCustomManager(
    context: Context,
    rv: RecyclerView,
    adapter: BaseQuickAdapter<*, *>
): FlexboxLayoutManagerCustom? {
    // Children flow left to right and wrap onto new rows, start-aligned and centered vertically
    // within each row. The manager is returned so callers can adjust it further.
    val manager = FlexboxLayoutManagerCustom(context, 2)
    manager.apply {
        flexWrap = FlexWrap.WRAP
        flexDirection = FlexDirection.ROW
        alignItems = AlignItems.CENTER
        justifyContent = JustifyContent.FLEX_START
    }
    rv.layoutManager = manager
    rv.adapter = adapter
    return manager
}

/**
 * 通用刷出来轮播图
 * enter 如果是7号位置不分享
 */
fun refreshBanner(
    owner: LifecycleOwner, view: View, banner: View, list: List<AdvConfigBean>,
    enter: AdvConfigEnum = AdvConfigEnum.OPTION_EIGHT
) {
    // An empty list does nothing, and view keeps its current visibility. A banner of another type
    // makes the cast throw, and the error is only printed.
    try {
        if (list.isNotEmpty()) {
            view.isVisible = true
            //轮播图
            val longTime: Long = list[0].second * 1000L
            (banner as Banner<String, BannerImageAdapter<String>>).setAdapter(object : BannerImageAdapter<String>(ArrayList<String>().apply {
                list.forEach {
                    add(it.adv_image_url)
                }
            }) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_XY //自适应
                    // FIT_XY stretches each image to fill the slide, and Glide ties the load to
                    // the item view.
                    Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView)
                }
            }).setOnBannerListener { _, position ->
                val bean = list[position]
                // Clicks are recorded for every item with a guid, except type "2".
                if (bean.indexTopAdvType != "2" && !TextUtils.isEmpty(bean.guid))
                    LiveEventBus.get<String>("ADV_CLICK_RECORD").post(bean.guid)
                // Type "2" opens the seminar screen only after the login check passes, and type
                // "3" opens the info page by info_id. Any other type opens adv_redirect_url in the
                // web page, and an empty URL ignores the click.
                when (bean.indexTopAdvType) {
                    "2" -> banner.context.checkLogin {
                        val intent = Intent(banner.context, SeminarActivity::class.java)
                        intent.putExtras(Bundle().apply {
                            putString("title", bean.adv_title)
                            putString("industry", bean.industryCode)
                            putString("seminarId", bean.adv_id)
                        })
                        banner.context.startActivity(intent)
                    }

                    "3" -> goSelectInfoActivity(
                        banner.context,
                        bean.info_id.toString(),
                        bean.adv_title
                    )

                    else -> {
                        if (TextUtils.isEmpty(bean.adv_redirect_url))
                            return@setOnBannerListener
                        // OPTION_SEVEN banners open with share "0", and all others with "1".
                        val shareType = if (enter == AdvConfigEnum.OPTION_SEVEN) "0" else "1"
                        banner.context.goWeb(bean.adv_title, bean.adv_redirect_url, mutableMapOf(
                            "share" to shareType,
                            "kWebViewShouldHideNavigationBar" to "0"
                        ))
                    }
                }
            }.setBannerRound2(10f).setLoopTime(longTime)
                .addBannerLifecycleObserver(owner).indicator =
                RectangleIndicator(banner.context)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@JvmName("refreshBannerIn")
fun LifecycleOwner.refreshBanner(
    view: View, banner: View, list: List<AdvConfigBean>,
    enter: AdvConfigEnum = AdvConfigEnum.OPTION_EIGHT
) = refreshBanner(this, view, banner, list, enter)

/**
 * 下移集合某个元素位置
 */
fun <T> MutableList<T>.moveElementDown(element: T): Boolean {
    // Swaps the first occurrence with its next neighbor. For example, moving a in [a, b, c] gives
    // [b, a, c]. It returns false when the element is absent or already last.
    val index = indexOf(element)
    if (index != -1 && index != size - 1) {
        val nearIndex = index + 1
        val nearElement = get(nearIndex)
        set(nearIndex, get(index))
        set(index, nearElement)
        return true
    }
    return false
}

/**
 * 左移集合某个元素位置
 */
fun <T> MutableList<T>.moveElementUp(element: T): Boolean {
    // Swaps the first occurrence with its previous neighbor. For example, moving c in [a, b, c]
    // gives [a, c, b]. It returns false when the element is absent or already first.
    val index = indexOf(element)
    if (index != -1 && index != 0) {
        val nearIndex = index - 1
        val nearElement = get(nearIndex)
        set(nearIndex, get(index))
        set(index, nearElement)
        return true
    }
    return false
}

