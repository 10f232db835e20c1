/*
 * Shows a consent prompt whose text contains tappable links to the user terms and privacy policy
 * pages. Agreeing records consent, starts the SDKs that wait on it and then runs the caller's
 * callback, while refusing ends the process. initView builds the text by appending plain strings
 * and colored clickable spans, so the TextView needs LinkMovementMethod to pass taps to those
 * spans.
 */
package com.ixrelor.composite.view.dialog

import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogPrivacyTipBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.kt.setTextViewByColor
import com.ixrelor.composite.utils.initPrivacySDK
import com.ixrelor.composite.utils.SignNewUtils
import com.sensorsdata.analytics.android.autotrack.aop.AppAopHelper
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.clickNoRepeat

/**
 * agreeAction is optional; when it is null, agreeing still saves the flag and initializes the
 * SDKs.
 */
class PrivacyTipDialog(val agreeAction: (() -> Unit)? = null) : BaseNoModeDialogFragment<DialogPrivacyTipBinding>(){
    override fun onCreate(): Int = R.layout.dialog_privacy_tip
    override fun initView() {
        with(binding){
            with(tvContent){
                append("我们需要根据")
                append(setTextViewByColor(ContextCompat.getColor(context, R.color.theme_color),"《用户协议》"){
                    goWeb(context,"用户协议",ApiConstants.USER_TERMS_URL) })
                append("为您提供产品和服务。如您不同意我们的")
                append(setTextViewByColor(ContextCompat.getColor(context, R.color.theme_color),"《用户协议》"){
                    goWeb(context,"用户协议",ApiConstants.USER_TERMS_URL) })
                append("和")
                // The privacy policy URL is built from AppData.networkHashMap at tap time, so it
                // uses that map's contents when the link is clicked, not when the dialog opened.
                append(setTextViewByColor(ContextCompat.getColor(context, R.color.theme_color),"《隐私政策》") {
                    goWeb(context,"隐私政策",
                        SignNewUtils.getUrlByParameter(ApiConstants.PRIVACY_AGREEMENT_URL,AppData.networkHashMap,false)
                    )
                })
                append("，我们将无法为您提供产品和服务，您可以选择退出应用。")
                // Without this movement method the clickable spans still render, but taps on them
                // do nothing.
                movementMethod = LinkMovementMethod.getInstance()
                // A transparent highlight stops a tapped link from flashing a background color.
                setHighlightColor(ContextCompat.getColor(context, R.color.transparent))
            }
            tvAgree.clickNoRepeat {
                dismiss()
                // The "1" flag is saved before initPrivacySDK, so SDK setup only follows recorded
                // consent, and agreeAction runs last, after dismissal.
                AppData.savePrivacyDialog("1")
                initPrivacySDK(context)
                agreeAction?.invoke()
            }
            // The analytics exit hook must run before System.exit(0), because nothing after exit
            // executes.
            tvNoAgree.clickNoRepeat { AppAopHelper.onAppExit()
                System.exit(0) }
        }
    }

}
