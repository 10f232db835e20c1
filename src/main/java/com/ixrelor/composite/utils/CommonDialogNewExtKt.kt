/*
 * FragmentManager-based counterpart of the Context dialog helpers, which tracks its own dialog in
 * commonDialog1. Every overload reaches the four-argument version. It dismisses the previous
 * dialog, builds one with or without the listener, and sets fixed texts only for code 101. It then
 * shows the dialog and stores it.
 */
@file:JvmName("CommonDialogNewExtKt")

package com.ixrelor.composite.utils

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zs.base_library.interf.DialogCallBack
import com.zs.base_library.view.CommonFragmentDialog

var commonDialog1: CommonFragmentDialog? = null
fun showCommonDialog(manager: FragmentManager, title: String, listener: (DialogCallBack.() -> Unit)? = null) {
    showCommonDialog(manager, -99, title, listener);
}

fun showCommonDialog(manager: FragmentManager, code: Int, title: String) {
    showCommonDialog(manager, code, title, null)
}

fun showCommonDialog(manager: FragmentManager, code: Int) {
    showCommonDialog(manager, code, "", null)
}

fun showCommonDialog(manager: FragmentManager, code: Int, title1: String, listener: (DialogCallBack.() -> Unit)? = null) {
    commonDialog1?.let {
        it.dismiss()
        commonDialog1 = null
    }
    val dialog = listener?.let {
        CommonFragmentDialog(title1, it)
    } ?: run {
        CommonFragmentDialog(title1)
    }
    when(code) {
        101 -> {
            dialog.setTitle("您的账号尚未绑定手机号")
            dialog.setContent("绑定后可提高账号安全性，下次可用该手机号登录")
            dialog.setConfirm("立即绑定")
            dialog.setCancel("暂不绑定")
        }
    }
    dialog.show(manager, "")
    commonDialog1 = dialog
    // The observer is attached to the dialog fragment's own lifecycle, so the reference clears
    // when that dialog is destroyed. The identity check keeps a newer dialog stored.
    dialog.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY && commonDialog1 === dialog) commonDialog1 = null
        }
    })
}
