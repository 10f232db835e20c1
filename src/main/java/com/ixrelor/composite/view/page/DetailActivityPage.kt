/*
 * Top-level helpers for a news detail screen, each working on the views of an
 * ActivityDetail1Binding. The navigation-bar chips (initTipsRv) call refreshNavigationBar, which
 * asks the WebView for a section's offset and scrolls the outer NSV there. refreshTitle's scroll
 * listener shows or hides the same chip bar and the title center. The share menu dispatches to
 * share scopes, to the screenshot flow, or to font and table dialogs that call back into the
 * caller's refresh. loadDetailExtendData fills the ad, recommendation and promotion areas. Shared
 * state lives in AppData and in the checked flags of bean.navigationBarList.
 */
package com.ixrelor.composite.view.page

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityDetail1Binding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.AdvConfigBean
import com.ixrelor.composite.entity.NewsDetail
import com.ixrelor.composite.entity.NewsDetailExtend
import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.entity.enum_.InfoTypeEnum
import com.ixrelor.composite.entity.enum_.ScreenShotEnter
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.dp2px
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.umeng.UmengShareLib
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.ResolutionUtils
import com.ixrelor.composite.view.dialog.DetailSetFontDialog
import com.ixrelor.composite.view.dialog.DetailSetMenuDialog
import com.ixrelor.composite.view.dialog.DetailSetTableDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.openActivity
import com.zs.base_library.utils.toast
import unnamed.newsIsRead
import unnamed.setUmengShareNewsKey
import unnamed.showScreenShotDialog
import unnamed.startNewsDetailShare

fun showScreenshotDialog(newsKey:String,context: Context,detail:NewsDetail,binding:ActivityDetail1Binding,supportFragmentManager: FragmentManager) {
    try {
        // The news key is registered for sharing before the capture, so a capture failure still
        // leaves it set; any exception here only shows a failure toast.
        setUmengShareNewsKey("${newsKey}")
        val url = detail.screenshot_url
        // The second argument adds the llShare top offset to the title bar height and is passed to
        // the bitmap conversion of the whole NSV.
        val bitmap: Bitmap =
            ResolutionUtils.convertViewToBitmapCustom1(
                binding.NSV,
                binding.includeContent.llShare.top + binding.includeTitle.rlTitleTitle.height
            )

        showScreenShotDialog(
            context,
            url,
            bitmap,
            ScreenShotEnter.NewDetail,
            supportFragmentManager
        )
    } catch (e: Exception) {
        toast("分享失败")
    }
}
fun initTipsRv(context: Context,bean: NewsDetail,binding:ActivityDetail1Binding) {
    binding.includeTitle.rvTips.visibility = View.VISIBLE

    // One adapter instance feeds both chip lists, the one inside the title include and the
    // floating binding.rvTips, so setList in refreshNavigationBar updates both at once.
    val templateAdapter = TemplateAdapter<NewsDetail.NavigationBarListBean>(
        R.layout.item_detail_tips
    )
    getHorizontalRvController(context,binding.includeTitle.rvTips, templateAdapter).setRvData(bean.navigationBarList)
    val horizontalRvController = getHorizontalRvController(context,binding.rvTips, templateAdapter)
    horizontalRvController.setRvData(bean.navigationBarList)
    // A click in either list goes through this listener, since both lists share the adapter.
    templateAdapter.setOnItemClickListener { _, _, position ->
        refreshNavigationBar(context,bean,binding, position, templateAdapter)
    }
}
/**
 * 刷新Header
 */
fun refreshNavigationBar(
    context: Context,
    bean: NewsDetail,
    binding: ActivityDetail1Binding,
    position: Int,
    tipsAdapter: TemplateAdapter<NewsDetail.NavigationBarListBean>,
) {
    // An index outside navigationBarList throws here and is swallowed by the outer catch, so
    // nothing scrolls.
    try {
        val navigationBarListBean = bean.navigationBarList[position]
        // 转义后嵌入JS字符串
        val locationKey = navigationBarListBean.locationKey?.replace("\\", "\\\\")?.replace("'", "\\'")
        val js = "(function() {" +
                "    var element = document.getElementsByClassName('" + locationKey + "')[0];" +
                "    return element.offsetTop; " +
                "})();"
        // The callback runs asynchronously with the script result as a string; if no element has
        // that class, the result is not a number and toInt throws into the inner catch, leaving
        // the scroll and checked state unchanged.
        binding.includeContent.wvNewsDetailContent.evaluateJavascript(js
        ) { s ->
            try {
                val localY = s.toInt()
                val scale = binding.includeContent.wvNewsDetailContent.scale
                // offsetTop is in page units and is multiplied by the WebView scale; e.g. 500 at
                // scale 2.0 gives 1000, plus a 150 px title gives 1150, plus a WebView y of 300
                // gives 1450, and then dp2px(48, context) is subtracted.
                val y = (localY * scale).toInt()
                val y1 = y + binding.includeTitle.rlTitleTitle.getHeight()
                val y2 = y1 + binding.includeContent.wvNewsDetailContent.getY().toInt()
                val y3 = y2 - dp2px(48, context)
                binding.NSV.scrollTo(0, y3)
                // Only one chip stays checked: all flags are cleared before the clicked one is
                // set.
                for (node in bean.navigationBarList) {
                    node.setChecked(false)
                }
                bean.navigationBarList[position].setChecked(true)
                tipsAdapter.setList(bean.navigationBarList)
            } catch (e: Exception) {

            }
        }

    } catch (e: Exception) {

    }
}
/**
 * 评分
 */
