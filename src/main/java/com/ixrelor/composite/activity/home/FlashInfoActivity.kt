/*
 * Shows a paged, searchable list of flash-info items for one industry and lets each item be shared
 * from a menu dialog. initView sets up the list controller so that refresh resets page to 1 and
 * load-more asks for items after the last loaded id, while the search box sets keyword and
 * triggers a refresh. Every load goes through flashInfoList, and initObserve parses each JSON
 * result and hands it to the controller with the current page. A tapped item's id is kept in
 * newskey, so a successful share reported to listener can be logged by buryPoint.
 */
package com.ixrelor.composite.activity.home

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.account.PushSettingActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityFlashInfoBinding
import com.ixrelor.composite.entity.FlashInfoBean
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.entity.enum_.ScreenShotEnter
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.umeng.UmengShareLib
import com.ixrelor.composite.utils.ResolutionUtils
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.view.dialog.DetailSetMenuDialog
import com.ixrelor.composite.vo.UmengShare
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.toast
import unnamed.afterTextNext
import unnamed.refreshUmengShareType
import unnamed.showScreenShotDialog
import unnamed.umengShareType

class FlashInfoActivity : BaseModelActivity<MainVM, ActivityFlashInfoBinding>() {

    @Param
    var industryId = ""

    /**
     * When non-empty, the next parsed batch scrolls to the item with this id, and then it is
     * cleared so later loads do not scroll again.
     */
    @Param
    var homeInfoId = ""

    /**
     * Set to 1 on refresh and incremented on load-more; passed to setSrlData with each parsed
     * batch.
     */
    var page = 1

    /**
     * Current search text, added to the request only when non-empty.
     */
    var keyword = ""

    /**
     * Id of the most recently tapped item, reported by buryPoint after a successful share.
     */
    var newskey = ""

    /**
     * Assigned from the local adapter in initView; the click handler and load-more read this
     * field.
     */
    lateinit var adapter: TemplateAdapter<FlashInfoBean>

    lateinit var manager: RecycleViewManager

    override fun onCreate() = R.layout.activity_flash_info

    override fun initView() {
        binding.ctb.setRightOnclick {
            openActivity(PushSettingActivity::class.java)
        }

        // This local shadows the field until it is assigned below, which happens before any click
        // or load-more can run.
        val adapter = TemplateAdapter<FlashInfoBean>(R.layout.item_flash_info)
        adapter.setOnItemClickListener { _, view, position ->
            val itemBean = this.adapter.data[position]
            newskey = itemBean.id
            val detailSetMenuDialog = DetailSetMenuDialog(object : DetailSetMenuDialog.callBack {

                override fun weixin() {
                    startShare(UmengShareLib.SHARE_SCOPE.WEXIN, itemBean)
                }

                override fun weixinCircle() {
                    startShare(UmengShareLib.SHARE_SCOPE.WEIXIN_CIRCLE, itemBean)
                }

                override fun qq() {
                    startShare(UmengShareLib.SHARE_SCOPE.QQ, itemBean)
                }

                override fun weixinWork() {
                    startShare(UmengShareLib.SHARE_SCOPE.WXWORK, itemBean)
                }

                override fun screenShare() {
                    // Renders the tapped row's ll_share view to a bitmap for the screenshot dialog
                    // instead of calling startShare, so listener is not attached on this path.
                    showScreenShotDialog(context, AppData.screenShotUrl, ResolutionUtils.convertViewToBitmapCustom(view.findViewById(R.id.ll_share)), ScreenShotEnter.Other, supportFragmentManager)
                }

                override fun system() {
                    startShare(UmengShareLib.SHARE_SCOPE.MORE, itemBean)
                }
            }, AppShareEnter.FlashInfo)
            detailSetMenuDialog.show(supportFragmentManager, null)
        }

        this.adapter = adapter

        // Refresh restarts at page 1 with no infoId. Load-more continues from the current data.
        val rvController = context.getRvController(binding.rvFlashInfo, adapter, binding.srlFlashInfo) {
            refresh {
                page = 1
                flashInfoList()
            }
            loadmore {
                page++
                // 以当前最后一条的 id 继续加载
                if (this@FlashInfoActivity.adapter.data.size > 0) {
                    // For example, with 20 items loaded, page becomes 2 and the id at index 19 is
                    // sent as infoId. If the list is empty, no request is sent.
                    flashInfoList(infoId = this@FlashInfoActivity.adapter.data.get(this@FlashInfoActivity.adapter.data.size - 1).id)
                }
            }
        }
        rvController.setPageNum(1, -1)
        this.manager = rvController

        binding.tvSearch.clickNoRepeat {
            // Blank text only shows a toast and leaves keyword unchanged. Otherwise autoRefresh
            // runs the refresh block above.
            if (binding.cetSearch.text.toString().isBlank()) {
                "输入内容不能为空".toast()
            } else {
                keyword = binding.cetSearch.text.toString()
                binding.srlFlashInfo.autoRefresh()
            }
        }

        binding.cetSearch.keyBoardSearch {
            // Same rule as the search button, applied when the keyboard search action is used.
            if (binding.cetSearch.text.toString().isBlank()) {
                "输入内容不能为空".toast()
            } else {
                keyword = binding.cetSearch.text.toString()
                binding.srlFlashInfo.autoRefresh()
            }
        }

        // Keeps keyword in step with every edit. Only clearing the box refreshes by itself, which
        // reloads the unfiltered list.
        binding.cetSearch.afterTextNext {
            keyword = binding.cetSearch.text.toString()
            if (TextUtils.isEmpty(keyword)) {
                binding.srlFlashInfo.autoRefresh()
            }
        }
    }

