/*
 * Asks the user to accept the user agreement and privacy policy before going on. initView builds
 * the prompt by appending plain text and two tappable coloured segments in order. Each segment
 * opens its document in a web page. Cancel only dismisses, and confirm dismisses and then calls
 * callBack.goNext, so the caller continues only after acceptance.
 */
package com.ixrelor.composite.view.dialog

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogLoginPrivacyBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.kt.setTextViewByColor
import com.ixrelor.composite.utils.SignNewUtils
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class LoginPrivacyDialog (
    private val callback : callBack
) : BaseNoModeDialogFragment<DialogLoginPrivacyBinding>() {


    override fun onCreate(): Int {
        return R.layout.dialog_login_privacy
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The segments are appended in order, so the brackets and both links appear exactly as
        // listed here.
        with(binding.tvContent){
            append("为了更好地保障您的合法权益，请您阅读并同意以下协议《")
            append(
                setTextViewByColor(
                    ContextCompat.getColor(
                        context,R.color.theme_color),
                    "卓创资讯用户协议"
                ){
                    // Opens the user agreement with its fixed URL constant when the coloured
                    // segment is tapped.
                    goWeb(context,"用户协议",ApiConstants.USER_TERMS_URL)
                }
            )
            append("》和《")

            append(
                setTextViewByColor(
                    ContextCompat.getColor(
                        context,R.color.theme_color),
                    "卓创资讯隐私政策"
                ){
                    // The privacy URL is built at tap time from the constant and
                    // AppData.networkHashMap through SignNewUtils, so it uses the map's values as
                    // they are at that moment.
                    goWeb(context,"隐私政策", SignNewUtils.getUrlByParameter(ApiConstants.PRIVACY_AGREEMENT_URL,AppData.networkHashMap, false))
                }
            )
            append("》")
            //超链接可以点击
            movementMethod = LinkMovementMethod.getInstance()
            //去除背景
            highlightColor = ContextCompat.getColor(context, R.color.transparent)

        }
        // Only cancel and confirm are registered, and the when maps each id to its action.
        setNoRepeatClick(binding.tvCancel, binding.tvConfirm){
            when(it.id){
                R.id.tv_cancel->{
                    dismiss()
                }
                R.id.tv_confirm->{
                    dismiss()
                    // Runs after dismiss is requested, so the next step starts with this dialog
                    // already closing.
                    callback.goNext()
                }

            }
        }

    }



    /**
     * Implemented by the caller, and called only when the user confirms, never on cancel.
     */
    interface callBack {
        fun goNext()
    }



}