fun evaluateCheck() {
    // The counter moves 0→1→2 on the first two calls; the third call sets it to 3 and posts
    // DIALOG_MARKET. After that no branch matches, so the post happens only once unless the count
    // is reset elsewhere.
    if (!AppData.evaluateCheck) return
    when {
        AppData.evaluateCheckCount < 2 -> AppData.evaluateCheckCount = AppData.evaluateCheckCount + 1
        AppData.evaluateCheckCount == 2 -> {
            AppData.evaluateCheckCount = AppData.evaluateCheckCount + 1
            //评分
            LiveEventBus.get<String>("DIALOG_MARKET").post("")

        }
    }
}
/**
 * The refresh lambda is invoked only by the font-size and table dialogs, so the caller can reapply
 * settings such as refreshFontSize; any exception while building or showing the menu is dropped
 * silently.
 */
fun showShareDialog(context:Context,detail:NewsDetail,binding: ActivityDetail1Binding,supportFragmentManager:FragmentManager,refresh:()->Unit) {
    try {
        val detailSetMenuDialog =
            DetailSetMenuDialog(object : DetailSetMenuDialog.callBack {
                override fun weixin() {
                    startNewsDetailShare(
                        UmengShareLib.SHARE_SCOPE.WEXIN,
                        detail,
                        context
                    )
                }

                override fun weixinCircle() {
                    startNewsDetailShare(
                        UmengShareLib.SHARE_SCOPE.WEIXIN_CIRCLE,
                        detail,
                        context
                    )
                }

                override fun qq() {
                    startNewsDetailShare(UmengShareLib.SHARE_SCOPE.QQ, detail, context)
                }

                override fun weixinWork() {
                    startNewsDetailShare(UmengShareLib.SHARE_SCOPE.WXWORK, detail, context)
                }

                override fun screenShare() {
                    // newsid becomes the share key that showScreenshotDialog registers before
                    // capturing.
                    showScreenshotDialog(
                        "${detail.newsid}", context, detail,
                        binding, supportFragmentManager
                    )
                }

                override fun system() {
                    startNewsDetailShare(UmengShareLib.SHARE_SCOPE.MORE, detail, context)
                }

                override fun fontSize() {
                    DetailSetFontDialog{
                        refresh()
                    }.show(supportFragmentManager, null)
                }

                override fun tableCheck() {
                    DetailSetTableDialog(){
                        refresh()
                    }.show(supportFragmentManager, null)
                }
            }, AppShareEnter.NewsDetail)
        detailSetMenuDialog.show(supportFragmentManager, null)
    } catch (e: Exception) {
    }
}
fun clickAdv(context:Context,adv: AdvConfigBean?=null) {
    // A null ad or an empty redirect URL does nothing; otherwise the click is recorded by guid on
    // the event bus before the web page opens.
    adv?.let {
        if (!TextUtils.isEmpty(it.adv_redirect_url)) {
            LiveEventBus.get<String>("ADV_CLICK_RECORD").post(it.guid)
            goWeb(
                context, it.adv_title,
                it.adv_redirect_url,
                mutableMapOf(
                    "share" to "1",
                    "kWebViewShouldHideNavigationBar" to "0"
                )
            )
        }
    }


}
/**
 * 滚动监听
 */
