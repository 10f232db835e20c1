/*
 * Shows a CommonFragmentDialog from a Context and keeps the latest one in the top-level
 * commonDialog. Every overload ends in the four-argument showCommonDialog: -99 is used when only a
 * message is given, and an empty title when only a code is given. That function dismisses any
 * earlier dialog and builds a new one. The code then picks titles, buttons and callbacks, and the
 * dialog is shown and stored. The context must be a FragmentActivity, because it is cast to reach
 * the fragment manager and lifecycle.
 */
@file:JvmName("CommonDialogExtKt")

package com.ixrelor.composite.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.call
import com.zs.base_library.interf.DialogCallBack
import com.zs.base_library.view.CommonFragmentDialog

/**
 * Dialog last shown by these helpers; cleared when replaced, or when the host activity is
 * destroyed while this dialog is still current.
 */
var commonDialog: CommonFragmentDialog? = null

fun showCommonDialog(context: Context, msg: String, listener: (DialogCallBack.() -> Unit)? = null) {
    showCommonDialog(context, -99, msg, listener);
}

fun showCommonDialog(context: Context, code: Int) {
    showCommonDialog(context, code, "")
}

fun showCommonDialog(context: Context, code: Int, title: String) {
    showCommonDialog(context, code, title, null)
}

/**
 * The JVM names differ from the top-level overloads, whose compiled signatures, with Context
 * first, would otherwise clash with these extensions.
 */
@JvmName("showCommonDialogOn")
fun Context.showCommonDialog(msg: String, listener: (DialogCallBack.() -> Unit)? = null) = showCommonDialog(this, msg, listener)

@JvmName("showCommonDialogOn")
fun Context.showCommonDialog(code: Int) = showCommonDialog(this, code)

@JvmName("showCommonDialogOn")
fun Context.showCommonDialog(code: Int, title: String) = showCommonDialog(this, code, title)

@JvmName("showCommonDialogOn")
fun Context.showCommonDialog(code: Int, title1: String, listener: (DialogCallBack.() -> Unit)? = null) =
    showCommonDialog(this, code, title1, listener)

fun showCommonDialog(context: Context, code: Int, title1: String, listener: (DialogCallBack.() -> Unit)? = null) {
    // Dismissing first means a new call replaces the visible dialog instead of stacking a second
    // one.
    commonDialog?.let {
        it.dismiss()
        commonDialog = null
    }
    val dialog = listener?.let {
        CommonFragmentDialog(title1, it)
    } ?: run {
        CommonFragmentDialog(title1)
    }

    // Codes with no branch, such as -99, keep the dialog exactly as built from title1 and the
    // listener.
    when (code) {
        -8 -> {
            dialog.setTitle("通知关闭提醒")
            dialog.setContent("关闭后，您将不会再接收到该类信息的更新通知")
        }
        103 -> {
            dialog.setTitle("您需要打开“设置-通知”中示例应用的通知功能，才能接收到预警通知。")
            dialog.setConfirm("去开启")
            // Both confirm and cancel reset AppData.pricePushDialog to false, so this reset
            // happens whichever button is pressed.
            dialog.getCallBack().confirm {
                DensityUtil.goToNotificationSetting(context)
                AppData.pricePushDialog = false
            }
            dialog.getCallBack().cancel { AppData.pricePushDialog = false }
        }
        1061 -> {
            dialog.setConfirm("删除")
        }
        -3 -> {
            dialog.setConfirm("删除")
        }
        -4 -> {
            dialog.setConfirm("好评，支持")
            dialog.setCancel("下次再说")
        }
        -5 -> {
            dialog.setConfirm("购买")
        }
        -6 -> {
            dialog.setConfirm("继续去付款")
            dialog.setCancel("返回")
        }
        1071 -> {
            dialog.setTitle("抱歉，为了保障账号安全性，您需要绑定手机号后再进行线上购买。")
            dialog.setConfirm("立即绑定手机号")
            dialog.getCallBack().confirm {
                call(context)
            }
        }
        1062 -> {
            dialog.setConfirm("拨打电话")
            dialog.setCancel("不，谢谢")
        }
        102 -> {
            dialog.setTitle("该手机号已绑定其他账号，\n请勿重复绑定")
            dialog.setConfirm("知道了")
            dialog.setCancelShow(false)
        }
    }
    (context as FragmentActivity).supportFragmentManager.let {
        dialog.show(it, "")
    }
    commonDialog = dialog
    (context as FragmentActivity).lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // The identity check stops an older activity's destroy event from clearing a dialog
            // shown later.
            if (event == Lifecycle.Event.ON_DESTROY && commonDialog === dialog) commonDialog = null
        }
    })
}
