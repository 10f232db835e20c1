/*
 * Shows a seminar's detail page in a web view and lets the user share it to WeChat or WeChat
 * Moments through the Umeng share library. A detail request keyed by industry and seminar_id loads
 * the page, binds the data and rebuilds the share payload. The share dialog refuses to open until
 * that payload exists. A successful share is reported through seminarshare only while info_status
 * is 0, and the report's response triggers a fresh detail request. Two error codes replace the
 * detail with a placeholder whose info_status is 1.
 */
package com.ixrelor.composite.activity.home

import android.content.Intent
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivitySeminarBinding
import com.ixrelor.composite.entity.SeminarDetail
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.umeng.UmengShareLib
import com.ixrelor.composite.view.dialog.SeminarDialog
import com.ixrelor.composite.vo.UmengShare
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

/**
 * 研讨会页面
 */
class SeminarActivity : BaseModelActivity<MainVM, ActivitySeminarBinding>() {

    override fun onCreate(): Int = R.layout.activity_seminar

    @Param
    var seminarId:String = ""

    @Param
    var industry:String = ""

    @Param
    var title:String = ""

    var seminarDialog: SeminarDialog? = null
    var umengShare: UmengShare? = null

    /**
     * This is assigned by either the detail response or showError. onResult reads it, and it only
     * runs after initUmeng, which is called once a detail has been stored.
     */
    lateinit var seminarDetail: SeminarDetail

    /**
     * Set to "1" for WeChat or "2" for Moments by the dialog callbacks just before sharing, then
     * sent as share_type when the share is reported.
     */
    var shareType = "1"
    var shareUrl = ""

    override fun initView() {
        binding.ctb.let {
            it.title = title
            it.setRightImg(R.drawable.ic_news_title_share)
            it.setRightOnclick {
                showSeminarDialog()
            }
        }

        binding.slAbnormal.setmListener {
            seminardetail()
        }

        // All three banner views get the no-repeat click handler, but only b_share opens the
        // dialog.
        setNoRepeatClick(binding.rlHomeBannerShare.vTop,binding.rlHomeBannerShare.bShare,binding.rlHomeBannerShare.llBottom){
            when(it.id){
                R.id.b_share -> {
                    showSeminarDialog()
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.seminardetailData.observe(this){
            // A null detail is ignored and leaves the current state unchanged.
            it ?: return@observe
            binding.xwv.loadUrl(it.detail_url)
            // shareUrl must be set before initUmeng, which copies it into the payload link.
            shareUrl = it.share_url
            seminarDetail = it
            binding.data = seminarDetail
            initUmeng()
        }

        // After a share is reported, the detail is fetched again so the page and info_status match
        // the server's current state.
        viewModel.seminarshareData.observe(this){
            seminardetail()
        }

        seminardetail()
    }

    private fun seminardetail() {
        viewModel.seminardetail(AppData.getRequestParams(mutableMapOf(
            "industry" to industry,
            "seminar_id" to seminarId
        )))
    }

    private fun seminarShare(){
        viewModel.seminarshare(AppData.getRequestParams(
            mutableMapOf(
                "share_type" to shareType,
                "seminar_id" to seminarId
            )
        ))
    }

    private fun showSeminarDialog() {
        // umengShare stays null until the first detail response builds it.
        if (umengShare == null) {
            toast("请稍后分享")
            return
        }
        // The dialog is created once and reused. Its callbacks read the umengShare field when they
        // run, so they pick up a payload rebuilt after a later refetch.
        if (seminarDialog == null) {
            seminarDialog = SeminarDialog(object : SeminarDialog.CalCallBack {
                override fun weixin() {
                    shareType = "1"
                    UmengShareLib.share(context, umengShare, UmengShareLib.SHARE_SCOPE.WEXIN)
                }

                override fun weixinCirle() {
                    shareType = "2"
                    UmengShareLib.share(
                        context,
                        umengShare,
                        UmengShareLib.SHARE_SCOPE.WEIXIN_CIRCLE
                    )
                }
            })
        }
        seminarDialog?.show(supportFragmentManager, "0")
    }


    private fun initUmeng() {
        val umShareListener = object : UMShareListener {
            override fun onResult(share_media: SHARE_MEDIA) {
                // Only a successful share with info_status 0 is reported. The reported type is
                // whichever dialog button last set shareType.
                if (seminarDetail.info_status == 0) {
                    seminarShare()
                }
            }

            override fun onCancel(share_media: SHARE_MEDIA) {

            }

            override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {

            }

            override fun onStart(share_media: SHARE_MEDIA) {

            }

        }
        // Each detail response rebuilds the payload. For example, a title of "AI" gives a share
        // title of "AI[示例频道]".
        umengShare = UmengShare()
        umengShare!!.title = "$title[示例频道]"
        umengShare!!.description = title
        umengShare!!.link = shareUrl
        umengShare!!.umShareListener = umShareListener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to UMShareAPI so that share callbacks such as onResult can fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // For -10010 or -10080, a placeholder detail with info_status 1 is bound. Any later
        // successful share then skips the report.
        if(errorMsg.code == -10010 || errorMsg.code == -10080){
            val sd = SeminarDetail()
            sd.info_status = 1
            binding.data = sd
            seminarDetail = sd
        }
    }

}