fun refreshTitle(detail: NewsDetail,binding:ActivityDetail1Binding,showBell:String) {
    try {
        // On API levels below M no listener is attached, so the title center and floating chip bar
        // keep their current visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.NSV.setOnScollChangedListener { _, _, t, _, _ ->
                if (t > 350) {
                    if ("1" == showBell) {
                        binding.llTitleCenter.visibility = View.VISIBLE
                    }
                } else {
                    binding.llTitleCenter.visibility = View.GONE
                }
                // The floating chip bar appears once the scroll passes the title bar height, and
                // only when there are at least two navigation entries.
                if (t > binding.includeTitle.rlTitleTitle.getHeight() && !detail.navigationBarList.isEmpty() && detail.navigationBarList.size > 1) {
                    binding.rvTips.visibility = View.VISIBLE
                } else {
                    binding.rvTips.visibility = View.GONE
                }
            }
        }
    } catch (e: Exception) {
    }
}
fun loadDetailExtendData(context: Context,binding:ActivityDetail1Binding,newsDetailExtend: NewsDetailExtend,productId:String) {
    // Each section checks its own list for null or empty; an exception in one is logged and skips
    // every section after it.
    try {
        //商圈广告展示
        if (null != newsDetailExtend.bc_list && newsDetailExtend.bc_list.isNotEmpty()) {
            binding.includeShangquan.llShangquan.visibility = View.VISIBLE
            val adapter = TemplateAdapter<AdvConfigBean>(
                R.layout.item_rv_shangquan
            )
            // The item is read from adapter.data at click time, so it follows the list currently
            // held by the adapter.
            adapter.setOnItemClickListener { _, _, position ->
                clickAdv(context,adapter.data[position])
            }
            getRvController(context,binding.includeShangquan.rvAdv, adapter).setRvData(newsDetailExtend.bc_list)
        }

        //相关推荐展示
        if (null != newsDetailExtend.related_info_list && newsDetailExtend.related_info_list.isNotEmpty()) {
            val newsidList: MutableList<String> = ArrayList()
            for (i in 0 until newsDetailExtend.related_info_list.size) {
                newsidList.add(newsDetailExtend.related_info_list[i].news_id)
            }
            // newsIsRead is queried with all related ids; a null result skips the read marking,
            // and ids found in the result get isRead = 1 before the list is shown.
            val result = newsIsRead(newsidList)
            //标记已读
            if (null != result) {
                val hasRead: MutableList<SubListBean.Sub> = ArrayList()
                for (i in newsDetailExtend.related_info_list.indices) {
                    val model = newsDetailExtend.related_info_list[i]
                    if (result.contains(model.news_id)) {
                        hasRead.add(model)
                    }
                }
                for (i in hasRead.indices) {
                    val model = hasRead[i]
                    model.isRead = 1
                }
            }

            binding.includeRecommend.llRecommend.visibility = View.VISIBLE
            val recommendAdapter = TemplateAdapter<SubListBean.Sub>(
                R.layout.item_rv_recommend
            )
            recommendAdapter.setOnItemClickListener { adapter, view, position ->
                val reader = NewsReader(
                    recommendAdapter.data[position].news_id,
                    recommendAdapter.data[position].title,
                    System.currentTimeMillis(), "2"
                )
                val model = recommendAdapter.data[position]
                // The row is marked read and redrawn only when insertNews returns true; the detail
                // page opens either way.
                if (DatabaseUtil.insertNews(reader)) {
                    model.isRead = 1
                    recommendAdapter.setData(position, model)
                }
                val bundle = Bundle()
                // productId is forwarded only when non-empty, and click_source "4" tags the
                // navigation as coming from this recommendation list.
                if (!TextUtils.isEmpty(productId)) {
                    bundle.putString("productId", productId)
                }

                bundle.putString("newsKey", recommendAdapter.data[position].news_id)
                bundle.putString("infoType", InfoTypeEnum.INFORMATION_DETAILS.infoType)

                bundle.putString("click_source", "4")
                openActivity(context, DetailActivity::class.java, bundle)
            }

            getRvController(context,binding.includeRecommend.rvRecommend, recommendAdapter).setRvData(
                newsDetailExtend.related_info_list
            )

        }

        if (null != newsDetailExtend.promotion_list && newsDetailExtend.promotion_list.isNotEmpty()) {
            // Only the first promotion entry is used, loaded into the top ad image.
            Glide.with(context).load(newsDetailExtend.promotion_list[0].adv_image_url)
                .into(binding.includeTitle.ivAdvTop)
        }

    } catch (e: Exception) {
        Log.e("DetailPage", "loading detail extend data failed", e)
    }
}

fun refreshFontSize(binding:ActivityDetail1Binding) {
    // The defaults equal the level-4 sizes, so any fontSize other than 0, 4 or 8 renders as level
    // 4.
    var tv_detail_title_sz = 13f
    var tv_detail_content_sz_attr = 12f
    var tv_body_item_source_sz = 22f
    when (AppData.fontSize) {
        0 -> {
            tv_detail_content_sz_attr = 11f
            tv_detail_title_sz = 12f
            tv_body_item_source_sz = 21f
        }
        4 -> {
            tv_detail_content_sz_attr = 12f
            tv_detail_title_sz = 13f
            tv_body_item_source_sz = 22f
        }
        // Level 8 gives tvTitle 23, date and history 13, and tvInfoItemName 14; each level moves
        // every size by one step.
        8 -> {
            tv_detail_content_sz_attr = 13f
            tv_detail_title_sz = 14f
            tv_body_item_source_sz = 23f
        }
    }
    // Sizes are set in dip units, and the largest value goes to the headline tvTitle.
    binding.includeTitle.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tv_body_item_source_sz)
    binding.includeTitle.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tv_detail_content_sz_attr)
    binding.includeTitle.tvHistory.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tv_detail_content_sz_attr)
    binding.includeTitle.tvInfoItemName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tv_detail_title_sz)
}
