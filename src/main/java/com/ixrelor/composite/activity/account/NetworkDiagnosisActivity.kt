/*
 * Checks the app's connection to its API host and lets the user switch to a backup domain or
 * upload logs. On open, the ping view is pointed at the host, and a background thread resolves the
 * host name. If that lookup fails, the thread offers a domain switch; the toolbar's right button
 * switches at once without asking. The report button opens a confirmation dialog; choosing upload
 * reads the caught logs from the database and serializes them to JSON. The JSON is then sent with
 * a signed parameter map through the view model, and any reportData emission shows the thank-you
 * dialog. When there are no logs, the thank-you dialog shows at once and no request is made.
 */
package com.ixrelor.composite.activity.account

import android.content.DialogInterface
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityNetworkDiagnosisBinding
import com.ixrelor.composite.db.CatchLog
import com.ixrelor.composite.entity.enum_.DomainSource
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.Logger
import com.ixrelor.composite.utils.changeDomainName
import com.ixrelor.composite.utils.NetworkUtils
import com.ixrelor.composite.utils.SignNewUtils
import com.google.gson.GsonBuilder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.toast
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.HashMap

class NetworkDiagnosisActivity : BaseModelActivity<MainVM, ActivityNetworkDiagnosisBinding>() {


    /** The API's host, which the setting composite.server may point at this machine. */
    private val apiHost = Uri.parse(ApiConstants.BASE_MAIN_URL_API).host

    override fun onCreate(): Int {
        return R.layout.activity_network_diagnosis
    }

    override fun initView() {
        // The ping view gets fixed device, user and version strings, not values read from the
        // device or AppData.
        binding.pingView.setDeviceId("12312424423")
        binding.pingView.setUserId("342")
        binding.pingView.setVersionName("1.1.1")
        // apiHost is null when BASE_MAIN_URL_API has no host part, because Uri.getHost returns
        // null in that case.
        binding.pingView.pingHost(apiHost)
        binding.tvReport.setOnClickListener {
            showDialog()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.ctb.setRightOnclick {
            //切换备用域名
            toast("切换成功")
            changeDomainName(context, DomainSource.Artificial, "Artificial")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The lookup runs off the main thread because InetAddress.getByName blocks on the network;
        // without a network the thread simply ends.
        Thread {
            try {
                //判断手机是否打开网络
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    return@Thread
                }
                //网络域名解析
                val address = InetAddress.getByName(apiHost)
                //对应ip地址
                val ipAddress = address.hostAddress
                Logger.ee("checkAddress", ipAddress)
            } catch (e: UnknownHostException) {
                runOnUiThread {
                    if (isFinishing || isDestroyed) return@runOnUiThread
                    showChangeDomianDialog()
                    Logger.ee("checkAddress", "dns解析失败")
                }
            }
        }.start()
    }

    override fun initObserve() {
        // Any emission shows the thank-you dialog; the emitted value is not read.
        viewModel.reportData.observe(this) {
            showDialog1()
        }
    }

    private fun showChangeDomianDialog() {
        AlertDialog.Builder(this)
            .setMessage("网络诊断信息分析当前app联网状态不通畅，是否切换备用域名？")
            .setPositiveButton("确认切换") { dialog: DialogInterface, which: Int ->
                changeDomainName(context, DomainSource.NetDiagnosis, "NetDiagnosis")
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }
            .setNegativeButton("暂不需要") { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }.create().show()
    }

    private fun showDialog() {
        // The roles are swapped here: the positive button declines and the negative button
        // uploads.
        AlertDialog.Builder(this)
            .setMessage("我们将根据你提供的网络诊断信息分析当前app联网状态是否通畅，如果发现网络访问异常情况，我们会及时向你反馈。")
            .setPositiveButton("暂不需要") { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }
            .setNegativeButton("上传检测") { dialog: DialogInterface, which: Int ->
                try {
                    dialog.dismiss()
                    val catchLogs = mutableListOf<CatchLog>()
                    val queryCatchLog = DatabaseUtil.queryCatchLog()
                    catchLogs.addAll(queryCatchLog)
                    // With no logs, the thank-you dialog is shown without uploading. Tracking is
                    // recorded before returning because the call at the end is skipped.
                    if (catchLogs.size == 0) {
                        showDialog1()
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                        return@setNegativeButton
                    }
                    val gson = GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
                    Logger.ee("CatchLog", gson.toJson(catchLogs))
                    // The JSON is serialized a second time for the upload, separately from the
                    // logged copy.
                    report(gson.toJson(catchLogs))
                } catch (e: Exception) {
                    Logger.ee("CatchLog", e.toString())
                    toast("上传失败")
                }

                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }.create().show()
    }

    private fun showDialog1() {
        AlertDialog.Builder(this)
            .setMessage("诊断报告已上传服务平台，若检测结果存在异常，我们会再次与你联系，感谢你的协助")
            .setPositiveButton("知道了") { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }.create().show()
    }

    private fun report(obj: String) {
        // user_id is the logged-in user's id, or "0" when nobody is logged in.
        val map: MutableMap<String, String> = HashMap()
        if (AppData.isUserLogin()) {
            map["user_id"] = AppData.getUserId()
        } else {
            map["user_id"] = "0"
        }
        map["product_type"] = "16"
        map["device_type"] = "0"
        map["version"] = InitApp.VERSION
        // The signature covers only user_id, product_type, device_type and version. sign and obj
        // are added after getSig, so the log payload is not part of the signed map.
        val sig = SignNewUtils.getSig(map)
        map["sign"] = sig
        map["obj"] = obj
        viewModel.report(map)
    }

    /**
     * Empty, so a failed upload shows no message and no thank-you dialog.
     */
    override fun showError(errorMsg: ErrorMsg) {
    }
}
