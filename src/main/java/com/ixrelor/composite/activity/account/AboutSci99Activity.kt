/*
 * Shows the app's about screen: a version label, plus rows that open web pages, the app market or
 * an update dialog. The version label is the plain version name in release builds; other builds
 * add the name of the test host. initObserve attaches an observer to the view model's update data
 * and then calls update() to request it. When a newer version code arrives, the observer stores it
 * in updateApp and shows the version badge. showVersion reads that field, so tapping the version
 * row before a newer update has arrived gives a toast instead of a dialog.
 */
package com.ixrelor.composite.activity.account

import android.view.View
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityAboutSci99Binding
import com.ixrelor.composite.entity.UpdateApp
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.utils.PackageUtils
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.view.dialog.UpdateDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.AppMarketUtils
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class AboutSci99Activity : BaseModelActivity<MainVM, ActivityAboutSci99Binding>() {
    /**
     * Set only by the update observer, when the server reports a version code above the installed
     * one; null means no newer version is known, which showVersion treats as up to date.
     */
    private var updateApp: UpdateApp? = null
    override fun onCreate(): Int = R.layout.activity_about_sci99


    override fun initView() {
        binding.tvVersionCode.text = if (InitApp.initApp.RELEASE_ENVIRONMENT) {
            PackageUtils.getAppVersionName(this)
        } else {
            // "apptest" is chosen when the base API URL contains that text, and "mapi-test" for
            // any other non-release URL.
            val u = if (ApiConstants.BASE_MAIN_URL_API.contains("apptest")) {
                "apptest"
            } else {
                "mapi-test"
            }
            PackageUtils.getAppVersionName(this) + "（测试版:$u）"
        }
        // binding.data is true whenever the vendor string from RomUtils differs from "0"; the
        // layout decides what that flag controls.
        binding.data = RomUtils.getVender() != "0"

        setNoRepeatClick(
            binding.rlPrivacy,
            binding.rlVersion,
            binding.rlAppstore,
            binding.rlAgreement,
            binding.rlPrivacySummary,
            binding.rlCollection,
            binding.rlShared,
            binding.rlUserRule,
            binding.rlCertificate,
            binding.rlVersionContent
        ) {
            // All ten rows share this one handler, which dispatches on the clicked view's id.
            when (it.id) {
                R.id.rl_version -> {
                    //更新版本
                    showVersion()
                }

                R.id.rl_appstore -> {
                    //跳去应用市场
                    AppMarketUtils.gotoMarket(
                        context,
                        PackageUtils.getPackageName(context)
                    )
                }

                // The privacy, shared-information, certificate and version-content pages build
                // their URLs by passing the base URL and AppData's network parameter map through
                // SignNewUtils.getUrlByParameter with false; the other pages open their constant
                // URL unchanged.
                R.id.rl_privacy -> {
                    //隐私政策
                    context.goWeb(
                        "隐私政策",
                        SignNewUtils.getUrlByParameter(
                            ApiConstants.PRIVACY_AGREEMENT_URL,
                            AppData.getNetworkHashMap(),
                            false
                        )
                    )
                }

                R.id.rl_agreement -> {
                    //用户协议
                    context.goWeb("用户协议", ApiConstants.USER_TERMS_URL)
                }

                R.id.rl_privacy_summary -> {
                    //隐私摘要
                    context.goWeb("隐私摘要", ApiConstants.PRIVACY_SUMMARY_URL)
                }

                R.id.rl_collection -> {
                    //个人信息收集
                    context.goWeb("个人信息收集清单", ApiConstants.COLLECTION)
                }

                R.id.rl_shared -> {
                    //个人信息共享
                    context.goWeb(
                        "个人信息共享清单",
                        SignNewUtils.getUrlByParameter(ApiConstants.SHARED, AppData.getNetworkHashMap(), false)
                    )
                }

                R.id.rl_user_rule -> {
                    //账号管理规则
                    context.goWeb("账号管理规则", ApiConstants.USER_RULE)
                }
                R.id.rl_certificate -> {
                    //证照信息
                    context.goWeb("证照信息", SignNewUtils.getUrlByParameter(ApiConstants.CERTIFICATE_INFO, AppData.getNetworkHashMap(), false))
                }
                R.id.rl_version_content -> {
                    context.goWeb("版本说明", SignNewUtils.getUrlByParameter(ApiConstants.VERSION_CONTENT, AppData.getNetworkHashMap(), false))
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.appUpdateData.observe(this, SafeObserver {
            //判断当前app是否有更新
            if (it.vcode > PackageUtils.getAppVersionCode(this@AboutSci99Activity)) {
                updateApp = it
                binding.ivVersion.visibility = View.VISIBLE
            }
        })
        // The request is sent only after the observer is attached, and its response arrives
        // through appUpdateData above.
        update()
    }

    private fun showVersion() {
        // The field is copied to a local because Kotlin cannot smart-cast a mutable property after
        // the null check.
        val updateApp = this.updateApp
        if (updateApp == null) {
            toast("当前为最新版本")
        } else {
            val url = updateApp.url
            val address = updateApp.address
            // The dialog gets the update's url and address; the fragment tag is empty.
            UpdateDialog(url, address).show(supportFragmentManager, "")
        }
    }

    /**
     * 检查更新App
     */
    private fun update() {
        //判断当前app是否有更新
        viewModel.appUpdate(AppData.getRequestParams())
    }

    /**
     * Left empty, so a failed update check shows nothing, and the version row keeps falling back
     * to the latest-version toast.
     */
    override fun showError(errorMsg: ErrorMsg) {
    }

}
