/*
 * First-run privacy consent dialog that cannot be cancelled by back or outside taps, so the user
 * has to choose agree or disagree. Its text is built by appending plain strings and two colored,
 * tappable segments that open the user terms and privacy policy pages through goWeb. Agreeing
 * dismisses the dialog, records consent in AppData and calls initPrivacySDK. Disagreeing opens a
 * follow-up tip dialog.
 */
package com.ixrelor.composite.view.dialog

import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogStartPrivacyBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.kt.setTextViewByColor
import com.ixrelor.composite.utils.SignNewUtils
import com.ixrelor.composite.utils.initPrivacySDK
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

/**
 * 首次启动隐私政策弹框
 */
class StartPrivacyDialog : BaseNoModeDialogFragment<DialogStartPrivacyBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_start_privacy
    }

    override fun initView() {
        setCancelable(false)
        binding.tvContent.append("特别提示：感谢您使用示例科技的产品和服务。我们依据相关法律法规制定了")
        binding.tvContent.append(
            setTextViewByColor(
                ContextCompat.getColor(binding.tvContent.context, R.color.theme_color),
                "《示例科技用户协议》"
            ) {
                binding.tvContent.context.goWeb(
                    "用户协议",
                    ApiConstants.USER_TERMS_URL
                )
            }
        )
        binding.tvContent.append("和")
        binding.tvContent.append(
            setTextViewByColor(
                ContextCompat.getColor(binding.tvContent.context, R.color.theme_color),
                "《示例科技隐私政策》"
            ) {
                // The privacy link URL is built at tap time from PRIVACY_AGREEMENT_URL and
                // AppData.networkHashMap through SignNewUtils. The terms link, by contrast, uses a
                // fixed constant.
                binding.tvContent.context.goWeb(
                    "隐私政策", SignNewUtils.getUrlByParameter(
                        ApiConstants.PRIVACY_AGREEMENT_URL,
                        AppData.networkHashMap, false
                    )
                )
            })
        binding.tvContent.append(
            "，请您在勾选同意前仔细阅读并充分理解相关条款，以了解您自己的权利。"+
                    "示例科技深知个人信息对您的重要性，" +
                    "并尽全力保护您的个人信息安全。"
        )
        // Without LinkMovementMethod the clickable segments would render but not respond to taps.
        // The transparent highlight color suppresses the tap highlight.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.highlightColor =
            ContextCompat.getColor(binding.tvContent.context, R.color.transparent)
        setNoRepeatClick(binding.tvAgree, binding.tvNoAgree) {
            when (it.id) {
                R.id.tv_agree -> {
                    //同意
                    dismiss()
                    // Consent is stored as "1" before initPrivacySDK runs.
                    AppData.savePrivacyDialog("1")
                    context!!.initPrivacySDK()
                }
                R.id.tv_no_agree -> {
                    //tip
                    val dialog = PrivacyTipDialog {
                        dismiss()
                    }
                    dialog.show((context as MainActivity).supportFragmentManager, "")
                }
            }
        }
    }
}
