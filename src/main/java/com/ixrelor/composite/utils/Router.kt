/*
 * Navigation helpers that open a screen either as a web page or as an activity. Web targets take
 * AppData.networkHashMap, add one parameter and pass it to SignNewUtils.getUrlByParameter, which
 * builds the URL handed to goWeb. Activity targets pack their arguments into a Bundle for
 * openActivity. The Context extensions only forward to the plain functions.
 */
package com.ixrelor.composite.utils

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.activity.news.SimpleNewSubListActivity
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.goWeb
import com.zs.base_library.utils.openActivity

/**
 * 跳转到账号管理页面
 */
fun goAccountManager(context: Context, token: String) {
    val mutableMapData = AppData.networkHashMap
    // The token is added next to the base network parameters before the URL is built.
    mutableMapData["account_token"] = token

    goWeb(
        context,
        "账号管理",
        SignNewUtils.getUrlByParameter(
            ApiConstants.ACCOUNT_MANAGER,
            mutableMapData,
            false
        )
    )
}

@JvmName("goAccountManagerFrom")
fun Context.goAccountManager(token: String) = goAccountManager(this, token)

/**
 * 跳转到订阅产品列表页面
 */
fun goSimpleSubListActivity(context: Context, productId: String, productName: String) {
    val bundle = Bundle().apply {
        putString("productId", productId)
        putString("productName", productName)
    }
    openActivity(context, SimpleNewSubListActivity::class.java, bundle)
}

@JvmName("goSimpleSubListActivityFrom")
fun Context.goSimpleSubListActivity(productId: String, productName: String) =
    goSimpleSubListActivity(this, productId, productName)

/**
 * 跳转到资讯详情
 */
fun getNewsDetailActivity(
    context: Context,
    newsKey: String,
    infoType: String,
    map: Map<String, String?>? = null
): Unit {
    val bundle = Bundle().apply {
        putString("newsKey", newsKey)
        putString("infoType", infoType)
        // Map entries are written after newsKey and infoType, so a map key with either name
        // overwrites that value. Null values are stored as null.
        map?.forEach {
            putString(it.key, it.value)
        }
    }
    openActivity(context, DetailActivity::class.java, bundle)
}

/**
 * 跳转到选材详情
 */
fun goSelectInfoActivity(context: Context, infoId: String, title: String) {
    // TextUtils.isEmpty only catches empty or null text, so a title made of spaces is kept as it
    // is.
    val realTitle = if (TextUtils.isEmpty(title)) "详情" else title
    val mutableMapData = AppData.networkHashMap
    mutableMapData["info_id"] = infoId

    // share = "1" and webEnter = AppShareEnter.SelectInfo go to goWeb as extra options.
    goWeb(
        context,
        realTitle,
        SignNewUtils.getUrlByParameter(
            ApiConstants.SELECT_INFO_DETAIL_URL,
            mutableMapData,
            false
        ),
        mutableMapOf("share" to "1", "webEnter" to AppShareEnter.SelectInfo)
    )
}
