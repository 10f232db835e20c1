/*
 * Hosts the settings screen, whose rows open sub-screens, clear cached data, or request a web
 * token for account management. Clicks on the six rows go through one shared handler keyed by view
 * id. The push, table and account rows are wrapped in checkLogin. The account row works in two
 * steps: getWebToken starts a view-model request, and the observer set up in initObserve receives
 * the token and passes it to goAccountManager.
 */
package com.ixrelor.composite.activity.account

import android.os.Build
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivitySettingBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.utils.DataCleanManager
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.goAccountManager
import com.ixrelor.composite.utils.showCommonDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class SettingActivity : BaseModelActivity<MainVM, ActivitySettingBinding>() {
    override fun initView() {
        try {
            // Shows the current cache size when the screen opens; if computing it throws, the
            // stack trace is printed and the label keeps its layout default.
            binding.tvClear.text = DataCleanManager.getTotalCacheSize(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // setNoRepeatClick attaches one listener to all six rows, and the when below picks the
        // branch by the clicked view's id.
        setNoRepeatClick(
            binding.rlPushSet,
            binding.rlFontSize,
            binding.rlClearCache,
            binding.rlNetworkDiagnosis, binding.rlTable, binding.rlAccount
        ) {
            when (it.id) {
                R.id.rl_push_set -> {
                    context.checkLogin {
                        openActivity(PushSettingActivity::class.java)
                    }
                }

                R.id.rl_font_size -> {
                    openActivity(FontSizeActivity::class.java)
                }

                R.id.rl_clear_cache -> {
                    // The toast and the "0.0B" label are set before any deletion runs and are not
                    // recomputed afterwards, so they appear whether or not the clearing succeeds.
                    toast("已清除")
                    binding.tvClear.text = "0.0B"
                    try {
                        DatabaseUtil.deleteAllNewsReader()
                        DataCleanManager.clearAllCache(this@SettingActivity)
                        // Reached only if both deletions return without throwing; any exception
                        // skips this flag assignment as well.
                        AppData.pricePushDialog = true
                    } catch (e: Exception) {
                        // Cache clearing failures are ignored
                    }
                }
                R.id.rl_network_diagnosis -> {
                    // On Android 11 (API 30) and above, the diagnosis screen opens only after an
                    // explanatory dialog and a READ_PHONE_STATE grant; on older versions it opens
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        showCommonDialog(
                            context,
                            msg = "网络诊断需要申请网络权限，以便检测你的网络是否通畅。"
                        )
                        {
                            this.confirm {
                                XXPermissions.with(this@SettingActivity)
                                    .permission(Permission.READ_PHONE_STATE)
                                    .request(object : OnPermissionCallback {
                                        override fun onGranted(
                                            permissions: MutableList<String>,
                                            all: Boolean
                                        ) {

                                            // With a single permission requested, all is true only
                                            // when that permission was granted; otherwise nothing
                                            // opens.
                                            if (all) {
                                                openActivity(NetworkDiagnosisActivity::class.java)
                                            }
                                        }

                                        override fun onDenied(
                                            permissions: MutableList<String>,
                                            never: Boolean
                                        ) {
                                            toast("请允许申请权限，才能执行本次操作")
                                        }
                                    })
                            }

                        }
                    } else {
                        openActivity(NetworkDiagnosisActivity::class.java)
                    }

                }
                R.id.rl_table -> {
                    context.checkLogin {
                        openActivity(TableSetActivity::class.java)
                    }
                }
                R.id.rl_account -> {
                    context.checkLogin{
                        getWebToken()
                    }
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.webTokenData.observe(this) {
            // The non-null assertion assumes the view model never posts a null token; a null value
            // would throw here.
            goAccountManager(context = context, token = it!!)
        }
    }

    fun getWebToken() {
        // Only starts the request; the result arrives asynchronously through webTokenData,
        // observed in initObserve.
        viewModel.getWebToken(AppData.getRequestParams())
    }

    override fun onCreate(): Int = R.layout.activity_setting
}