    override fun initObserve() {
        viewModel.flashInfoListData.observe(this, Observer<String> {
            try {
                val type = object : TypeToken<List<FlashInfoBean>>() {}.type
                val list: List<FlashInfoBean> = Gson().fromJson<List<FlashInfoBean>>(it, type)
                // The controller receives the page the request was made for, so refresh and
                // load-more results go through the same call.
                manager.setSrlData(page, list)
                if (!TextUtils.isEmpty(homeInfoId)) {
                    val position = adapter.data.indexOfFirst {
                        it.id == homeInfoId
                    }
                    binding.rvFlashInfo.scrollToPosition(position)
                    homeInfoId = ""
                }
            } catch (e: Exception) {
                // 数据解析失败时忽略
            }
        })

        // The first load is issued after the observer is registered, so its result is handled
        // above.
        flashInfoList()
    }

    fun flashInfoList(infoId: String? = null) {
        // Hides the keyboard first, so both searches and scroll loads close it.
        hiddenSoftInput(context, binding.cetSearch)
        val hashMap = mutableMapOf<String, String>()
        hashMap["industryId"] = industryId
        // For example, with industryId "5", empty keyword and no infoId, only industryId is sent.
        if (infoId != null) {
            hashMap["infoId"] = infoId
        }
        if (!TextUtils.isEmpty(keyword)) {
            hashMap["keyword"] = keyword
        }
        viewModel.flashInfoList(AppData.getRequestParams(hashMap))
    }

    fun startShare(type: UmengShareLib.SHARE_SCOPE, flashInfoBean: FlashInfoBean) {
        refreshUmengShareType(type)
        val share = UmengShare()
        // The MORE channel puts the content under the title, while the other channels use the
        // title alone.
        share.title = if (type == UmengShareLib.SHARE_SCOPE.MORE) {
            flashInfoBean.title + "\n" + flashInfoBean.content
        } else {
            flashInfoBean.title
        }
        share.description = flashInfoBean.content
        share.umShareListener = listener
        val networkHashMap = AppData.networkHashMap
        // info_id is written into the map returned by AppData.networkHashMap before the share link
        // is built from it.
        networkHashMap["info_id"] = flashInfoBean.id
        share.link = SignNewUtils.getUrlByParameter(ApiConstants.SMS_INFO_URL, networkHashMap, false)
        UmengShareLib.share(context, share, type)
    }

    /**
     * Only onResult acts, by logging the share. onError shows a toast only when the message
     * contains "2008", and cancel and start do nothing.
     */
    val listener = object : UMShareListener {
        override fun onResult(share_media: SHARE_MEDIA) {
            buryPoint()
        }

        override fun onCancel(share_media: SHARE_MEDIA) {

        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            if (throwable.message?.contains("2008") == true) {
                "没有安装应用".toast()
            }

        }

        override fun onStart(share_media: SHARE_MEDIA) {

        }

    }

    /**
     * Sends the fixed action name together with the share type and newskey, which is the id of the
     * item tapped last.
     */
    private fun buryPoint() {
        val hashMap = LinkedHashMap<String, String>()
        hashMap["action"] = "星河快讯"
        hashMap["share_type"] = umengShareType
        hashMap["newskey"] = newskey
        viewModel.buryPoint(AppData.getRequestParams(hashMap))
    }


}
