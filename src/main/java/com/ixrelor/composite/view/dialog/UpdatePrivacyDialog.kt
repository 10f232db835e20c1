/*
 * Asks the user to accept an updated user agreement, privacy policy or both, chosen by flag, and
 * reports the answer through callBack. For flag 5 (both), 6 (agreement only) or 7 (policy only),
 * initView fills the title, tip and content, appending tappable document names that open the
 * matching page through goWeb. Any other flag leaves those views as the layout defines them. Back
 * presses and outside touches cannot cancel it, so the user closes it through the agree or refuse
 * button.
 */
package com.ixrelor.composite.view.dialog

import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogUpdatePrivacyBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.kt.setTextViewByColor
import com.ixrelor.composite.utils.SignNewUtils
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class UpdatePrivacyDialog(var flag:Int,private val callback:callBack) : BaseNoModeDialogFragment<DialogUpdatePrivacyBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_update_privacy
    }

    override fun initView() {
        isCancelable=false
        when(flag){
            5->{//隐私政策及用户协议更新
                binding.tvTitle.text="用户协议和隐私政策更新"
                binding.tvTip.text="若您不同意此用户协议及隐私政策，您将无法继续查看付费信息及价格。"
                // append adds to any text the layout already holds, and the lambda passed with
                // each document name opens that document.
                binding.tvContent.apply {
                    append("特别提示：感谢您使用蓝桥数据的产品和服务。我们已将蓝桥数据用户协议和隐私政策进行了更新，请您在点击同意前仔细阅读更新后的")
                    append(setTextViewByColor(ContextCompat.getColor(context,R.color.theme_color),"《蓝桥数据用户协议》"){
                        context.goWeb("用户协议",ApiConstants.USER_TERMS_URL)
                    })
                    append("和")
                    append(setTextViewByColor(ContextCompat.getColor(context,R.color.theme_color),"《蓝桥数据隐私政策》"){
                        // The privacy URL is built at tap time from AppData.networkHashMap, so it
                        // reflects the map's contents then, while the agreement link uses the
                        // fixed USER_TERMS_URL.
                        context.goWeb("隐私政策",SignNewUtils.getUrlByParameter(ApiConstants.PRIVACY_AGREEMENT_URL,AppData.networkHashMap,false))
                    })
                    append("，并确认是否同意。蓝桥数据深知个人信息对您的重要性，并尽全力保护您的个人信息安全。")
                    // LinkMovementMethod lets clickable spans in the text react to taps; without
                    // it the names would appear coloured but do nothing.
                    movementMethod = LinkMovementMethod.getInstance()
                    // A transparent highlight hides the colour shown while a link is pressed.
                    highlightColor = ContextCompat.getColor(context,R.color.transparent)

                }
            }
            6->{
                binding.tvTitle.text="用户协议更新"
                binding.tvTip.text="若您不同意此用户协议，您将无法继续查看付费信息及价格。"
                binding.tvContent.apply {
                    append("特别提示：感谢您使用蓝桥数据的产品和服务。我们已将蓝桥数据用户协议进行了更新，请您在点击同意前仔细阅读更新后的")
                    append(setTextViewByColor(ContextCompat.getColor(context,R.color.theme_color),"《蓝桥数据用户协议》"){
                        context.goWeb("用户协议",ApiConstants.USER_TERMS_URL)
                    })
                    append("，并确认是否同意。")
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor = ContextCompat.getColor(context,R.color.transparent)

                }
            }
            7->{
                binding.tvTitle.text="隐私政策更新"
                binding.tvTip.text="若您不同意此隐私政策，您将无法继续查看付费信息及价格。"
                binding.tvContent.apply {
                    append("特别提示：感谢您使用蓝桥数据的产品和服务。我们已将蓝桥数据隐私政策进行了更新，请您在点击同意前仔细阅读更新后的")
                    append(setTextViewByColor(ContextCompat.getColor(context,R.color.theme_color),"《蓝桥数据隐私政策》"){
                        context.goWeb("隐私政策",SignNewUtils.getUrlByParameter(ApiConstants.PRIVACY_AGREEMENT_URL,AppData.networkHashMap,false))
                    })
                    append("，并确认是否同意。蓝桥数据深知个人信息对您的重要性，并尽全力保护您的个人信息安全。")
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor = ContextCompat.getColor(context,R.color.transparent)

                }
            }
        }

        // Each button dismisses first and then reports the choice, so the callback runs while the
        // dialog is already closing.
        setNoRepeatClick(binding.tvAgree,binding.tvNoAgree){
            when(it!!.id){
                R.id.tv_agree->{
                    dismiss()
                    callback.agree()
                }
                R.id.tv_no_agree->{
                    dismiss()
                    callback.refuse()
                }
            }
        }
    }

    interface callBack{
        fun agree()
        fun refuse()
    }

}
