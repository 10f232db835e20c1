/*
 * Shares news items through UmengShareLib and reports successful shares back to the server.
 * startNewsDetailShare stores the news key and a share-channel code in top-level variables. It
 * then builds a signed URL and hands an UmengShare carrying the shared listener to the library.
 * When the listener's onResult fires for a logged-in user, shareSuccessAfter posts the stored key
 * and code. The stored values must therefore be set before the share completes, or a later share
 * may overwrite them first.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.entity.NewsDetail
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.network.NetIngetralApi
import com.ixrelor.composite.network.NetInterface
import com.ixrelor.composite.umeng.UmengShareLib
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.vo.UmengShare
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zs.base_library.utils.toast
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Read by shareSuccessAfter when a share succeeds. It is overwritten by each startNewsDetailShare
 * and setUmengShareNewsKey call.
 */
private var umengShareNewsKey = ""
/**
 * The channel code: QQ is 0, WeChat 1, WeChat Moments 2, WeCom 3, and any other channel 4.
 */
var umengShareType = "1"

fun setUmengShareNewsKey(newsKey: String) {
    umengShareNewsKey = newsKey
}

/**
 * One listener instance serves every share, so its callbacks act on whatever key and type were
 * stored last.
 */
private val listener: UMShareListener = object : UMShareListener {
    /**
     * 分享开始的回调
     * @param platform 平台类型
     */
    override fun onStart(platform: SHARE_MEDIA) {}

    /**
     * 分享成功的回调
     * @param platform 平台类型
     */
    override fun onResult(platform: SHARE_MEDIA) {
        if (AppData.isUserLogin)
            shareSuccessAfter()
    }

    /**
     * 分享失败的回调
     * @param platform 平台类型
     * @param t 错误原因
     */
    override fun onError(platform: SHARE_MEDIA, t: Throwable) {

        val errorMsg: String? = t.message
        if (errorMsg != null) {
            // An error message containing 2008 gets a fixed toast instead of the raw message. An
            // error with a null message shows nothing.
            if (errorMsg.contains("2008")) {
                toast("没有安装应用")
                return
            }

            toast(errorMsg)
        }
    }

    /**
     * 分享取消的回调
     * @param platform 平台类型
     */
    override fun onCancel(platform: SHARE_MEDIA) {


    }
}

fun getListener(): UMShareListener = listener

fun refreshUmengShareType(type: SHARE_MEDIA){
    // The same code mapping as the SHARE_SCOPE overload and startNewsDetailShare, applied to the
    // Umeng platform enum.
    umengShareType = when (type) {
        SHARE_MEDIA.QQ-> {
            "0"
        }
        SHARE_MEDIA.WEIXIN -> {
            "1"
        }
        SHARE_MEDIA.WEIXIN_CIRCLE -> {
            "2"
        }
        SHARE_MEDIA.WXWORK -> {
            "3"
        }
        else -> "4"
    }
}

fun refreshUmengShareType(type: UmengShareLib.SHARE_SCOPE){
    umengShareType = when (type) {
        UmengShareLib.SHARE_SCOPE.QQ-> {
            "0"
        }
        UmengShareLib.SHARE_SCOPE.WEXIN -> {
            "1"
        }
        UmengShareLib.SHARE_SCOPE.WEIXIN_CIRCLE -> {
            "2"
        }
        UmengShareLib.SHARE_SCOPE.WXWORK -> {
            "3"
        }
        else -> "4"
    }
}

/**
 * 新闻详情分享的方法
 *
 */
fun startNewsDetailShare(type: UmengShareLib.SHARE_SCOPE, detail: NewsDetail, context: Context) {
    try {
        umengShareNewsKey = detail.newsid.toString()
        umengShareType = when (type) {
            UmengShareLib.SHARE_SCOPE.QQ-> {
                "0"
            }
            UmengShareLib.SHARE_SCOPE.WEXIN -> {
                "1"
            }
            UmengShareLib.SHARE_SCOPE.WEIXIN_CIRCLE -> {
                "2"
            }
            UmengShareLib.SHARE_SCOPE.WXWORK -> {
                "3"
            }
            else -> "4"
        }
        // The parameters start from AppData's common network map, and the news key and info type
        // are added to it. product_id is added only when non-empty.
        val paramHashMap: HashMap<String, String> = AppData.getNetworkHashMap()
        paramHashMap["newskey"] = detail.newsid.toString()
        val infoType: String = detail.info_type

        paramHashMap["info_type"] = infoType
        if (!TextUtils.isEmpty(detail.product_id)) {
            paramHashMap["product_id"] = detail.product_id.toString()
        }
        // WeChat and WeChat Moments get their own share URL. Every other scope uses the other URL.
        val url = if (type == UmengShareLib.SHARE_SCOPE.WEXIN || type == UmengShareLib.SHARE_SCOPE.WEIXIN_CIRCLE)
            SignNewUtils.getUrlByParameter(ApiConstants.SHARE_NEWS_DETAIL_WEIXIN_URL, paramHashMap, false)
        else
            SignNewUtils.getUrlByParameter(ApiConstants.SHARE_NEWS_DETAIL_OTHER_URL, paramHashMap, false)


        val title = detail.title + "[示例新闻]"
        val description = detail.share_des
        val umengShare = UmengShare()
        umengShare.title = title
        umengShare.description = description
        umengShare.link = url

        // For channel 4, the link is also appended to the title on a new line.
        if (umengShareType == "4") {
            umengShare.title = umengShare.title + "\n" + umengShare.link
        }
        umengShare.umShareListener = listener

        UmengShareLib.share(context, umengShare, type)

    } catch (e: Exception) {
        // 分享异常时提示用户
        toast("分享失败")
    }
}

/**
 * 分享成功后的接口
 */
private fun shareSuccessAfter() {
    // The request body uses the keys newskey and share_type, taken from the values stored by the
    // last share.
    val paramHashMap = mutableMapOf("newskey" to umengShareNewsKey, "share_type" to umengShareType)

    val requestBodyMap = AppData.getRequestParams(paramHashMap, 1)

    val netApi: NetInterface = NetIngetralApi.NI()
    // Both the response and the failure are ignored, so the outcome of the report does not reach
    // the user.
    netApi.shareSuccessAfter(requestBodyMap as HashMap<String, String>).enqueue(object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

        }
    })
}
