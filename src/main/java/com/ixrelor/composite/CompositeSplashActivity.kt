/*
 * Splash screen that sends several start-up requests through the view model and stores their
 * results in AppData. After one second it opens the main screen, and may also open an ad screen
 * and a shared-video web page, before finishing. initView sends the requests. initObserve
 * registers observers that write the responses to AppData and to the adv fields, then calls
 * start(). The ad observer and the delayed block in start() share openAdv and adv, so an ad shows
 * only if its response arrives within that second.
 */
package com.ixrelor.composite

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.ixrelor.composite.activity.login.CompositeAdvActivity
import com.ixrelor.composite.databinding.ActivitySplashBinding
import com.ixrelor.composite.entity.AdvConfigBean
import com.ixrelor.composite.entity.enum_.AdvConfigEnum
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.entity.enum_.DomainSource
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.network.BaseCallback
import com.ixrelor.composite.network.NetApi
import com.ixrelor.composite.network.NetInterface
import com.ixrelor.composite.utils.CommonSettingExt
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.changeDomainName
import com.ixrelor.composite.utils.checkDomainName
import com.ixrelor.composite.utils.initPrivacySDK
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.Gson
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.isNetWork
import unnamed.getScreenInfo
import unnamed.nowDate

class CompositeSplashActivity : BaseModelActivity<MainVM, ActivitySplashBinding>() {

    /**
     * Set to true only after adv has been assigned, so start() never reads the lateinit adv before
     * it holds a value.
     */
    private var openAdv: Boolean = false
    lateinit var adv: AdvConfigBean
    /**
     * When pageSource is "video", start() opens a web page using pageTitle and videoId.
     */
    @Param var pageSource: String = ""
    @Param var pageTitle: String = ""
    @Param var videoId: String = ""

    override fun onCreate(): Int {
        ImmersionBar.with(this).statusBarView(R.id.view_top).init()
        return R.layout.activity_splash
    }

    override fun initData() {
        super.initData()
        CommonSettingExt.updateCommonSetting()
    }

    override fun initView() {
        // Permissions and product settings are requested only for a logged-in user, so the
        // product-setting observer receives data only in that case.
        if (AppData.isUserLogin()) {
            getNewPowers()
            getCommonProductSetting()
        }
        checkDomainName(context, DomainSource.Splash)
        checkHttpRequest()
        advConfig()
        config()
        getModuleDisplay()
        // Third-party SDKs start only after the privacy dialog was accepted
        if (AppData.privacyDialog == "1") {
            initPrivacySDK(this.context)
        }
    }

    override fun initObserve() {
        viewModel.homeShowBeanData.observe(this, SafeObserver {
            AppData.homeShow = Gson().toJson(it)
        })
        viewModel.advConfigData.observe(this, SafeObserver {
            // A null or empty ad list leaves openAdv false, and no ad screen opens.
            if (it.isNullOrEmpty()) {
                return@SafeObserver
            }
            // Only the first ad entry is used.
            adv = it[0]
            openAdv = true
        })
        viewModel.commonProductSettingData.observe(this, SafeObserver {
            val commonSetting = CommonSettingExt.commonSetting
            // -1 means the server sent no value for this setting
            if (it!!.product_column_setting != -1) {
                commonSetting.product_column_setting = it.product_column_setting
            }
            if (it.info_detail_setting != -1) {
                commonSetting.info_detail_setting = it.info_detail_setting
            }
            if (it.news_list_setting != -1) {
                commonSetting.news_list_setting = it.news_list_setting
            }
            // The merged settings are saved as JSON. For example, with server values 2, -1, -1,
            // only product_column_setting becomes 2, and the other two keep their current values.
            AppData.commonSetting = Gson().toJson(commonSetting)
        })

        viewModel.configData.observe(this, Observer {
            AppData.theme = it!!
        })
        start()
    }

    private fun advConfig() {
        // Index 0 of screenInfo is stored as the width and index 1 as the height, and the same
        // pair is sent with the ad request.
        val screenInfo = getScreenInfo(context)
        AppData.screenWidth = screenInfo[0]
        AppData.screenHeight = screenInfo[1]
        val extra = mutableMapOf(
            "width" to screenInfo[0],
            "height" to screenInfo[1],
            "position" to AdvConfigEnum.OPTION_EIGHT.value
        )
        // The ad request adds the screen size and the fixed position value to the common request
        // parameters.
        viewModel.advConfig(AppData.getRequestParams(extra))
    }

    private fun getNewPowers() {
        viewModel.getNewPowers(AppData.getRequestParams())
    }

    // After a short delay opens the main screen, then the ad and a shared video if any
    private fun start() {
        // The block runs on the main thread after 1000 ms. openAdv is read only then, so ad data
        // arriving later is ignored for this launch.
        Handler(Looper.getMainLooper()).postDelayed({
            openActivity(MainActivity::class.java)
            // The ad is skipped when the stored AdvKip value equals nowDate().
            if (openAdv && AppData.advKip != nowDate()) {
                val bundle = Bundle().apply { putSerializable("adv", adv) }
                openActivity(CompositeAdvActivity::class.java, bundle)
            }
            if (pageSource == "video") {
                goWeb(this,pageTitle,"", mutableMapOf(
                    "share" to "1",
                    "videoId" to videoId,
                    "webEnter" to AppShareEnter.Video
                ))
            }

            // The splash finishes after launching the other screens, so going back does not return
            // to it.
            finish()
        }, 1000)
    }

    private fun config() {
        viewModel.config(AppData.getRequestParams())
    }

    private fun getCommonProductSetting() {
        viewModel.getCommonProductSetting(AppData.getRequestParams())
    }

    // Probes the server in release builds and switches domain when the request fails
    fun checkHttpRequest() {
        try {
            if (!InitApp.initApp.RELEASE_ENVIRONMENT) {
                return
            }
            if (!isNetWork(context)) {
                return
            }
            val requestParams = AppData.getRequestParams()
            val ni: NetInterface = NetApi.NI()
            // Any exception thrown while building or sending this request, including a failed
            // cast, is caught by the empty catch and ignored.
            ni.getVersion(requestParams as HashMap<String, String>)
                .enqueue(object : BaseCallback<String>(String::class.java) {
                    override fun onError(status: Int, msg: String) {
                        ee("checkHttpRequest", "$msg===$status")
                        // Only status -1 triggers a domain change. Other errors are just logged.
                        if (status == -1) {
                            changeDomainName(context, DomainSource.Http, msg)
                        }
                    }

                    // A successful response needs no action, and the current domain is kept.
                    override fun onSuccess(status: Int, index: String, msg: String) {
                    }
                })
        } catch (e: Exception) {

        }
    }


    private fun getModuleDisplay() {
        viewModel.getModuleDisplay(AppData.getRequestParams())
    }
}
